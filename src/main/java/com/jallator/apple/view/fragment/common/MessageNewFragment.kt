/*
 * Hosts the conversation list as a child fragment in the fl_conversation_list container of
 * fragment_message_new. The presenter is attached in onCreateView before the base class inflates
 * the layout, and released in onDestroy. initView only places the child; the list itself lives
 * entirely in CustomConversationListFragment.
 */
package com.jallator.apple.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.presenter.IMessageNewPresenter
import com.jallator.apple.R
import com.jallator.apple.view.fragment.message.CustomConversationListFragment

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 消息页“全部”：会话列表
 */
@EFragment
open class MessageNewFragment : BaseTabFragment() {
    @Inject
    lateinit var messageNewPresenter: IMessageNewPresenter

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_new
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attached before the layout is inflated.
        messageNewPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        messageNewPresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
        // The child manager keeps the list across view rebuilds, so it is added only once.
        if (childFragmentManager.findFragmentById(R.id.fl_conversation_list) == null) {
            // replace rather than add, so the container holds only this child. commit is
            // asynchronous, so the child shows once the transaction runs.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_conversation_list, CustomConversationListFragment())
                .commit()
        }
    }
}
