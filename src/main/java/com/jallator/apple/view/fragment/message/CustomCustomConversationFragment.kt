/*
 * Private chat screen built on the chat library's ConversationFragment, adding its own message
 * list adapter and long-press popup. Members are injected in onAttach, which runs before
 * onCreateView, where the conversation presenter is registered; onDestroy releases it after the
 * base teardown. setClose stores the close-friend flag passed in from outside.
 */
package com.jallator.apple.view.fragment.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.presenter.IConverFragmentPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.jallator.apple.adapter.RCMessageListAdapter

import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 私聊会话页，由 ConversationActivity 以 targetId / ConversationType 参数创建
 */
@EFragment
open class CustomCustomConversationFragment : ConversationFragment() {
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var presenter: IConverFragmentPresenter
    @Inject
    lateinit var imService: IImSupport

    /**
     * 是否为亲密好友，ConversationActivity 在 onClose 时传入
     */
    private var isClose = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // RongCloud's base is not a BaseTabFragment, so the members are injected here.
        ComponentUtils.inject(this, context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Relies on onAttach having injected presenter; if it is still unset, this lateinit read
        // throws.
        presenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy(this)
    }

    override fun onResolveAdapter(): MessageListAdapter {
        // Supplies RCMessageListAdapter, created with this fragment, as the adapter for the
        // message list.
        return RCMessageListAdapter(this)
    }

    /**
     * 长按消息：复制、删除
     */
    override fun onViewLongClick(clickType: Int, data: UiMessage): Boolean {
        // The popup service is looked up at call time rather than injected; if the lookup yields
        // null nothing is shown, yet true is still returned, so the long press counts as handled.
        ComponentUtils.service(IPopSupport::class.java)?.showConversationLongClickPopup(data.message)
        return true
    }

    fun setClose(close: Boolean?) {
        // A null argument is stored as false.
        isClose = close ?: false
    }
}
