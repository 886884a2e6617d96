/*
 * Lists call log entries from the call record presenter and turns taps into navigation or a video
 * call. onCallLogResponse replaces the contents of callLogs, while onMoreCallLogResponse hands new
 * entries to the adapter's addData. A first page is requested on every onFragmentResume, and the
 * next page whenever scrolling stops at the bottom.
 */
package com.jallator.apple.view.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallator.apple.adapter.CallRecordAdapter
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.entities.CallRecordResponse
import com.pridedex.interfaces.presenter.ICallRecordPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ICallRecordFragment
import io.rong.callkit.R

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 通话记录：每次回到页面刷新，滑到底加载更多；点头像看资料，点条目去聊天，点视频回拨
 */
@EFragment
open class CallRecordAllFragment : BaseTabFragment(), ICallRecordFragment {
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var callLogPresenter: ICallRecordPresenter
    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * Click handlers look entries up here by the adapter's position, so this list must hold what
     * the adapter shows.
     */
    private val callLogs = mutableListOf<CallRecordResponse.CallLog>()
    /**
     * Assigned in initView, so both response callbacks rely on initView having run first.
     */
    private lateinit var callRecordAdapter: CallRecordAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        callLogPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        callLogPresenter.onDestroy(this)
    }

    override fun getLayoutId() = R.layout.fragment_call_log

    override fun initView(root: View?) {
        val rvCallLog = root!!.findViewById<RecyclerView>(R.id.rv_call_log)
        callRecordAdapter = CallRecordAdapter(requireContext(), callLogs)
        callRecordAdapter.itemClickListener = object : CallRecordAdapter.OnItemClickListener {
            override fun onClickAvatar(position: Int) {
                // The avatar opens the profile by targetId, while the row itself opens the
                // conversation route with that same id under the key clientId.
                routerService.routeToPath(requireContext(), "ui/personal/detail", mapOf("targetId" to callLogs[position].targetId))
            }

            override fun onClickItem(position: Int) {
                routerService.routeToPath(requireContext(), "/ui/message/conversation", mapOf("clientId" to callLogs[position].targetId))
            }

            override fun onClickVideo(position: Int) {
                callLogPresenter.videoContact(requireContext(), callLogs[position].targetId)
            }
        }
        rvCallLog.layoutManager = LinearLayoutManager(requireContext())
        rvCallLog.adapter = callRecordAdapter
        rvCallLog.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires once scrolling settles and the list cannot move further down (direction
                // 1), so a fling that ends at the bottom asks for one more page, and settling
                // there again asks again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    callLogPresenter.loadMoreCallLog()
                }
            }
        })
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Requests the first page on each onFragmentResume; its result replaces the whole list in
        // onCallLogResponse.
        callLogPresenter.requestCallLog()
    }

    override fun onCallLogResponse(list: List<CallRecordResponse.CallLog>) {
        // Clearing and refilling keeps the same list object the adapter and click handlers use; an
        // empty response leaves the list empty.
        callLogs.clear()
        callLogs.addAll(list)
        callRecordAdapter.notifyDataSetChanged()
    }

    override fun onMoreCallLogResponse(list: List<CallRecordResponse.CallLog>) {
        callRecordAdapter.addData(list)
    }
}
