/*
 * Shows close friends in a vertical list and opens a chat when a row's child view is tapped. The
 * presenter is registered in onCreateView and asked for the list at the end of initView, then
 * again on each onRefreshInteract once a view exists. Every answer arrives in
 * onCloseFriendsChanged, which replaces the adapter's data.
 */
package com.jallator.apple.view.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallator.apple.adapter.CloseFriendsAdapter
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.entities.CloseFriendEntity
import com.pridedex.interfaces.presenter.ICloseFriendsPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.ICloseFriendsFragment

import io.rong.callkit.R

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

@EFragment
open class CloseFriendsFragment : BaseTabFragment(), ICloseFriendsFragment {
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    @Inject
    lateinit var closeFriendsPresenter: ICloseFriendsPresenter
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var imService: IImSupport

    /**
     * Built on first use in initView and kept as a fragment field, so if the view is recreated the
     * new RecyclerView gets the same adapter with its earlier data.
     */
    private val adapter by lazy { CloseFriendsAdapter() }

    override fun getLayoutId(): Int {
        // The layout comes from the app's own R, while the view ids in initView come from the
        // io.rong.callkit R.
        return com.jallator.apple.R.layout.fragment_close_friends
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        closeFriendsPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        closeFriendsPresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
        // A null root skips all setup, including the first request.
        root ?: return
        val rvCloseFriends: RecyclerView = root.findViewById(R.id.rv_close_friends)
        rvCloseFriends.layoutManager = LinearLayoutManager(requireContext())
        rvCloseFriends.adapter = adapter
        // 点击一行进入与对方的会话
        adapter.setOnItemChildClickListener { _, _, position ->
            val friend = adapter.getItem(position) ?: return@setOnItemChildClickListener
            // A null item at the tapped position ends the handler without starting a chat;
            // otherwise the friend's id opens a conversation tagged TYPE_FROM_CHAT.
            imService.startConversation(requireContext(), friend.id, MessageResourceType.TYPE_FROM_CHAT)
        }
        closeFriendsPresenter.requestCloseFriends()
    }

    /**
     * HomeMessageFragment calls this each time the close friends tab is selected; the list is
     * reloaded once the view exists.
     */
    fun onRefreshInteract() {
        // Before onCreateView has produced a view the call does nothing, so a tab selected that
        // early is loaded only by initView's own request.
        if (view != null) {
            closeFriendsPresenter.requestCloseFriends()
        }
    }

    override fun onCloseFriendsChanged(list: List<CloseFriendEntity>) {
        // toMutableList hands the adapter a new list rather than the caller's one.
        adapter.setNewData(list.toMutableList())
    }
}
