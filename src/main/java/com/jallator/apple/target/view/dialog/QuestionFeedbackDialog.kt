/*
 * Shows a bottom sheet that lists the entries from QuestionFeedbackEntity.getQuestionTestList() so
 * the user can pick one. On confirm, it takes the adapter's current item, opens the commit dialog
 * through ARouteManager with that item's title, and then closes itself.
 */
package com.jallator.apple.target.view.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.destinytech.base_library.base.view.BaseBottomDialogFragment
import com.pridedex.interfaces.callback.IBaseCallback
import com.jallator.apple.adapter.QuestionFeedbackAdapter
import com.jallator.apple.databinding.PopupQuestionFeedbackBinding
import com.jallator.apple.entity.QuestionFeedbackEntity
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.VisitorViewModel

/**
 * The dialog never reads list, consumptionList or callback itself. It only passes them on to the
 * commit dialog.
 */
class QuestionFeedbackDialog(val list: List<String>, val consumptionList: List<String>, val callback: IBaseCallback<Boolean>?) :
    BaseBottomDialogFragment<PopupQuestionFeedbackBinding, VisitorViewModel>() {

    override fun initObserver() {

    }

    override fun initData() {

    }

    private val questionFeedbackAdapter: QuestionFeedbackAdapter by lazy {
        QuestionFeedbackAdapter()
    }


    override fun initView(root: View) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = questionFeedbackAdapter
        // The entries come from a fixed source on the entity. They are loaded again each time the
        // view is built.
        questionFeedbackAdapter.setNewData(QuestionFeedbackEntity.getQuestionTestList())
    }

    override fun initViewListener() {
        mBinding.tvConfirm.setOnClickListener {
            val curItem = questionFeedbackAdapter.curItem
            // If the adapter has no current item, the tap does nothing and the sheet stays open.
            if (null != curItem) {
                ARouteManager.openQuestionFeedbackCommitDialog(
                    requireActivity().supportFragmentManager, curItem.title, list,consumptionList,callback
                )
                // The next dialog is shown on the activity's fragment manager, not on this
                // fragment's child manager. This means dismissing this sheet does not tear the new
                // dialog down with it.
                dismiss()
            }
        }

    }

    override fun setupViewModel() {

    }
}
