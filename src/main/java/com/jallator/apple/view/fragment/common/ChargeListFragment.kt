/*
 * Shows a paged, pull-to-refresh list of charge entries and reports which entries are checked. The
 * fragment registers itself with the injected presenter when its view is created and unregisters
 * on destroy; the presenter answers through onListResponse and onMoreListResponse. Refresh and
 * load-more gestures, plus an initial request in initView, all ask for the same "recharge,reward"
 * type string. Item check changes are forwarded to an optional listener, which can then read the
 * checked entries through getCheckCharge.
 */
package com.jallator.apple.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IChargeListPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jallator.apple.adapter.ListChargeAdapter

import javax.inject.Inject

import org.androidannotations.annotations.EFragment
import org.apache.log4j.Logger

@EFragment
open class ChargeListFragment : BaseTabFragment(), IChargeListActivity {
    companion object {
        private val logger = Logger.getLogger(ChargeListFragment::class.java)
        /**
         * Stores isFeedback in the arguments bundle so that the lazy isFeedback property can read
         * it back after the fragment is recreated.
         */
        fun newInstance(
            isFeedback: Boolean
        ): ChargeListFragment {
            val bundle = Bundle()
            bundle.putBoolean("isFeedback", isFeedback)
            val feedback = ChargeListFragment()
            feedback.arguments = bundle
            return feedback
        }
    }

    @Inject
    lateinit var chargePresenter: IChargeListPresenter
    @Inject
    lateinit var loginService: ILoginSupport
    lateinit var ll_nothing: LinearLayout
    lateinit var rv_charge_list: RecyclerView
    lateinit var srl_charge_list: SmartRefreshLayout
    var onChangeListChangeListener: OnChangeListChangeListener? = null
    /**
     * Falls back to false when the fragment was created without arguments, for example directly
     * rather than through newInstance.
     */
    private val isFeedback by lazy {
        arguments?.getBoolean("isFeedback", false) ?: false
    }
    private val chargeList by lazy {
        arrayListOf<ChargeEntity>()
    }
    /**
     * Created lazily because it needs context and the injected loginService, so it must first be
     * touched after injection and attachment; initView is its first use here.
     */
    private val adapter by lazy {
        ListChargeAdapter(context, loginService.sex, chargeList, isFeedback)
    }

    override fun getLayoutId(): Int {
        return 2131558635
    }

    override fun getLogTag(): String {
        return ChargeListFragment::class.java.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registers the view with the presenter before the layout is built, so the presenter is
        // already set up when initView sends the first request.
        chargePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        chargePresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
        root ?: return
        this.srl_charge_list = root.findViewById(2131363607)
        this.rv_charge_list = root.findViewById(2131363469)
        this.ll_nothing = root.findViewById(io.rong.callkit.R.id.ll_nothing)
        adapter.itemClickListener = (object : ListChargeAdapter.OnItemClickListener {
            override fun onClickAvatar(position: Int) {
            }

            override fun onItemCheck(position: Int, expend: ChargeEntity) {
                onChangeListChangeListener?.onChangeListChange()
            }
        })
        rv_charge_list.layoutManager = TheLinearLayoutManager(requireContext())
        rv_charge_list.adapter = adapter
        // A refresh asks for the first page again, and onListResponse ends the refresh animation.
        srl_charge_list.setOnRefreshListener { refreshLayout ->
            chargePresenter.requestChargeList("recharge,reward")
        }
        srl_charge_list.setOnLoadMoreListener { refreshLayout ->
            chargePresenter.loadMoreChargeList("recharge,reward")
        }
        // Loads the first page right after the views are wired, without waiting for a user
        // gesture.
        chargePresenter.requestChargeList("recharge,reward")
    }

    override fun onListResponse(list: MutableList<ChargeEntity>) {
        srl_charge_list.finishRefresh()
        // Hides the empty-state view only when items arrive; an empty response leaves its
        // visibility as it was.
        if (!list.isNullOrEmpty() && list.size > 0) {
            ll_nothing.visibility = View.GONE
        }
        // Clears chargeList, the same list object given to the adapter's constructor, before
        // adding the new first page.
        chargeList.clear()
        adapter.addData(list)
    }

    /**
     * Appends the next page to the existing entries; only the load-more animation is finished
     * here.
     */
    override fun onMoreListResponse(list: MutableList<ChargeEntity>) {
        srl_charge_list.finishLoadMore()
        adapter.addData(list)
    }

    override fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String) {

    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {

    }

    override fun registerPortalMenu() {

    }

    /**
     * Gives back whatever the adapter tracks as checked; callers usually read it after
     * onChangeListChange fires.
     */
    fun getCheckCharge(): List<ChargeEntity?>? {
        return adapter.getCheckList()
    }

    /**
     * 列表选中变化回调
     */
    interface OnChangeListChangeListener {
        fun onChangeListChange()
    }
}
