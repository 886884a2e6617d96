/*
 * Binds a phone number to the current account in two steps: the confirm button asks the view model
 * to text a code to the typed number, and the send button submits the number and code. Results
 * return as view model events observed in initObserver. A code success starts a countdown whose
 * events disable the request button, relabel it with the remaining count and re-enable it when
 * stopped. A bind success refreshes user info, broadcasts on the event bus, opens the success
 * screen and closes this one.
 */
package com.jallator.apple.target.view.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import android.text.InputType
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.databinding.ActivityVisitorBindAccountBinding
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.VisitorViewModel
import javax.inject.Inject

@Route(path = "/Common/VisitorBindAccount")
class VisitorBindAccountActivity :
    BaseMVVMActivity<ActivityVisitorBindAccountBinding, VisitorViewModel>() {
    @Inject
    lateinit var iLoginSupport: ILoginSupport
    override fun initView(root: View) {
        // Injection has to run before anything reads iLoginSupport, which the bind-success
        // observer does; reading a lateinit field that was never set throws.
        ComponentUtils.inject(this)
        mBinding.llToolbar.tvTitleContent.visibility = View.VISIBLE
        mBinding.llToolbar.tvTitleContent.text = "手机号绑定"
        mBinding.etAccount.hint = "请输入你的手机号码"
        mBinding.etAccount.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun initData() {

    }

    override fun initViewListener() {
        mBinding.llToolbar.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvConfirm.setOnClickListener {
            val account = mBinding.etAccount.text.toString()
            // An empty number is ignored silently, with no toast, unlike the same check on the
            // send button.
            if (account.isNullOrEmpty()) return@setOnClickListener
            showLoading()
            mViewModel.getSmsCode(account)
        }

        mBinding.tvSend.setOnClickListener {
            val account = mBinding.etAccount.text.toString()
            val value = mBinding.etValue.text.toString()
            if (account.isNullOrEmpty()) {
                showToast("请输入你的手机号码")
                return@setOnClickListener
            }
            // An empty code also returns without any message or request.
            if (value.isNullOrEmpty()) {
                return@setOnClickListener
            }
            showLoading()
            mViewModel.bindPhone(account, value)
        }
    }

    override fun initObserver() {
        mViewModel.getCountDownStartEvent.observe(this) {
            // Turning off clickability stops repeated code requests while the countdown runs; only
            // the stop event turns it back on.
            mBinding.tvConfirm.isClickable = false
        }
        mViewModel.getCountDownStopEvent.observe(this) {
            mBinding.tvConfirm.isClickable = true
            mBinding.tvConfirm.text = "重新获取"
        }
        mViewModel.getCountDownEvent.observe(this) {
            // Each count value n is shown as "nS后重新获取" until the stop event resets the label.
            mBinding.tvConfirm.text = "${it}S后重新获取"
        }
        mViewModel.getSmsCodeSuccessEvent.observe(this) {
            hideLoading()
            showToast("发送成功")
            // startCountDown(60, 1) is started only after a successful send, so a failed request
            // leaves the button usable at once.
            mViewModel.startCountDown(60, 1)
        }
        mViewModel.getSmsCodeFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }
        mViewModel.getGoogleEmailCodeSuccessEvent.observe(this) {
            hideLoading()
            // Handled like an SMS success but without the toast; the same countdown restarts.
            mViewModel.startCountDown(60, 1)
        }
        mViewModel.getGoogleEmailCodeFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }
        mViewModel.onBindPhoneSuccessEvent.observe(this) {
            hideLoading()
            iLoginSupport.getUserInfo()
            // Posts true under the key "key_bing_phone_success" for any subscriber of that exact
            // key string.
            LiveEventBus.get<Any>("key_bing_phone_success").post(true)
            ARouteManager.gotoSuccessful()
            finish()
        }
        mViewModel.onBindPhoneFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so it stops emitting once the screen is destroyed.
        mViewModel?.cancelCountDown()
    }
}
