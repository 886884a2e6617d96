package com.jallator.apple.view.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.R
import com.jallator.apple.adapter.ListLikeAdapter

import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.LikeEntity
import com.pridedex.interfaces.presenter.ILikePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ILikeListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 谁看过我：每行是打开过我资料的人，点击打开其资料
 */
@EFragment
open class CheckedMeFragment : BaseTabFragment(), ILikeListFragment {
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var likePresenter: ILikePresenter
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var loginService: ILoginSupport

    lateinit var srl_like: SmartRefreshLayout
    lateinit var rv_like: RecyclerView
    lateinit var ll_nothing: LinearLayout

    private var page = 1
    private val likes: MutableList<LikeEntity> by lazy { mutableListOf<LikeEntity>() }
    private val adapter: ListLikeAdapter by lazy {
        ListLikeAdapter(requireContext(), likes, true).apply {
            itemClickListener = object : ListLikeAdapter.OnItemClickListener {
                override fun onClickAvatar(position: Int) {
                    val like = likes[position]
                    routerService.routeToPath(requireContext(), "ui/personal/detail",
                        mapOf(Pair("targetId", like.follower_id)))
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_like_list

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        likePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        likePresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
        if (root == null) return
        srl_like = root.findViewById(R.id.srl_like)
        rv_like = root.findViewById(R.id.rv_like)
        ll_nothing = root.findViewById(R.id.ll_nothing)
        rv_like.layoutManager = TheLinearLayoutManager(requireContext())
        rv_like.adapter = adapter
        srl_like.setOnRefreshListener { request(1) }
        srl_like.setOnLoadMoreListener { request(page + 1) }
        request(1)
    }

    private fun request(page: Int) {
        likePresenter.requestLookList(page)
    }

    override fun onLikeListResponse(page: Int, list: List<LikeEntity>) {
        srl_like.finishRefresh()
        srl_like.finishLoadMore()
        if (page == 1) {
            likes.clear()
            ll_nothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        if (list.isNotEmpty()) this.page = page
        likes.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
