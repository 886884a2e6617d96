/*
 * Screen for entering a name and an ID-card number by hand. On confirm it checks both fields and
 * writes an error into textTip for the first one that fails; when both pass, it returns them as
 * the activity result and closes. No ViewModel call is made, so initData and initObserver stay
 * empty.
 */
package com.jallator.apple.target.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.jallator.apple.databinding.ActivityTcAddIdCardBinding
import com.jallator.apple.target.model.CommonViewModel

/**
 * 手动添加身份证：校验姓名与身份证号后带回上一页
 */
@Route(path = "/Common/TcAddIdCard")
class ActivityTcAddIdCard : BaseMVVMActivity<ActivityTcAddIdCardBinding, CommonViewModel>() {

    override fun initView(root: View) {
        mBinding.llToolbar.tvTitleContent.visibility = View.VISIBLE
        mBinding.llToolbar.tvTitleContent.text = "手动添加身份证"
    }

    override fun initViewListener() {
        mBinding.llToolbar.llBack.setOnClickListener { finish() }
        mBinding.textConfirm.setOnClickListener {
            val name = mBinding.editName.text.toString().trim()
            val idCard = mBinding.editIdCard.text.toString().trim()
            // The checks run in order and stop at the first failure, so an empty name hides any ID
            // error. Both inputs are trimmed first, so a name of only spaces counts as empty. A
            // 15-digit number fails isIDCard18 and the page stays open.
            when {
                name.isEmpty() -> mBinding.textTip.text = "请输入姓名"
                !RegexUtils.isIDCard18(idCard) -> mBinding.textTip.text = "请输入正确的身份证号"
                else -> {
                    // The trimmed values go out under the extras "name" and "idCard". RESULT_OK is
                    // set before finish so the starting screen receives it.
                    setResult(Activity.RESULT_OK, Intent().putExtra("name", name).putExtra("idCard", idCard))
                    finish()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }
}
