/*
 * Bottom dialog where the user files a feedback report. Confirm checks the phone number in
 * etReply, then passes title, phone, content, nickname and both lists to reportOrder. On success
 * it may message online service over IM, notifies the callback and closes after a second. initView
 * injects the login and IM supports before it prefills the nickname from the login client.
 */
package com.jallator.apple.target.view.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.destinytech.base_library.base.view.BaseBottomDialogFragment
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.InputUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.databinding.PopupQuestionFeedbackCommitBinding
import com.jallator.apple.target.model.FeedbackViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * callback may be null, in which case success is shown only by the toast.
 */
open class QuestionFeedbackCommitDialog(
    val title: String,
    val list: List<String>,
    val consumptionList: List<String>,
    val callback: IBaseCallback<Boolean>?,
) : BaseBottomDialogFragment<PopupQuestionFeedbackCommitBinding, FeedbackViewModel>() {

    @Inject
    lateinit var iLoginSupport: ILoginSupport


    @Inject
    lateinit var imSupport: IImSupport

    override fun initObserver() {
        mViewModel.onReportOrderSuccessEvent.observe(this) {
            hideLoading()
            showToast("反馈成功")
            // Only a result equal to "人工服务" triggers the IM message to the online service id,
            // built from the user's nickname and appcode.
            if (!it.isNullOrEmpty() && it == "人工服务") {
                val content =
                    "${iLoginSupport.client.nickname}(ID:${iLoginSupport.client.appcode}" +
                            ")反馈了充值问题"
                val otherId = CommonUtils.getOnlineServiceId()
                imSupport.sendMessage(otherId, content)
            }
            callback?.onSuccess(true)
            // Dismissal is delayed 1000 ms inside lifecycleScope, so it is dropped if the dialog's
            // lifecycle ends first.
            lifecycleScope.launch {
                delay(1000)
                dismiss()
            }
        }
        mViewModel.onReportOrderFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }
    }

    override fun initView(root: View) {
        // Must come before the next line, which reads iLoginSupport.
        ComponentUtils.inject(this, context)
        mBinding.etNickname.setText(iLoginSupport.client.nickname)
    }

    override fun initData() {

    }

    override fun initViewListener() {
        mBinding.tvConfirm.setOnClickListener {
            // etReply holds the phone number; input that isPhoneNum rejects stops here with a
            // toast.
            if (!InputUtils.isPhoneNum(mBinding.etReply.text.toString())) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            showLoading()
            // The last argument is always an empty list here.
            mViewModel.reportOrder(
                title,
                mBinding.etReply.text.toString(),
                mBinding.etContent.text.toString(),
                mBinding.etNickname.text.toString(),
                list,
                consumptionList, emptyList()
            )
        }
    }

    override fun setupViewModel() {

    }

}
