/*
 * onCreate injects dependencies, builds a three-widget layout in code and registers the listener
 * before it reads RongCallClient's current session. That session decides the mode: a ringing
 * incoming call arms the accept button, no session with a target starts an outgoing call, and no
 * session without a target closes the page. After that, callListener drives tvState. On disconnect
 * it passes the session's ids and times to the presenter, then picks a popup. onDestroy always
 * hangs up, so the call cannot outlive the page.
 */
package io.rong.callkit

import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.jallator.apple.listener.RongCallListenerImpl
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.VideoCommentEntity
import com.pridedex.interfaces.presenter.ISingleCallPresenter
import com.pridedex.interfaces.support.IConversationSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.IReportSupport

import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.calllib.RongCallSession
import io.rong.imlib.model.Conversation

import javax.inject.Inject

/**
 * 单人音视频通话页。An incoming call that is still ringing is answered here; otherwise the
 * "targetId" extra is called with the "mediaType" extra (a CallMediaType name, VIDEO by default).
 * The page is the call listener while it is open and closes when the call ends, reporting the
 * call; an answered call is then reviewed, and a peer busy in another call is shown busy.
 */
class SingleCallActivity : AppCompatActivity() {
    /**
     * These fields are filled when onCreate calls ComponentUtils.inject, which runs before any of
     * them is read.
     */
    @Inject
    lateinit var singleCallPresenter: ISingleCallPresenter
    @Inject
    lateinit var conversationService: IConversationSupport
    @Inject
    lateinit var dataReportService: IReportSupport
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imService: IImSupport

    /**
     * Assigned in onCreate before callListener is registered, so every listener callback finds
     * them set.
     */
    private lateinit var tvState: TextView
    private lateinit var btnAccept: Button

    /**
     * Held in a field so that the object registered with RongCallClient is this same listener.
     */
    private val callListener = object : RongCallListenerImpl() {
        override fun onCallOutgoing(callSession: RongCallSession?, localVideo: SurfaceView?) {
            tvState.text = "正在呼叫…"
        }

        override fun onRemoteUserRinging(userId: String?) {
            tvState.text = "对方已响铃"
        }

        override fun onCallConnected(callSession: RongCallSession?, localVideo: SurfaceView?) {
            tvState.text = "通话中"
            // Once the call is connected there is nothing left to answer, so the accept button is
            // hidden.
            btnAccept.visibility = View.GONE
        }

        override fun onCallDisconnected(callSession: RongCallSession?, reason: RongCallCommon.CallDisconnectedReason?) {
            tvState.text = "通话已结束"
            // finish only schedules the close, so the reporting below still runs in this callback.
            finish()
            // With no session, no call log is reported and no popup is shown.
            val session = callSession ?: return
            // The callee is the peer when we placed the call and ourselves otherwise. For example,
            // caller A with self A and target B gives B, while caller B with self A gives A.
            val calleeId = if (session.callerUserId == session.selfUserId) session.targetId else session.selfUserId
            // The media type is sent by its enum name, and the start, active and end times are
            // passed through unchanged.
            singleCallPresenter.reportCallLog(session.callId, session.callerUserId, calleeId, session.mediaType.name,
                session.startTime, session.activeTime, session.endTime)
            // A call that was answered is reviewed on the screen below this one; a call the peer was
            // too busy to take says so there.
            if (session.activeTime != 0L) {
                // isFree defaults to false when the starting intent lacks it. The popup service is
                // looked up at this point, and if it returns null, no popup is shown.
                ComponentUtils.service(IPopSupport::class.java)?.showEvaluatePopup(
                    VideoCommentEntity(session.targetId, session.callId), intent.getBooleanExtra("isFree", false), loginService.sex
                )
            } else if (reason == RongCallCommon.CallDisconnectedReason.REMOTE_BUSY_LINE) {
                // An unanswered call that ended for any other reason shows no popup.
                ComponentUtils.service(IPopSupport::class.java)?.showBusyPopup(session.targetId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //依赖注入
        ComponentUtils.inject(this, this)
        tvState = TextView(this)
        btnAccept = Button(this).apply { text = "接听" }
        val btnHangUp = Button(this).apply { text = "挂断" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(tvState)
            addView(btnAccept)
            addView(btnHangUp)
        })
        val client = RongCallClient.getInstance()
        // The listener is set before the session is read, so later events for that session reach
        // this page.
        client.setVoIPCallListener(callListener)
        // Hang-up ends whichever call is current, whether incoming or outgoing.
        btnHangUp.setOnClickListener { client.hangUpCall() }
        val session = client.callSession
        // A ringing incoming call is one that is not yet active and was placed by someone else.
        // For example, callerUserId B, selfUserId A and activeTime 0.
        if (session != null && session.activeTime == 0L && session.callerUserId != session.selfUserId) {
            tvState.text = "来电"
            // Accept uses the callId of the session captured here.
            btnAccept.setOnClickListener { client.acceptCall(session.callId) }
            // Returning keeps the accept button visible and skips the outgoing-call path.
            return
        }
        // Every remaining case is our own call or one already connected, so there is nothing to
        // accept.
        btnAccept.visibility = View.GONE
        val targetId = intent.getStringExtra("targetId")
        if (session == null && targetId != null) {
            // The extra must be the exact name of a CallMediaType constant, such as VIDEO; valueOf
            // throws for any other string.
            val mediaType = RongCallCommon.CallMediaType.valueOf(intent.getStringExtra("mediaType") ?: "VIDEO")
            // A private call to one user, where targetId is both the conversation and the only
            // invitee.
            client.startCall(Conversation.ConversationType.PRIVATE, targetId, listOf(targetId), null, mediaType, null)
        } else if (session == null) {
            // With no session and no target there is nothing to show.
            finish()
        }
    }

    override fun onDestroy() {
        // Leaving the page ends the call.
        RongCallClient.getInstance().hangUpCall()
        super.onDestroy()
    }
}
