/*
 * Shows a centered reminder for the big gift package with a live hh:mm:ss countdown and a button
 * that opens the purchase dialog. The shared countdown singleton is started in onCreate, but this
 * popup only receives ticks between onShow and onDismiss, when its listener is added and then
 * removed. Confirming dismisses this popup first and then shows a BigPackageDialog on the same
 * context.
 */
package com.jallator.apple.view.popup

import com.lxj.xpopup.XPopup
import android.content.Context
import android.widget.TextView
import com.jallator.apple.manager.BigPackageCountdownManager
import com.jallator.apple.target.view.dialog.BigPackageDialog
import com.lxj.xpopup.core.CenterPopupView
import io.rong.callkit.R
import java.util.Locale

/**
 * 大礼包提醒：显示剩余时间，领取时打开大礼包购买弹窗
 */
class BigGiftPackagePopup(context: Context) : CenterPopupView(context) {

    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    private val bigPackageCountdownManager = BigPackageCountdownManager.getInstance()

    private val countdownListener = object : BigPackageCountdownManager.OnBigPackageListener {
        override fun onTicking(seconds: Long) {
            // Splits total seconds into hours, minutes and seconds: 3725 gives 01:02:05. Hours are
            // not capped, so 100 hours or more print three digits.
            tv_content.text = String.format(
                Locale.getDefault(), "限时优惠，剩余 %02d:%02d:%02d",
                seconds / 3600, seconds % 3600 / 60, seconds % 60
            )
        }

        // Ticks delivered as text are ignored; only the numeric variant updates the content.
        override fun onTicking(str: String) {
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_tip
    }

    override fun onCreate() {
        super.onCreate()
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = "超值大礼包"
        tv_cancel.text = "关闭"
        tv_confirm.text = "立即领取"
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            dismiss()
            XPopup.Builder(context).asCustom(BigPackageDialog(context)).show()
        }
        // The callback given to startCount is empty, so nothing here reacts when the manager
        // invokes it.
        bigPackageCountdownManager.startCount {
        }
    }

    override fun onShow() {
        super.onShow()
        // Registered here rather than in onCreate so that only a showing popup receives ticks.
        // This must stay paired with the removal in onDismiss, or the singleton keeps calling a
        // listener that writes to this popup's views.
        bigPackageCountdownManager.addListener(countdownListener)
    }

    override fun onDismiss() {
        super.onDismiss()
        bigPackageCountdownManager.removeListener(countdownListener)
    }
}
