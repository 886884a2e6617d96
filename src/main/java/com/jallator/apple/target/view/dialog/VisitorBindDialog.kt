/*
 * A bottom dialog asking a visitor to bind an account. setupCloseable and setupCancelable both
 * return false. Its only action opens the bind screen through ARouteManager and then dismisses the
 * dialog.
 */
package com.jallator.apple.target.view.dialog

import android.view.View
import com.destinytech.base_library.base.view.BaseBottomDialogFragment
import com.jallator.apple.databinding.PopupGotoBindAccountBinding
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.VisitorViewModel

@Suppress("MemberVisibilityCanBePrivate")
open class VisitorBindDialog : BaseBottomDialogFragment<PopupGotoBindAccountBinding, VisitorViewModel>() {

    override fun setupViewModel() {
    }

    override fun setupCloseable(): Boolean {
        return false
    }

    override fun setupCancelable(): Boolean {
        return false
    }

    override fun initData() {
    }

    override fun initObserver() {
    }

    override fun initView(root: View) {
    }

    override fun initViewListener() {

        // Navigation starts before dismiss, so the bind screen is opened even though the dialog
        // closes right after.
        mBinding.tvGotoBind.setOnClickListener {
            ARouteManager.gotoVisitorBindAccount()
            dismiss()
        }
    }
}
