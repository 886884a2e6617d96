package popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 弹窗构建，交给 XPopup.Builder
 */
object PopupDialogs {

    class Builder(context: Context?) : PopupBuilder(context)

    open class PopupBuilder(context: Context?) {
        private val builder = XPopup.Builder(context)

        fun atView(view: View?) = apply { builder.atView(view) }

        fun hasShadowBg(hasShadowBg: Boolean) = apply { builder.hasShadowBg(hasShadowBg) }

        fun isDestroyOnDismiss(destroy: Boolean) = apply { builder.isDestroyOnDismiss(destroy) }

        fun destroyOnDismiss(destroy: Boolean) = isDestroyOnDismiss(destroy)

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { builder.dismissOnTouchOutside(dismiss) }

        fun dismissOnBackPressed(dismiss: Boolean) = apply { builder.dismissOnBackPressed(dismiss) }

        fun autoOpenSoftInput(open: Boolean) = apply { builder.autoOpenSoftInput(open) }

        fun moveUpToKeyboard(moveUp: Boolean) = apply { builder.moveUpToKeyboard(moveUp) }

        fun isDarkTheme(dark: Boolean) = apply { builder.isDarkTheme(dark) }

        fun asCustom(popupView: BasePopupView?): BasePopupView = builder.asCustom(popupView)

        fun popup(popupView: BasePopupView?) = asCustom(popupView)

        fun popupWindow(popupView: BasePopupView?) = asCustom(popupView)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
            onConfirm: () -> Unit, onCancel: () -> Unit, hideCancel: Boolean
        ): BasePopupView = builder.asConfirm(title, content, cancelText, confirmText, { onConfirm() }, { onCancel() }, hideCancel)

        fun setup(
            title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
            onConfirm: () -> Unit, onCancel: () -> Unit, hideCancel: Boolean
        ) = asConfirm(title, content, cancelText, confirmText, onConfirm, onCancel, hideCancel)

        fun asInput(title: CharSequence?, content: CharSequence?, input: CharSequence?, onConfirm: (String) -> Unit): BasePopupView =
            builder.asInputConfirm(title, content, input, null) { onConfirm(it ?: "") }

        fun asCenterList(title: CharSequence?, items: Array<String>, onSelect: (Int, String) -> Unit): BasePopupView =
            builder.asCenterList(title, items) { position, text -> onSelect(position, text) }

        fun asOptions(title: CharSequence?, items: Array<String>, onSelect: (Int, String) -> Unit) = asCenterList(title, items, onSelect)

        fun setItems(title: CharSequence?, items: Array<String>, onSelect: (Int, String) -> Unit) = asCenterList(title, items, onSelect)

        fun asAttachList(
            items: Array<String>, iconIds: IntArray?, onSelect: (Int, String) -> Unit, bindLayoutId: Int, bindItemLayoutId: Int
        ): BasePopupView = builder.asAttachList(items, iconIds) { position, text -> onSelect(position, text) } // 0, 0: the default layouts
    }
}
