/*
 * Opens a chat with a fixed account and closes at once, so it shows no content of its own.
 * initView injects the services first. initData runs after that injection, starts the conversation
 * with TheConstants.AppKey.MATCHMAKER_ID and then calls finish.
 */
package com.jallator.apple.target.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.databinding.ActivityTcMatchmakerBinding
import com.jallator.apple.target.model.CommonViewModel
import javax.inject.Inject

/**
 * 红娘：进入与红娘账号的会话
 */
@Route(path = "/Common/TcMatchmaker")
class ActivityTcMatchmaker : BaseMVVMActivity<ActivityTcMatchmakerBinding, CommonViewModel>() {

    @Inject
    lateinit var imSupport: IImSupport

    @Inject
    lateinit var iLoginSupport: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    override fun initView(root: View) {
        // This fills the @Inject fields. imSupport is lateinit, so reading it before this line
        // throws.
        ComponentUtils.inject(this, this)
    }

    override fun initViewListener() {

    }

    override fun initData() {
        imSupport.startOriginalConversation(this, TheConstants.AppKey.MATCHMAKER_ID)
        // Finishing right away keeps this page off the back stack, so pressing back in the chat
        // returns to the page that opened this one.
        finish()
    }

    override fun initObserver() {

    }
}
