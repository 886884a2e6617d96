/*
 * Shows a vertical list of recommended clients, held in suggestList, which the adapter renders
 * directly. The recommend presenter fills the list through onSuggestListChanged, which replaces
 * it, and onMoreSuggest, which appends to it. Row callbacks open a profile, start a chat, send a
 * greeting through dynamicActionSupport, or play a voice clip. Playback runs a one-second
 * countdown on a handler, and clearPlay tears it down on pause, on a repeat tap or when the
 * countdown ends. Greeting results arrive on actionListener, which is registered in initView and
 * removed in onDestroy, and isRespondListener decides which results may touch the UI.
 */
package com.jallator.apple.view.fragment.home

import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.manager.AudioPlayManager

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.presenter.IRecommendPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.support.OnDynamicActionListener
import com.pridedex.interfaces.view.IRecommendFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jallator.apple.R
import com.jallator.apple.adapter.RecommendAdapter
import com.jallator.apple.manager.WhitelistManager

import javax.inject.Inject

import org.androidannotations.annotations.EFragment
import org.apache.log4j.Logger

@EFragment
open class HomeRecommendFragment : BaseTabFragment(), IRecommendFragment, View.OnClickListener,
    AdapterView.OnItemClickListener {
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var recommendPresenter: IRecommendPresenter
    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    @Inject
    lateinit var dynamicActionSupport: IDynamicActionSupport
    @Inject
    lateinit var checkService: ICheckSupport
    private lateinit var rv_suggest: RecyclerView
    private lateinit var srl_suggest: SmartRefreshLayout
    private lateinit var ll_nothing: LinearLayout
    /**
     * True from the moment a voice tap starts the countdown until clearPlay resets it.
     */
    @JvmField
    var isPlaying = false
    /**
     * Length of the current clip in seconds, copied from the row's voice_duration.
     */
    private var mDuration = 0
    /**
     * Row whose countdown is active. clearPlay does not reset it, so a second tap on the same row
     * is recognised as a stop.
     */
    @JvmField
    var mPosition = 0
    /**
     * Seconds elapsed in the current countdown; timeTask increments it.
     */
    var time = 0

    /**
     * Falls back to TYPE_RECOMMEND only when arguments is null. A bundle that lacks "type" yields
     * 0 from getInt, and isRespondListener then always returns false.
     */
    private val mType: Int by lazy {
        arguments?.getInt("type") ?: TYPE_RECOMMEND
    }

    private val handler: Handler by lazy {
        // The handler binds to the looper of the thread that first reads it. The reads shown here
        // come from clicks, lifecycle callbacks or timeTask.
        Handler(Looper.myLooper()!!)
    }

    /**
     * Each read builds a new manager, so it is read only once, in initRecycleView.
     */
    private val linearLayoutManager: TheLinearLayoutManager
        get() {
            val linearLayoutManager = TheLinearLayoutManager(requireContext())
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            return linearLayoutManager
        }

    override fun registerPortalMenu() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_recommend
    }

    /**
     * The adapter keeps this same list instance, so every mutation must be followed by a notify
     * call on suggestAdapter.
     */
    internal val suggestList: MutableList<ClientEntity> by lazy {
        mutableListOf<ClientEntity>()
    }

    /**
     * Built on first access and needs an attached activity. isRealFemalePeople is captured here,
     * and onResume may refresh it later.
     */
    private val suggestAdapter: RecommendAdapter by lazy {
        val adapter = RecommendAdapter(
            requireActivity(),
            suggestList,
            loginService.isRealFemalePeople
        )
        adapter.itemClickListener = (object : RecommendAdapter.ItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Only an empty list is rejected; position is used without a range check.
                if (suggestList.isEmpty()) {
                    return
                }

                routerService.routeToPath(
                    activity,
                    "ui/personal/detail",
                    mapOf(Pair("targetId", suggestList[position].id))
                )
            }

            override fun onVideoClick(position: Int) {
            }

            // On a tap while a clip plays, the current clip is stopped first. For example, if row
            // 2 is playing, tapping row 2 stops it and returns, while tapping row 5 stops row 2
            // and then starts row 5.
            override fun onItemAudio(position: Int, view: View) {
                if (CommonUtils.isRapidClickShort() || suggestList.isEmpty()) {
                    return
                }
                val voice = suggestList[position].voice
                if (voice.isNullOrBlank()) {
                    return
                }

                if (isPlaying) {
                    clearPlay()
                    if (mPosition == position) {
                        return
                    }
                }
                isPlaying = true
                mPosition = position
                mDuration = suggestList[position].voice_duration!!
                // The first tick is posted at once, so the label changes before the audio starts.
                handler.post(timeTask)

                // 先开始倒计时，1 秒后再播放语音
                handler.postDelayed({
                    // If clearPlay runs within that first second, removeCallbacksAndMessages(null)
                    // drops this runnable and the clip never starts.
                    val uri = Uri.parse(suggestList[position].voice)
                    AudioPlayManager.getInstance().startPlay(requireContext(), uri, null)
                }, 1000)
            }

            override fun onItemChat(position: Int, view: View) {
                if (CommonUtils.isRapidClickShort() || !checkService.checkRealCertify() || suggestList.isEmpty()) {
                    return
                }

                // targetUser is set only for an in-range position, and smsContact then runs with
                // the same position.
                if (position >= 0 && position < suggestList.size) {
                    loginService.targetUser = suggestList[position]
                }
                recommendPresenter.smsContact(requireContext(), suggestList[position].id)
            }

            override fun onItemGreet(position: Int, view: View) {
                // Uses a 1000 ms rapid-click window, longer than the short check used for chat and
                // audio.
                if (CommonUtils.isRapidClick(1000)
                    || !checkService.checkRealCertify() || suggestList.isEmpty()
                ) {
                    return
                }

                if (position >= 0 && position < suggestList.size) {
                    loginService.targetUser = suggestList[position]
                }
                // The loading state is cleared by actionListener, through onToast or onStrangerHi,
                // but only while this fragment passes isRespondListener.
                startLoading()
                // The result does not come back from this call; it arrives later on
                // actionListener.onStrangerHi.
                dynamicActionSupport.strangerHi("", suggestList[position].id)
            }

            override fun onItemLongClick(position: Int, view: View) {

            }
        })
        adapter
    }

    /**
     * Traced with mDuration 3, ticks at time 1, 2 and 3 show 2, 1 and 0 and repost themselves. At
     * time 4 the count exceeds 3, so clearPlay runs and restores the label.
     */
    internal var timeTask: Runnable = object : Runnable {
        override fun run() {
            time++
            suggestAdapter.voiceDuration = mDuration - time
            // The "duration" payload lets the adapter update part of the row instead of rebinding
            // all of it.
            suggestAdapter.notifyItemChanged(mPosition, "duration")

            if (time <= mDuration) {
                handler!!.postDelayed(this, 1000)
            } else {
                clearPlay()
            }
        }
    }

    /**
     * Resets the countdown and restores the full duration label with the "start" payload. It then
     * stops the audio and removes every pending task on the handler, including timeTask and any
     * delayed playback.
     */
    internal fun clearPlay() {
        time = 0
        isPlaying = false
        suggestAdapter.voiceDuration = mDuration
        suggestAdapter.notifyItemChanged(mPosition, "start")
        AudioPlayManager.getInstance().stopPlay()
        if (handler != null) {
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onFragmentFirstVisible() {

    }

    /**
     * A pull-to-refresh calls loadSuggestList(true, false), and load-more calls onLoadMore(false).
     * autoRefresh starts the first load through that same refresh listener.
     */
    override fun initView(root: View?) {
        rv_suggest = root!!.findViewById(R.id.rv_suggest)
        srl_suggest = root.findViewById(R.id.srl_suggest)
        ll_nothing = root.findViewById(R.id.ll_nothing)
        srl_suggest.setOnRefreshListener {
            recommendPresenter.loadSuggestList(true, false)
        }
        srl_suggest.setOnLoadMoreListener { recommendPresenter.onLoadMore(false) }

        initRecycleView(1)

        srl_suggest.autoRefresh()

        dynamicActionSupport.addListener(actionListener)
    }

    /**
     * The same object is passed to addListener and removeListener, so it must stay a single stable
     * instance.
     */
    private val actionListener = object : OnDynamicActionListener {
        override fun onToast(msg: String) {
            if (isRespondListener()) {
                stopLoading()
                showToast(msg)
            }
        }

        // The listener is shared, so every instance receives each greeting result. UI side effects
        // are mostly gated by isRespondListener, so only the active tab opens a chat. Result 0 is
        // not gated.
        override fun onStrangerHi(targetId: String, strangerHiEntity: StrangerHiEntity) {
            if (isRespondListener()) {
                stopLoading()
            }
            // Whitelisted app codes skip every result code and go straight to a chat, and only for
            // the active tab.
            if (WhitelistManager.check(loginService.client.appcode)) {
                if (isRespondListener()) {
                    recommendPresenter.smsContact(
                        requireContext(),
                        targetId,
                        MessageResourceType.TYPE_FROM_GREET
                    )
                }
                return
            }
            when (strangerHiEntity.result) {
                0 -> {
                    if (strangerHiEntity.msg.isNotEmpty()) {
                        showToastLong(strangerHiEntity.msg)
                    }
                    // Every row whose id matches targetId is marked as chatted, so duplicate
                    // entries for one client all update.
                    suggestList.forEachIndexed { index, clientEntity ->
                        if (clientEntity.id == targetId) {
                            suggestAdapter.setChatStatus(index, true)
                        }
                    }
                }

                1 -> {
                    if (isRespondListener()) {
                        LiveEventBus.get<Any>("key_show_pay_popup")
                            .post("text")
                    }
                }

                2 -> {
                    if (isRespondListener()) {
                        showToastLong(strangerHiEntity.msg)
                    }
                }

                3 -> {
                    // This toast shows in every instance, while the route to the greeting screen
                    // opens only for the active tab.
                    showToast("请设置招呼语")
                    if (isRespondListener()) {
                        routerService.routeToPath(getContext(), "ui/greeting/record")
                    }
                }

                4 -> {
                    if (isRespondListener()) {
                        recommendPresenter.smsContact(
                            requireContext(),
                            targetId,
                            MessageResourceType.TYPE_FROM_GREET
                        )
                    }
                }
            }
        }

        override fun onDynamicLike(targetId: String, momentId: String, result: Boolean) {

        }

        override fun onDynamicComment(
            targetId: String, momentId: String, text: String, result: Int
        ) {

        }
    }

    private fun initRecycleView(mSpanCount: Int) {
        // This first access to suggestAdapter is what creates it, so it needs the activity to be
        // attached.
        rv_suggest!!.isNestedScrollingEnabled = true
        rv_suggest!!.layoutManager = linearLayoutManager

        rv_suggest!!.adapter = suggestAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter is attached before the view is built and detached in onDestroy, after
        // super.onDestroy.
        recommendPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        recommendPresenter.onDestroy(this)
        // Dropping pending ticks and delayed playback keeps queued runnables from touching the
        // adapter after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null)
        }
        dynamicActionSupport.removeListener(actionListener)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onPortletMenuItemClick(item: MenuItem?, portletItem: PortalMenuItem?) {

    }

    override fun onSuggestListChanged(
        success: Boolean,
        message: String,
        clients: MutableList<ClientEntity>?
    ) {
        stopLoading()
        srl_suggest.finishRefresh()
        // On failure, the current list stays as it is.
        if (!success) {
            showToast(message)
        } else {
            if (clients != null) {
                ll_nothing!!.visibility = View.GONE
            }

            // On success, the whole list is replaced and the adapter is fully rebound.
            suggestList.clear()
            suggestList.addAll(clients!!)
            suggestAdapter.notifyDataSetChanged()
        }
    }

    override fun onStrangerHi(actionCode: Int, message: String) {

    }

    override fun onMoreSuggest(
        success: Boolean,
        message: String,
        clients: MutableList<ClientEntity>?
    ) {
        srl_suggest.finishLoadMore()
        if (!success) {
            // A failure with null clients shows a fixed message; any other failure shows the
            // presenter's message.
            if (clients == null) {
                showToast("没有更多推荐了")
            } else {
                showToast(message)
            }
        } else {
            suggestList.addAll(clients!!)
            // The start of the inserted range is the new size minus the added count. With 20 rows
            // plus 10 new ones, the range starts at 20 with a count of 10.
            suggestAdapter.notifyItemRangeInserted(
                suggestList.size - clients.size,
                clients.size
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any clip and countdown when the fragment leaves the foreground.
        clearPlay()
    }

    /**
     * 当前页是否处于显示中且为选中的标签页
     */
    override fun isRespondListener(): Boolean {
        // The fragment must be both visible and resumed before the tab position is checked.
        if (!isVisible || lifecycle.currentState != Lifecycle.State.RESUMED) {
            return false
        }

        // Outside a HomeFragment the position is -1, which matches neither type, so the result is
        // false.
        val pos = (parentFragment as? HomeFragment)?.curPos ?: -1
        return when (mType) {
            TYPE_RECOMMEND -> {
                pos == 0
            }

            TYPE_NEW -> {
                pos == 1
            }

            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        //根据用户实名情况更新状态
        if (loginService.sex == 2) {
            suggestAdapter?.changeRealAuthStatus(loginService.isRealFemalePeople)
        }
    }

    override fun showToast(message: String?) {
        // Null or empty messages are dropped silently, so a result with an empty msg shows
        // nothing.
        if (message.isNullOrEmpty()) return

        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun getLogTag(): String {
        return HomeRecommendFragment::class.java.toString()
    }

    override fun onClick(v: View?) {
    }

    companion object {
        /**
         * These values map to the parent's tab positions 0 and 1 in isRespondListener.
         */
        const val TYPE_RECOMMEND = 1
        const val TYPE_NEW = 2

        private val logger = Logger.getLogger(HomeRecommendFragment::class.java)
        /**
         * Stores the type under the "type" key that mType reads.
         */
        fun newInstance(type: Int): HomeRecommendFragment {
            val fragment = HomeRecommendFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
