/*
 * Bottom popup built from popup_goto_bind_account. onCreate looks up the bind button and wires it
 * to open the binding page through ARouteManager and then dismiss the popup.
 */
package com.jallator.apple.target.view.dialog

import android.content.Context
import android.widget.TextView
import com.jallator.apple.R
import com.jallator.apple.target.manager.ARouteManager
import com.lxj.xpopup.core.BottomPopupView

/**
 * 游客绑定账号提示：只能点去绑定
 */
class VisitorBindPopup(context: Context) : BottomPopupView(context) {

    private lateinit var tv_goto_bind: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_goto_bind_account
    }

    override fun onCreate() {
        super.onCreate()
        // The lookup happens in onCreate, after super.onCreate has inflated the layout named by
        // getImplLayoutId.
        tv_goto_bind = findViewById(R.id.tv_goto_bind)
        tv_goto_bind.setOnClickListener {
            // Navigation starts before the popup dismisses itself, as in VisitorBindDialog.
            ARouteManager.gotoVisitorBindAccount()
            dismiss()
        }
    }
}
