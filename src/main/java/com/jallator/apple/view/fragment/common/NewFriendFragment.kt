/*
 * Shows a list of new friends, each with an avatar and nickname; tapping a row opens the
 * conversation with that person. The presenter is attached in onCreateView and released in
 * onDestroy. Once initView asks for the list, the presenter pushes it through onNewFriendsChanged,
 * which replaces the adapter data in full. View ids come from the imported io.rong.callkit R
 * class, while layouts come from the app's R.
 */
package com.jallator.apple.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.presenter.INewFriendPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.INewFriendFragment

import imageloader.ImageLoader2

import io.rong.callkit.R

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

@EFragment
open class NewFriendFragment : BaseTabFragment(), INewFriendFragment {
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var friendPresenter: INewFriendPresenter

    /**
     * 新朋友：头像、昵称
     */
    private val adapter = object : BaseQuickAdapter<ClientEntity, BaseViewHolder>(com.jallator.apple.R.layout.item_new_friend) {
        override fun convert(helper: BaseViewHolder, item: ClientEntity?) {
            // A null item leaves the row unbound.
            item ?: return
            // Registering ll_item is what lets the child-click listener in initView fire.
            helper.addOnClickListener(R.id.ll_item)
            helper.setText(R.id.tv_nickname, item.nickname)
            // A null avatar is loaded as an empty path.
            ImageLoader2.getInstance().loadImage(mContext, item.avatar.orEmpty(), helper.getView<ImageView>(R.id.iv_avatar))
        }
    }

    override fun getLayoutId(): Int {
        return com.jallator.apple.R.layout.fragment_new_friend
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        friendPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        friendPresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
        // When root is null, nothing is bound and nothing is requested.
        root ?: return
        val rvNewFriend: RecyclerView = root.findViewById(R.id.rv_new_friend)
        rvNewFriend.layoutManager = LinearLayoutManager(requireContext())
        rvNewFriend.adapter = adapter
        // 点击一行进入与对方的会话
        adapter.setOnItemChildClickListener { _, _, position ->
            val friend = adapter.getItem(position) ?: return@setOnItemChildClickListener
            // The friend's id goes to the conversation route under "clientId".
            routerService.routeToPath(requireContext(), "/ui/message/conversation", mapOf("clientId" to friend.id))
        }
        friendPresenter.requestNewFriends()
    }

    override fun onNewFriendsChanged(list: List<ClientEntity>) {
        // Each change replaces every row; this list has no paging.
        adapter.setNewData(list.toMutableList())
    }
}
