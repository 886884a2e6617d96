/*
 * Shows the user's feedback records in a pull-to-refresh list with load-more disabled. Every load
 * goes through the refresh listener, which calls getFeedbackRecord on the view model. The view
 * model's success and failure events both end the refresh, so the spinner stops either way. A null
 * or empty result shows the placeholder view instead of new rows.
 */
package com.jallator.apple.target.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.jallator.apple.databinding.ActivityFeedbackRecordBinding
import com.jallator.apple.target.adapter.FeedbackRecordAdapter
import com.jallator.apple.target.model.FeedbackViewModel

@Route(path = "/Common/FeedbackRecord")
class FeedbackRecordActivity :
    BaseMVVMActivity<ActivityFeedbackRecordBinding, FeedbackViewModel>() {
    private val feedbackRecordAdapter by lazy {
        FeedbackRecordAdapter()
    }

    override fun initObserver() {
        mViewModel.onGetFeedbackRecordSuccessEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()

            // A null or empty result only makes nothingView visible; setNewData is not called in
            // that case.
            if (it.isNullOrEmpty()) {
                mBinding.nothingView.visibility = View.VISIBLE
            } else {
                mBinding.nothingView.visibility = View.GONE
                feedbackRecordAdapter.setNewData(it)
            }
        }

        mViewModel.onGetFeedbackRecordFailedEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            showToast(it)
        }
    }

    override fun initView(root: View) {
        mBinding.titleBinding.llBack.setOnClickListener { finish() }
        mBinding.titleBinding.tvTitleContent.visibility = View.VISIBLE
        mBinding.titleBinding.tvTitleContent.text = "反馈记录"

        mBinding.refreshLayout.setEnableLoadMore(false)
        // The listener is registered before autoRefresh, so the first refresh can already reach
        // getFeedbackRecord.
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.getFeedbackRecord() }
        mBinding.refreshLayout.autoRefresh()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = feedbackRecordAdapter
    }

    override fun initData() {

    }

    override fun initViewListener() {

    }
}
