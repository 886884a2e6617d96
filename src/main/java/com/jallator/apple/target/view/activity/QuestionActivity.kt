/*
 * Lists the questions of one category. The type from the intent picks both the title and what
 * FeedbackViewModel.requestAdvertisements fetches, and the success event fills the list or shows
 * the empty view. Pull-to-refresh repeats the same request, and every answer, success or failure,
 * stops the refresh animation.
 */
package com.jallator.apple.target.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.jallator.apple.adapter.QuestionAdapter
import com.jallator.apple.databinding.ActivityQuestionBinding
import com.jallator.apple.entity.QuestionType
import com.jallator.apple.target.model.FeedbackViewModel

@Route(path = "/Common/Question")
class QuestionActivity : BaseMVVMActivity<ActivityQuestionBinding, FeedbackViewModel>() {

    /**
     * Read once on first use; with no intent or no "type" extra it falls back to TYPE_NORMAL's
     * value.
     */
    private val mType: Int by lazy {
        intent?.getIntExtra("type", QuestionType.TYPE_NORMAL.value) ?: QuestionType.TYPE_NORMAL.value
    }
    private lateinit var questionAdapter: QuestionAdapter

    override fun initObserver() {
        mViewModel.onRequestAdvertisementsSuccessEvent.observe(this, {
            mBinding.refreshLayout.finishRefresh()
            // A null or empty list shows the empty view and keeps the adapter's old rows.
            if(it.list.isNullOrEmpty()){
                mBinding.viewNothing.visibility = View.VISIBLE
            } else {
                mBinding.viewNothing.visibility = View.GONE
                questionAdapter.setNewData(it.list)
            }
        })

        mViewModel.onRequestAdvertisementsFailedEvent.observe(this, {
            mBinding.refreshLayout.finishRefresh()
        })
    }

    override fun initView(root: View) {
        questionAdapter = QuestionAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = questionAdapter
        
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.requestAdvertisements(mType)
        }
        // Load-more is switched off, so pulling down to refresh is the only way to request again.
        mBinding.refreshLayout.setEnableLoadMore(false)
        
        mBinding.commonTitle.tvTitleContent.visibility = View.VISIBLE
        // A type outside these four sets no text, leaving the title from the layout.
        when (mType) {
            QuestionType.TYPE_NORMAL.value -> mBinding.commonTitle.tvTitleContent.text = "常见问题"
            QuestionType.TYPE_ACCOUNT.value -> mBinding.commonTitle.tvTitleContent.text = "账号问题"
            QuestionType.TYPE_COIN.value -> mBinding.commonTitle.tvTitleContent.text = "金币问题"
            QuestionType.TYPE_MORE.value -> mBinding.commonTitle.tvTitleContent.text = "更多问题"
        }

        // Initial load; later loads come only from the refresh listener.
        mViewModel.requestAdvertisements(mType)
    }

    override fun initViewListener() {
        mBinding.commonTitle.llBack.setOnClickListener { finish() }
    }

    override fun initData() {
        
    }
}
