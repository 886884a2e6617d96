/*
 * Shows a refreshable, pageable list of expense entries that an injected presenter supplies. The
 * presenter is attached in onCreateView and detached in onDestroy. initView binds the views,
 * connects pull-to-refresh and load-more to the presenter, and sends the first request. Answers
 * come back through onListResponse, which replaces the list, and onMoreListResponse, which appends
 * a page. Tapping an entry opens the recipient's detail page, or offers a popup choice when the
 * entry has a gift. Checking an entry notifies an optional listener, and checkExpend reads the
 * checked entries from the adapter.
 */
package com.jallator.apple.view.fragment.common

import com.lxj.xpopup.XPopup
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ExpendEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IExpendListPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IExpendListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jallator.apple.R
import com.jallator.apple.adapter.ListExpendAdapter
import javax.inject.Inject
import org.androidannotations.annotations.EFragment
import org.apache.log4j.Logger

@EFragment
open class ExpendListFragment : BaseTabFragment(), IExpendListActivity {

    /**
     * Read once, on first access, from the arguments that newInstance sets; missing arguments or a
     * missing key give false.
     */
    private val isFeedback: Boolean by lazy {
        arguments?.getBoolean("isFeedback", false) ?: false
    }
    lateinit var ll_nothing: LinearLayout
    lateinit var srl_charge_list: SmartRefreshLayout
    lateinit var rv_expend_list: RecyclerView

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var expendPresenter: IExpendListPresenter

    /**
     * This same list instance is handed to the adapter, so onListResponse changes it in place.
     */
    internal val expendList: MutableList<ExpendEntity> by lazy { mutableListOf<ExpendEntity>() }
    /**
     * Built lazily on first use in initView, so requireContext and the injected loginService must
     * be ready by then.
     */
    private val adapter: ListExpendAdapter by lazy {
        ListExpendAdapter(requireContext(), loginService.sex, expendList, isFeedback).apply {
            itemClickListener = (object : ListExpendAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, expend: ExpendEntity) {
                    val giftId = expend.gift_id
                    // A null, empty or whitespace-only gift id goes straight to the recipient's
                    // detail page with no popup.
                    if (giftId.isNullOrBlank()) {
                        routerService.routeToPath(requireContext(),
                                "ui/personal/detail",
                                mapOf(Pair("targetId", expendList[position].recipient_id)))
                    } else {
                        // Items with a gift let the user choose between the recipient and the gift details
                        XPopup.Builder(requireContext()).asCenterList("",
                                arrayOf("用户详情", "礼物详情")) { which, _ ->
                            when (which) {
                                0 -> routerService.routeToPath(requireContext(),
                                        "ui/personal/detail",
                                        mapOf(Pair("targetId", expendList[position].recipient_id)))
                                1 -> routerService.routeToPath(requireContext(),
                                        "ui/expend/detail",
                                        mapOf(Pair("expend", GsonUtils.toJson(expendList[position]))))
                                else -> {
                                }
                            }
                        }.show()
                    }
                }

                override fun onItemCheck(position: Int, expend: ExpendEntity) {
                    // Only forwards the event; the checked entries themselves are read later
                    // through checkExpend.
                    onExpendListChangeListener?.onExpendListChange()
                }
            })
        }
    }

    override fun getLogTag(): String =
        ExpendListFragment::class.java.toString()

    override fun getLayoutId() = R.layout.fragment_expend_list

    override fun initView(root: View?) {
        // Without a root view, nothing is bound and no first request is sent.
        if (root == null) return
        srl_charge_list = root.findViewById(R.id.srl_charge_list)
        rv_expend_list = root.findViewById(R.id.rv_charge_list)
        ll_nothing = root.findViewById(io.rong.callkit.R.id.ll_nothing)
        rv_expend_list.layoutManager = TheLinearLayoutManager(requireContext())
        rv_expend_list.adapter = adapter
        // Pull-to-refresh reuses the first-page request, whose answer replaces the list; load-more
        // answers are appended instead.
        srl_charge_list.setOnRefreshListener { expendPresenter.requestExpendList() }
        srl_charge_list.setOnLoadMoreListener { expendPresenter.loadMoreExpendList() }
        // The first load is sent only after the views and listeners are assigned, so the response
        // finds them bound.
        expendPresenter.requestExpendList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Attached before delegating to the base implementation, so the presenter exists before
        // initView sends its first request.
        expendPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detached after the base cleanup, pairing with the attach in onCreateView.
        expendPresenter.onDestroy(this)
    }

    /**
     * Delegates to the adapter on every read; nothing is cached here.
     */
    val checkExpend: List<ExpendEntity>?
        get() = adapter.getCheckList()

    override fun onListResponse(list: List<ExpendEntity>) {
        srl_charge_list.finishRefresh()
        // Hides the empty-state view only when entries arrive; an empty response leaves its
        // visibility unchanged.
        if (!list.isEmpty() && list.size > 0) {
            ll_nothing.setVisibility(View.GONE)
        }
        // Clearing and refilling keeps the list instance the adapter was given, which
        // notifyDataSetChanged then redraws.
        expendList.clear()
        expendList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onMoreListResponse(list: List<ExpendEntity>) {
        // Stops the load-more indicator before the page is added.
        srl_charge_list.finishLoadMore()
        adapter.addData(list)
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {

    }

    override fun registerPortalMenu() {

    }

    /**
     * Optional; while it is null, item checks change nothing outside the adapter.
     */
    var onExpendListChangeListener: OnExpendListChangeListener? = null

    interface OnExpendListChangeListener {
        fun onExpendListChange()
    }

    companion object {
        private val logger: Logger  =  Logger.getLogger(ExpendListFragment::class.java)

        /**
         * Use this factory so the flag is stored in the arguments bundle that isFeedback reads.
         */
        fun newInstance(isFeedback: Boolean): ExpendListFragment {
            val bundle =  Bundle()
            bundle.putBoolean("isFeedback", isFeedback)
            val fragment = ExpendListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
