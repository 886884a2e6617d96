/*
 * Shows users from the recommend presenter in a two-column grid with pull-to-refresh and
 * load-more. initView wires the refresh layout to loadSuggestList and onLoadMore and fires the
 * first load. The presenter answers through onSuggestListChanged, which replaces suggestList, or
 * through onMoreSuggest, which appends to it. suggestList is the one list shared by the adapter
 * and the click handlers, so a position reported by the adapter indexes straight into it.
 */
package com.jallator.apple.view.fragment.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.presenter.IRecommendPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IRecommendFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jallator.apple.R
import com.jallator.apple.adapter.FindUserGridAdapter

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 视频/语音聊天的用户宫格，数据同首页推荐
 */
@EFragment
open class FindUserFragment : BaseTabFragment(), IRecommendFragment {
    companion object {
        const val TYPE_VIDEO = 1
        const val TYPE_AUDIO = 2

        /**
         * Stores the type under the "type" key, where mType reads it back; any int is accepted,
         * e.g. newInstance(TYPE_AUDIO) leaves 2 in the bundle.
         */
        fun newInstance(type: Int): FindUserFragment {
            val fragment = FindUserFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var recommendPresenter: IRecommendPresenter
    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var loginService: ILoginSupport
    private lateinit var rv_suggest: RecyclerView
    private lateinit var srl_suggest: SmartRefreshLayout
    private lateinit var ll_nothing: LinearLayout

    /**
     * Read once, on first use; with no arguments or no "type" key it falls back to TYPE_VIDEO (1),
     * and later changes to the arguments are not seen.
     */
    private val mType: Int by lazy {
        arguments?.getInt("type", TYPE_VIDEO) ?: TYPE_VIDEO
    }

    private val suggestList: MutableList<ClientEntity> by lazy {
        mutableListOf<ClientEntity>()
    }

    /**
     * Built on first access in initView or onResume, so requireContext() and loginService must be
     * ready by then; sex, isRealFemalePeople and mType are passed as they stand at that moment,
     * and onResume later pushes a fresh isRealFemalePeople through changeRealAuthStatus.
     */
    private val suggestAdapter: FindUserGridAdapter by lazy {
        val adapter = FindUserGridAdapter(
            requireContext(),
            suggestList,
            loginService.sex,
            loginService.isRealFemalePeople,
            mType
        )
        adapter.itemClickListener = object : FindUserGridAdapter.ItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                routerService.routeToPath(
                    activity,
                    "ui/personal/detail",
                    mapOf(Pair("targetId", suggestList[position].id))
                )
            }

            override fun onItemChat(position: Int, view: View, type: Int) {
                // A second tap in quick succession, or checkRealCertify() returning false, ends
                // the handler before targetUser is changed or smsContact is called.
                if (CommonUtils.isRapidClickShort() || !checkService.checkRealCertify()) {
                    return
                }
                loginService.targetUser = suggestList[position]
                recommendPresenter.smsContact(requireContext(), suggestList[position].id)
            }

            override fun onItemGreet(position: Int, view: View) {
            }

            override fun onItemLongClick(position: Int, view: View) {
            }

            override fun onItemAudio(position: Int, view: View) {
            }
        }
        adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_recommend
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        recommendPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        recommendPresenter.onDestroy(this)
    }

    /**
     * A null root skips all setup, including the first load, so the lateinit views stay
     * unassigned.
     */
    override fun initView(root: View?) {
        root ?: return
        rv_suggest = root.findViewById(R.id.rv_suggest)
        srl_suggest = root.findViewById(R.id.srl_suggest)
        ll_nothing = root.findViewById(R.id.ll_nothing)
        rv_suggest.layoutManager = GridLayoutManager(requireContext(), 2)
        rv_suggest.adapter = suggestAdapter
        // Pull-to-refresh repeats the initial load with (true, false); load-more goes through
        // onLoadMore, whose results come back in onMoreSuggest.
        srl_suggest.setOnRefreshListener { recommendPresenter.loadSuggestList(true, false) }
        srl_suggest.setOnLoadMoreListener { recommendPresenter.onLoadMore(false) }
        recommendPresenter.loadSuggestList(true, false)
    }

    override fun onResume() {
        super.onResume()
        // 根据用户实名情况更新在线状态的显示
        if (loginService.sex == 2) {
            // Only when sex is 2 is the adapter given the current isRealFemalePeople, so a change
            // made while the fragment was away shows once it resumes.
            suggestAdapter.changeRealAuthStatus(loginService.isRealFemalePeople)
        }
    }

    override fun onSuggestListChanged(
        success: Boolean,
        message: String,
        clients: MutableList<ClientEntity>?
    ) {
        // The refresh spinner stops on success and failure alike; on failure the shown list is
        // kept and only the message appears.
        srl_suggest.finishRefresh()
        if (!success) {
            showToast(message)
            return
        }
        suggestList.clear()
        // A null clients list counts as empty: the list is cleared and ll_nothing becomes visible.
        suggestList.addAll(clients.orEmpty())
        ll_nothing.visibility = if (suggestList.isEmpty()) View.VISIBLE else View.GONE
        suggestAdapter.notifyDataSetChanged()
    }

    override fun onMoreSuggest(
        success: Boolean,
        message: String,
        clients: MutableList<ClientEntity>?
    ) {
        // A null list is read as the end of the data and shows the fixed no-more message; any
        // other failure shows the presenter's message, and the existing rows stay either way.
        srl_suggest.finishLoadMore()
        if (!success || clients == null) {
            showToast(if (clients == null) "没有更多推荐了" else message)
            return
        }
        suggestList.addAll(clients)
        // Only the new rows are announced: with 10 rows and 4 appended, size is 14, so the range
        // starts at 10 with count 4.
        suggestAdapter.notifyItemRangeInserted(suggestList.size - clients.size, clients.size)
    }

    override fun onStrangerHi(actionCode: Int, message: String) {
    }
}
