/*
 * Centered popup that reuses the popup_common_tip layout. onCreate injects routerService, finds
 * the four views and sets the profile-completion texts. It wires cancel to close the popup, and
 * confirm to close it and then route to "/ui/info/entry".
 */
package com.jallator.apple.target.view.dialog

import android.content.Context
import android.widget.TextView
import com.jallator.apple.R
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.router.IRouterManager
import javax.inject.Inject

/**
 * 游客完善资料提示：去资料填写页
 */
class VisitorCompleteInfoPopup(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var routerService: IRouterManager

    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_tip
    }

    override fun onCreate() {
        super.onCreate()
        // Injection must finish before confirm can be tapped, because routerService is lateinit;
        // the popup's context is passed as the second argument.
        ComponentUtils.inject(this, context)
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        // These texts are set on every onCreate and replace whatever the shared layout holds.
        tv_title.text = "完善资料"
        tv_content.text = "完善资料，让更多人认识你"
        tv_confirm.text = "去完善"
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            dismiss()
            routerService.routeToPath(context, "/ui/info/entry")
        }
    }
}
