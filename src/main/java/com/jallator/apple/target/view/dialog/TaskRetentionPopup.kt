/*
 * A center dialog asking whether to cancel or keep editing a task. Each button calls the optional
 * listener and then dismisses the dialog. isCancelable is overridden to return false.
 */
package com.jallator.apple.target.view.dialog

import android.view.View
import com.destinytech.base_library.base.view.BaseCenterDialogFragment
import com.jallator.apple.databinding.PopupTaskRetentionBinding
import com.jallator.apple.target.model.CommonViewModel

//任务留存弹框
class TaskRetentionPopup(val onTaskRetentionListener: OnTaskRetentionListener? = null) :
    BaseCenterDialogFragment<PopupTaskRetentionBinding, CommonViewModel>() {

    override fun setupViewModel() {

    }

    override fun initData() {
    }

    override fun initObserver() {
    }

    override fun initView(root: View) {
    }

    override fun initViewListener() {
        mBinding.tvCancel.setOnClickListener {
            onTaskRetentionListener?.onCancel()
            dismiss()
        }
        mBinding.tvContinueEdit.setOnClickListener {
            onTaskRetentionListener?.onEdit()
            dismiss()
        }
    }

    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * Callbacks fire before dismiss. With no listener, both buttons only close the dialog.
     */
    interface OnTaskRetentionListener {
        //取消
        fun onCancel()

        //继续编辑
        fun onEdit()
    }

}
