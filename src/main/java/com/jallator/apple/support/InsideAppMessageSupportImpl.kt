/*
 * Queues incoming in-app messages and shows them one at a time as a card that slides over the top
 * of the current activity; it also shows a video-call banner on conversation screens. showTopMsg
 * appends to msgList, and when nothing is showing, getUserInfo fetches the sender's profile and
 * fills in the avatar and title. It then notifies the registered listeners and hands the message
 * to showTopPopup. The shared isShow flag keeps a single popup on screen, and each path that ends
 * a popup clears it and starts the next head of msgList. When receiving is switched off in
 * preferences, a message skips the queue: only the profile lookup and the listener notification
 * run.
 */
package com.jallator.apple.support

import io.reactivex.android.schedulers.AndroidSchedulers
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.SPStaticUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.ActivityCollector
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.DimenUtils
import com.pridedex.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.MessageInsideEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.IInsideAppMessageSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.OnIMMessageReceiveListener
import io.reactivex.disposables.Disposable
import com.jeremyliao.liveeventbus.LiveEventBus
import imageloader.ImageLoader2
import io.rong.callkit.R
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Singleton scope means msgList, isShow and the listener list are shared by every caller of this
 * bean.
 */
@EBean(scope = EBean.Scope.Singleton)
open class InsideAppMessageSupportImpl(val context: Context) : IInsideAppMessageSupport {

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    init {
        // Fills the @Inject fields; it must run before any method touches webApi, loginService or
        // ossService.
        ComponentUtils.inject(this, context)
    }

    companion object {
        private val logger = Logger.getLogger(InsideAppMessageSupportImpl::class.java)
    }

    private val onIMMessageReceiveListenerList = mutableListOf<OnIMMessageReceiveListener>()

    override fun addIMMessageListener(onIMMessageReceiveListener: OnIMMessageReceiveListener) {
        // Removing before adding keeps each listener in the list once and moves a re-registered
        // one to the end, so it is notified last.
        if (this.onIMMessageReceiveListenerList.contains(onIMMessageReceiveListener)) {
            this.onIMMessageReceiveListenerList.remove(onIMMessageReceiveListener)
        }

        this.onIMMessageReceiveListenerList.add(onIMMessageReceiveListener)
    }

    override fun removeIMMessageListener(onIMMessageReceiveListener: OnIMMessageReceiveListener) {
        this.onIMMessageReceiveListenerList.remove(onIMMessageReceiveListener)
    }

    override fun showConversationVideo(bean: MessageInsideEntity) {
        // Only the most recently tracked activity is used; with none, nothing is shown.
        val lastActivity = ActivityCollector.getLastActivity() ?: return

        // The banner appears only when that activity's toString contains "ConversationActivity".
        if (!lastActivity.toString().contains("ConversationActivity")) {
            return
        }

        // Inflated without a parent because it is attached straight to the window's decor view,
        // overlaying the whole screen.
        val view = LayoutInflater.from(lastActivity).inflate(
            R.layout.view_conversation_video_popup,
            null
        )
        val rlVideo = view.findViewById<RelativeLayout>(R.id.rl_video)
        val ivIcon = view.findViewById<ImageView>(io.rong.imkit.R.id.iv_icon)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        tvText.text = bean.content.toString()

        // The bounce repeats indefinitely until the close button stops it.
        val bounce = YoYo.with(Techniques.Bounce)
            .duration(1500)
            .repeat(YoYo.INFINITE)
            .playOn(ivIcon)

        rlVideo.setOnClickListener {
            if (CommonUtils.isRapidClickShort()) return@setOnClickListener
            // Taps are throttled by the rapid-click check, then true is posted on the
            // "key_conversation_video_call" bus key for whatever subscribes to it.
            LiveEventBus.get<Any>("key_conversation_video_call").post(true)
        }

        ivClose.setOnClickListener {
            bounce.stop()
            if (!lastActivity.isFinishing) {
                val decorView = lastActivity.window.decorView as ViewGroup
                // The indexOfChild check skips removal when the banner is no longer attached, for
                // example on a second tap of close.
                if (decorView.indexOfChild(view) != -1) {
                    decorView.removeView(view)
                }
            }
        }

        if (!lastActivity.isFinishing) {
            (lastActivity.window.decorView as ViewGroup).addView(view)
        }
    }

    /**
     * FIFO queue of pending top messages; element 0 is the one being loaded or currently on
     * screen.
     */
    private val msgList by lazy {
        mutableListOf<MessageInsideEntity>()
    }

    /**
     * True from the moment a message starts loading until its popup is dismissed; it gates
     * starting the next one.
     */
    internal var isShow = false

    /**
     * Removes the given message by equality and, if others wait, starts loading the new head.
     */
    private fun dropTopMsg(bean: MessageInsideEntity) {
        msgList.remove(bean)
        isShow = false
        if (msgList.isNotEmpty()) {
            isShow = true
            getUserInfo(msgList[0], true)
        }
    }

    override fun showTopMsg(bean: MessageInsideEntity) {
        // The preference counts as enabled when it has never been stored.
        if (SPStaticUtils.getBoolean("is_receive_news_open", true)) {
            msgList.add(bean)
            // Example: if a arrives and is shown, then b and c arrive, the queue is [a, b, c] and
            // isShow is true, so b and c wait.
            if (msgList.isNotEmpty() && !isShow) {
                isShow = true
                getUserInfo(msgList[0], true)
            }
        } else {
            // With receiving off there is no queueing and no popup, only the profile lookup and
            // listener callbacks.
            getUserInfo(bean, false)
        }
    }

    /**
     * Coordinates of the last ACTION_DOWN and ACTION_UP on a popup card, used to tell a swipe from
     * a tap.
     */
    var x1 = 0f
    var x2 = 0f
    var y1 = 0f
    var y2 = 0f

    private fun getUserInfo(bean: MessageInsideEntity, isShowTop: Boolean) {
        // Without a target id there is nothing to look up; a queued message is dropped so the
        // queue can move on.
        if (TextUtils.isEmpty(bean.targetId)) {
            if (isShowTop) {
                dropTopMsg(bean)
            }
            return
        }

        // The request runs on the io scheduler and callbacks arrive on the main thread, so queue
        // state and views are only changed there.
        webApi.requestClientInfo(loginService.token, bean.targetId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)

                    // Only the flag is reset here, so the next showTopMsg call starts loading the
                    // head of msgList again.
                    isShow = false
                }

                override fun onNext(response: BaseResponseEntity<ClientEntity>) {
                    super.onNext(response)
                    if (response.isSuccess && response.data != null) {
                        val data = response.data ?: return
                        // The stored avatar is replaced by a signed URL; a null avatar is passed
                        // as an empty string.
                        bean.avatar = ossService.signImageUrl(data.avatar ?: "")

                        //没有title 并且 nickName不为空时 使用nickName为title
                        if (bean.title.isNullOrEmpty() && data.nickname.isNotEmpty()) {
                            bean.title = data.nickname
                        }

                        // Listeners receive the message after the avatar and title are filled in.
                        onIMMessageReceiveListenerList.forEach {
                            it.onIMMessageInfo(bean)
                        }
                        // The fetched client is stored as the login service's targetUser,
                        // including when receiving is switched off.
                        loginService.targetUser = response.data

                        if (isShowTop) {
                            showTopPopup(1, bean)
                        }
                    } else if (isShowTop) {
                        // An unsuccessful response or missing data drops the queued message so the
                        // next can show.
                        dropTopMsg(bean)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showTopPopup(type: Int, bean: MessageInsideEntity) {
        val lastActivity = ActivityCollector.getLastActivity() ?: return
        // The top popup is never shown over a conversation screen, where the message is already
        // visible; the message is dropped so that the next one can show.
        if (lastActivity.toString().contains("ConversationActivity")) {
            msgList.remove(bean)
            isShow = false
            return
        }

        val view = LayoutInflater.from(lastActivity).inflate(R.layout.view_top_msg_popup, null)
        val cv = view.findViewById<CardView>(R.id.cv)
        val ivAvatar = view.findViewById<ImageView>(R.id.iv_avatar)
        val tvNickname = view.findViewById<TextView>(com.pridedex.interfaces.R.id.tv_nickname)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        val tvReply = view.findViewById<TextView>(R.id.tv_reply)

        tvNickname.text = bean.title.toString()
        tvText.text = bean.content.toString()
        // The avatar is loaded only when one was set, with a rounded-corner transform.
        if (!bean.avatar.isNullOrEmpty()) {
            ImageLoader2.instance().display(
                lastActivity,
                bean.avatar!!,
                GlideRoundTransform(lastActivity, 6),
                ivAvatar
            )
        }

        // Created before the touch listener so a swipe can cancel the timed slide-out.
        val animatorSet = AnimatorSet()
        cv.setOnTouchListener { v: View?, event: MotionEvent ->
            val lastActivity = ActivityCollector.getLastActivity()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x1 = event.x
                    y1 = event.y
                }
                MotionEvent.ACTION_UP -> {
                    x2 = event.x
                    y2 = event.y
                    // Upward swipe: Y must drop by more than 50 px, e.g. y1 = 300 and y2 = 200
                    // gives 100 and dismisses.
                    if (y1 - y2 > 50) {
                        // Listeners are removed before cancel because cancelling an AnimatorSet
                        // also calls onAnimationEnd, which would advance the queue a second time.
                        animatorSet.removeAllListeners()
                        animatorSet.cancel()
                        if (lastActivity != null && !lastActivity.isFinishing) {
                            val decorView = lastActivity.window.decorView as ViewGroup
                            if (decorView.indexOfChild(view) != -1) {
                                decorView.removeView(view)
                            }
                        }

                        // After one second the head is popped and the next message, if any, starts
                        // loading.
                        Handler(Looper.getMainLooper()).postDelayed({
                            isShow = false
                            if (msgList.size > 0) {
                                msgList.removeAt(0)
                                if (msgList.isNotEmpty() && !isShow) {
                                    isShow = true
                                    getUserInfo(msgList[0], true)
                                }
                            }
                        }, 1000)

                    } else if (y2 - y1 > 50) {

                    } else if (x1 - x2 > 50) {

                    } else if (x2 - x1 > 50) {

                    } else {
                        // 点击事件
                        val conversationType = Conversation.ConversationType.PRIVATE
                        // Movement within 50 px in every direction counts as a tap, which opens a
                        // private conversation with targetId and passes it as "clientId". The
                        // popup stays on screen and its animation keeps running.
                        val bundle = Bundle()
                        bundle.putSerializable("clientId", bean.targetId)
                        RouteUtils.routeToConversationActivity(lastActivity, conversationType, bean.targetId, bundle)
                    }
                }
            }
            // Consuming every event is needed so the card keeps receiving the events through to
            // ACTION_UP.
            true
        }

        // Despite its name this animator moves the card from 0 to -156 dp, sliding it up out of
        // view.
        val translationDown = ObjectAnimator.ofFloat(view, "translationY", 0f, -DimenUtils.dp2px(156f).toFloat())
            .setDuration(300)
        // Slides the card in from -156 dp above its position to 0.
        val translationUp = ObjectAnimator.ofFloat(view, "translationY", -DimenUtils.dp2px(156f).toFloat(), 0f)
            .setDuration(300)
        // The slide-out waits both for the slide-in (300 ms) and a 3000 ms delay, so it runs from
        // 3000 to 3300 ms.
        animatorSet.play(translationDown).after(translationUp).after(3000)

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            // Fires after the slide-out ends: it detaches the card, then advances the queue after
            // one second, as a swipe does.
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                if (!lastActivity.isFinishing) {
                    val decorView = lastActivity.window.decorView as ViewGroup
                    if (decorView.indexOfChild(view) != -1) {
                        decorView.removeView(view)
                    }
                }

                Handler(Looper.getMainLooper()).postDelayed({
                    isShow = false
                    if (msgList.size > 0) {
                        msgList.removeAt(0)
                        if (msgList.isNotEmpty() && !isShow) {
                            isShow = true
                            getUserInfo(msgList[0], true)
                        }
                    }
                }, 1000)
            }
        })

        // The set is started even when the view was not attached, so the queue still advances when
        // it ends.
        if (!lastActivity.isFinishing) {
            (lastActivity.window.decorView as ViewGroup).addView(view)
        }

        animatorSet.start()
    }

}
