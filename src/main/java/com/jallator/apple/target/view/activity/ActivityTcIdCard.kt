/*
 * Shows one ID card added by hand. The confirm view opens the add-card screen for a result. When
 * that screen returns RESULT_OK with an intent, the name and idCard extras, joined by a space, are
 * put into tvIdCard. Back on the title bar closes this screen.
 */
package com.jallator.apple.target.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.jallator.apple.databinding.ActivityTcIdCardBinding
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.CommonViewModel

/**
 * 诚交身份证：手动添加的身份证带回本页显示
 */
@Route(path = "/Common/TcIdCard")
class ActivityTcIdCard : BaseMVVMActivity<ActivityTcIdCardBinding, CommonViewModel>() {

    override fun initView(root: View) {
        mBinding.commonTitle.tvTitleContent.visibility = View.VISIBLE
        mBinding.commonTitle.tvTitleContent.text = "身份证"
    }

    override fun initViewListener() {
        mBinding.commonTitle.llBack.setOnClickListener { finish() }
        // Request code 1 is how onActivityResult later tells this screen's result apart from
        // others.
        mBinding.tvConfirm.setOnClickListener { ARouteManager.gotoTcAddIdCard(this, REQUEST_ADD_ID_CARD) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, another request code, or a null intent leaves the shown text
        // unchanged.
        if (requestCode == REQUEST_ADD_ID_CARD && resultCode == Activity.RESULT_OK && data != null) {
            mBinding.tvIdCard.text = "${data.getStringExtra("name")} ${data.getStringExtra("idCard")}"
        }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }

    companion object {
        private const val REQUEST_ADD_ID_CARD = 1
    }
}
