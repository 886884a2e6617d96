/*
 * Extends the IM kit's conversation list with app-specific ordering, filtering, online-status
 * lookups and removal of stale one-sided conversations. subscribeUi swaps in a custom view model,
 * requests the list and starts a five-second refresh timer. Each list emission made while
 * scrolling is idle puts the system user and online service first, filters by message type, shows
 * the list and records it in shownConversations. For some users it then fetches online status (at
 * most every 3 s) or prunes conversations (at most every 10 s). Pull-to-refresh, the
 * "refresh_list" bus event and refreshConversationListWhenEmpty all reload the list and restart
 * the timer; each timer or status request disposes the one before it.
 */
package com.jallator.apple.view.fragment.message

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.tools.DateUtils
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.base.CommonObserver
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ConversationEntity
import com.pridedex.interfaces.entities.OnlineStatusEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.OnClearHistoryMessageListener
import com.jallator.apple.view.viewmodel.CustomConversationListViewModel

import io.rong.common.RLog
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.model.NoticeContent
import io.rong.imkit.widget.refresh.api.RefreshLayout
import io.rong.imkit.widget.refresh.constant.RefreshState
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import okhttp3.MediaType
import okhttp3.RequestBody

import org.androidannotations.annotations.EFragment

@EFragment
open class CustomConversationListFragment : ConversationListFragment() {
    /**
     * MAX_REFRESH_TIME is a count of one-second timer ticks, while both request intervals are in
     * milliseconds and are compared with System.currentTimeMillis differences.
     */
    companion object {
        private const val MAX_REFRESH_TIME = 5L //刷新会话列表最大时间
        private const val ONLINE_STATUS_MIN_REQUEST_INTERVAl = 3000L //获取在线状态的最小间隔
        private const val CLEAR_HARASSMENT_MIN_REQUEST_INTERVAl = 10000L //清除骚扰人信息的最小间隔
    }

    /**
     * These injected services are filled by ComponentUtils.inject in onCreate, so nothing may read
     * them before that call.
     */
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imSupport: IImSupport
    @Inject
    lateinit var webApi: WebApi
    /**
     * The scope is lazy, so the cancel in onDestroy creates it if nothing used it earlier.
     */
    private val mainScope by lazy { MainScope() }
    /**
     * Holds the current refresh-timer subscription; startRefreshTimeCount replaces it and
     * onDestroyView disposes it.
     */
    private var disposable: Disposable? = null
    /**
     * Zero means no online-status request has been made yet, which lets the first call skip the
     * throttle.
     */
    private var requestOnlineStatusTime = 0L
    private var onlineStatusDisposable: Disposable? = null
    /**
     * The last list handed to the adapter; a status response compares against it by identity to
     * tell whether its list is still current.
     */
    private var shownConversations: List<BaseUiConversation>? = null
    /**
     * Zero has the same first-call meaning here, for the harassment cleanup.
     */
    private var requestMessageTime = 0L //清除骚扰人信息的时间

    /**
     * On a true event it waits 600 ms, then reloads the list and restarts the timer; false is
     * ignored. It is registered with observeForever, so it stays active until onDestroyView
     * removes it.
     */
    private val callDurationObserver = Observer<Boolean> {
        if (it) {
            mHandler.postDelayed({
                mConversationListViewModel.getConversationList(false, false, 0)
                startRefreshTimeCount()
            }, 600)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentUtils.inject(this, context)
        // Two seconds after creation it checks the first five adapter items, or all of them if
        // there are fewer (3 items give subList(0, 3)). If none belongs to the system user,
        // including when the adapter is still empty, the auto-reply message is inserted.
        mHandler.postDelayed({
            // 前5个会话中没有官方消息时，插入客服自动回复消息
            val serviceUi = mAdapter.data.subList(0, if (mAdapter.data.size < 5) mAdapter.data.size else 5).find { it.mCore.targetId == CommonUtils.getSystemUserId() }
            if (serviceUi == null)
                imSupport.insertServiceAutoReplyMessage()
        }, 2000)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun subscribeUi() {
        // Replaces the parent's view model with the custom subclass before any LiveData is
        // observed, so every observer below binds to the subclass.
        mConversationListViewModel = ViewModelProvider(this).get(CustomConversationListViewModel::class.java)
        mConversationListViewModel.getConversationList(false, false, 0)
        startRefreshTimeCount()
        mConversationListViewModel.conversationListLiveData.observe(viewLifecycleOwner, { conversationList ->
            RLog.d("TAG", "conversation list onChanged.")
            // A list that arrives while the recycler is scrolling is not applied; only the
            // inherited delayRefresh flag is set.
            if (mNewState == RecyclerView.SCROLL_STATE_IDLE) {
                // 官方消息、在线客服排在最前
                val priorityIds = setOf(CommonUtils.getSystemUserId(), CommonUtils.getOnlineServiceId())
                // Sorting on a Boolean puts true first and keeps the existing order otherwise, so
                // [A, sys, B] becomes [sys, A, B]. The filter then drops conversations that
                // checkMessage rejects, passing an empty string when objectName is null.
                val sortedConversationList = conversationList.sortedByDescending { priorityIds.contains(it.mCore.targetId) }
                    .filter { imSupport.checkMessage(it.mCore.objectName ?: "") } //按消息类型过滤会话
                mAdapter.setDataCollection(sortedConversationList)
                // Stored so a late online-status response can tell whether this list has since
                // been replaced.
                shownConversations = sortedConversationList
                if (loginService.isRealFemalePeople) {
                    getOnlineStatus(sortedConversationList)
                }
                // Both checks can be true, in which case both the status lookup and the cleanup
                // run on the same list.
                if (loginService.sex == 1) { //判断会话列表中是否有骚扰人的用户
                    clearHarassmentList(sortedConversationList)
                }
            } else {
                delayRefresh = true
            }
        })
        // While the notice container is hidden, it waits NOTICE_SHOW_DELAY_MILLIS and then shows
        // the value current at that moment, not the one captured here.
        mConversationListViewModel.noticeContentLiveData.observe(viewLifecycleOwner, { noticeContent ->
            if (mNoticeContainerView.visibility == View.GONE) {
                mHandler.postDelayed({
                    updateNoticeContent(mConversationListViewModel.noticeContentLiveData.value as NoticeContent?)
                }, NOTICE_SHOW_DELAY_MILLIS)
            } else {
                updateNoticeContent(noticeContent)
            }
        })
        // Only the two finish states stop the load-more or refresh animation; any other state is
        // ignored.
        mConversationListViewModel.refreshEventLiveData.observe(viewLifecycleOwner, { refreshEvent ->
            when (refreshEvent.state) {
                RefreshState.LoadFinish -> {
                    mRefreshLayout.finishLoadMore()
                }
                RefreshState.RefreshFinish -> {
                    mRefreshLayout.finishRefresh()
                }
            }
        })
    }

    override fun onConversationListLoadMore() {
        mConversationListViewModel?.let {
            it.getConversationList(true, true, 0)
        }
    }

    /**
     * Restarting the timer makes the refresh indicator close after five ticks, even if no finish
     * event arrives.
     */
    override fun onConversationListRefresh(refreshLayout: RefreshLayout) {
        mConversationListViewModel?.let {
            it.getConversationList(false, true, 0)
            startRefreshTimeCount()
        }
    }

    override fun onDestroy() {
        mainScope.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration here is paired with removal in onDestroyView, so each view creation adds
        // exactly one registration.
        LiveEventBus.get("refresh_list", Boolean::class.java).observeForever(callDurationObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LiveEventBus.get("refresh_list", Boolean::class.java).removeObserver(callDurationObserver)
        // Stops a running refresh timer so it cannot touch mRefreshLayout after the view is gone.
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    /**
     * 长按会话：置顶、删除
     */
    override fun onViewLongClick(clickType: Int, data: BaseUiConversation): Boolean {
        // Opens the pin/delete popup with the target id and pin state. If the service lookup
        // yields null, nothing is shown, but the click is still consumed.
        ComponentUtils.service(IPopSupport::class.java)?.showConversationListLongClickPopup(ConversationEntity(data.mCore.targetId, data.mCore.isTop))
        return true
    }

    /**
     * Disposes any earlier timer first, so only one countdown runs at a time.
     */
    private fun startRefreshTimeCount() {
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        // intervalRange(1, 5, 0, 1 s) emits 1 at once and then 2 to 5 one second apart; the last
        // value, 5, arrives after four seconds.
        Observable.intervalRange(1, MAX_REFRESH_TIME, 0L, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CommonObserver<Long>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable = d
                }

                override fun onSuccess(data: Long) {
                    // Only the value equal to MAX_REFRESH_TIME (5 - 5 = 0) closes the refresh, and
                    // only if it is still spinning.
                    if (MAX_REFRESH_TIME - data == 0L && mRefreshLayout.isRefreshing) {
                        mRefreshLayout.finishRefresh()
                    }
                }

                override fun onNext(t: Long) {
                    super.onNext(t)
                }
            })
    }

    /**
     * 刷新为空时的会话列表消息 - 没有数据时
     */
    fun refreshConversationListWhenEmpty() {
        // Reloads only when the adapter has no items; otherwise it does nothing.
        if (mAdapter.getItemCount() <= 0) {
            mConversationListViewModel.getConversationList(false, true, 0)
            startRefreshTimeCount()
        }
    }

    /**
     * 获取会话对方的在线状态
     * @param uiConversations List<BaseUiConversation>?
     */
    private fun getOnlineStatus(uiConversations: List<BaseUiConversation>?) {
        // A null or empty list is passed to the adapter, and no request is sent.
        if (uiConversations.isNullOrEmpty()) {
            mAdapter.setDataCollection(uiConversations)
            return
        }
        val currentTime = System.currentTimeMillis()
        if (requestOnlineStatusTime != 0L) { //第一次请求不执行
            // Example: last request at 10 000 ms, call at 12 000 ms gives a gap of 2000, which is
            // under 3000, so it returns; a call at 13 000 ms proceeds.
            if (currentTime - requestOnlineStatusTime < ONLINE_STATUS_MIN_REQUEST_INTERVAl) {
                return
            }
        }
        // The timestamp is set before the request is sent, so a failed request still blocks new
        // ones for three seconds.
        requestOnlineStatusTime = System.currentTimeMillis()
        //有过请求，则关闭之前的请求
        onlineStatusDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        TimeUtils.date2String(Date(System.currentTimeMillis()))
        // The body is JSON of the form {"ids": [targetId, ...]}, holding every conversation in the
        // list.
        val data = mutableListOf<String>()
        uiConversations.forEach {
            data.add(it.mCore.targetId)
        }
        val map: HashMap<String, Any> = HashMap()
        map["ids"] = data
        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=UTF-8"),
            GsonUtils.toJson(map)
        )
        // The request runs on the IO scheduler, and the result is applied on the main thread.
        webApi.onlineStatus(loginService.token, requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<OnlineStatusEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    onlineStatusDisposable = d
                }

                override fun onNext(t: BaseResponseEntity<List<OnlineStatusEntity>>) {
                    try {
                        // Each conversation with a matching id gets its online status written into
                        // mCore.draft as a string; conversations with no match keep their existing
                        // draft.
                        uiConversations.forEach { bean ->
                            val status = t.data.find { it.id == bean.mCore.targetId }
                            if (status != null) {
                                bean.mCore.draft = status.online_status.toString()
                            }
                        }
                    } catch (e: Exception) {

                    }
                    // The adapter is reset even if mapping the statuses threw, so the list is
                    // still shown with whatever statuses were applied before the failure. A list
                    // that has since been replaced by a newer one is not shown again.
                    if (uiConversations === shownConversations) {
                        mAdapter.setDataCollection(uiConversations)
                    }
                }
            })
    }

    /**
     * Asks imSupport to clear remote history for every conversation in the list and ignores
     * whether each clear succeeds or fails.
     */
    private fun remove30DaysAgoMessages(uiConversations: List<BaseUiConversation>?) {
        if (uiConversations.isNullOrEmpty()) {
            return
        }
        uiConversations.forEach { bean ->
            imSupport.clearRemoteHistoryMessages(bean.mCore.targetId, object : OnClearHistoryMessageListener {
                override fun onClearHistoryMessageFailed() {

                }

                override fun onClearHistoryMessageSuccess() {

                }
            })
        }
    }

    /**
     * 清除骚扰人的会话消息
     * @param uiConversations List<BaseUiConversation?>?
     */
    private fun clearHarassmentList(uiConversations: List<BaseUiConversation?>?) {
        if (uiConversations.isNullOrEmpty()) {
            return
        }
        val currentTime = System.currentTimeMillis()
        // Example: after a cleanup at 0 ms, calls before 10 000 ms return early; the first call
        // skips this check.
        if (requestMessageTime != 0L) { //第一次请求不执行
            if (currentTime - requestMessageTime < CLEAR_HARASSMENT_MIN_REQUEST_INTERVAl) {
                return
            }
        }
        requestMessageTime = System.currentTimeMillis()
        TimeUtils.date2String(Date(System.currentTimeMillis()))
        // Null entries and the system-user and online-service conversations are never pruned.
        uiConversations.forEach { bean ->
            if (bean != null && bean.mCore.targetId != CommonUtils.getSystemUserId() && bean.mCore.targetId != CommonUtils.getOnlineServiceId()) { //去除官方消息、在线客服
                val receivedTime = bean.mCore?.message?.receivedTime
                if (receivedTime != null && receivedTime > 0) {
                    // Only conversations whose last message was received more than 60 hours ago
                    // are checked further. Messages with no receive time or a time of 0 are skipped.
                    if (DateUtils.dateDiffer(receivedTime / 1000) > 60 * 3600) {
                        // 查询自己在该会话中发送过的消息
                        RongIMClient.getInstance().searchMessagesByUser(bean.mCore.message.conversationType, bean.mCore.message.targetId, loginService.userId, 10, bean.mCore.message.receivedTime, object : RongIMClient.ResultCallback<List<Message>>() {
                            override fun onSuccess(t: List<Message>?) {
                                // The room is removed only when that search finds none of the
                                // user's own messages; search errors and the removal's outcome are
                                // ignored.
                                if (t!!.isEmpty()) {
                                    // 删除会话
                                    imSupport.removeRoom(bean.mCore.message.targetId, object : IBaseCallback<Boolean> {
                                        override fun onFailed(msg: String?) {

                                        }

                                        override fun onSuccess(result: Boolean) {

                                        }
                                    })
                                }
                            }

                            override fun onError(e: RongIMClient.ErrorCode?) {

                            }
                        })
                    }
                }
            }
        }
    }
}
