/*
 * Exercises video calls from two starting points: the video button on a woman's profile and the
 * video prompt in a chat. callFromTheProfile and tapTheChatsVideoPrompt log the woman in first so
 * that the backend creates her user, change her data, then log the caller in and tap. They return
 * her id with either the started call intent or the chat screen. The tests check the
 * SingleCallActivity intent's extras, build the call screen and report the peer busy, or look for
 * BusyTipsPopup or PayPopup among the views of dialogs still showing.
 */
package com.jallator.apple

import android.content.Intent
import android.view.View
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity_
import com.jallator.apple.view.activity.message.ConversationActivity_
import com.jallator.apple.view.popup.BusyTipsPopup
import com.jallator.apple.view.popup.PayPopup
import io.rong.callkit.SingleCallActivity
import io.rong.calllib.RongCallClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A video call from a user's profile or from the chat's video prompt: the cost check lets it through and the call screen dials that user; a busy peer is told. */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest {

    private val backend = TestBackend.backend

    /** A woman and, logged in now, a user who taps the video button on her profile; her id and the call screen's intent. */
    private fun callFromTheProfile(woman: String, caller: String): Pair<String, Intent> {
        // Her first login creates her user, which userIdOf needs.
        loginAs(woman)
        val peer = userIdOf(woman)
        backend.setSex(peer, 2)
        loginAs(caller)
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalNewDetailActivity_::class.java).putExtra("targetId", peer)
        val profile = Robolectric.buildActivity(PersonalNewDetailActivity_::class.java, intent).setup().get()
        // cl_container turns visible once the profile has loaded, so the button is tapped on a
        // filled profile.
        await("the profile") { profile.findViewById<View>(R.id.cl_container).visibility == View.VISIBLE }

        shadowOf(profile).clearNextStartedActivities() // the logins' screens
        Thread.sleep(1_001) // the button ignores a click within a second of the last one
        profile.findViewById<View>(R.id.ll_video).performClick()
        // Peeked so the intent stays queued for the line below to take.
        await("the call screen") { shadowOf(profile).peekNextStartedActivity() != null }
        return peer to shadowOf(profile).nextStartedActivity
    }

    @Test
    fun theProfilesVideoButtonCallsThatUser() {
        val (peer, call) = callFromTheProfile("13500135000", "13500135001")
        assertEquals(SingleCallActivity::class.java.name, call.component!!.className)
        assertEquals(peer, call.getStringExtra("targetId"))
        assertEquals("VIDEO", call.getStringExtra("mediaType"))
    }

    @Test
    fun aPeerBusyInAnotherCallGivesTheBusyPopup() {
        val (peer, call) = callFromTheProfile("15019100031", "15019100032")
        // The call screen is built from the intent the profile started, so the call client has a
        // call to report on.
        Robolectric.buildActivity(SingleCallActivity::class.java, call).setup()
        // Tells the call client that the peer is busy, as a busy answer would.
        RongCallClient.getInstance().peerBusy()
        // The popup must be the one for this call's peer.
        await("the busy popup") { shownDialogViews().any { it is BusyTipsPopup && it.targetId == peer } }
    }

    /**
     * getShownDialogs also returns dialogs since dismissed, hence the isShowing filter.
     */
    private fun shownDialogViews() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { it.window!!.decorView.all() }

    /** A man who has written three times to a woman whose calls cost 50 diamonds opens their chat and taps its video prompt. */
    private fun tapTheChatsVideoPrompt(woman: String, man: String, diamonds: Boolean): Pair<String, ConversationActivity_> {
        loginAs(woman)
        val womanId = userIdOf(woman)
        backend.setSex(womanId, 2)
        // Sent with her own session token, since she is the user logged in now; blockingFirst
        // waits for the answer.
        api().updateClient(session().token, womanId, jsonBody(mapOf("minVideoCost" to 50))).blockingFirst()
        // This first login creates the man's user, which loginWithSex looks up by phone before
        // logging in again.
        loginAs(man)
        loginWithSex(man, 1)
        if (diamonds) buyDiamonds("recharge-1") // 60 diamonds
        // Three text messages to her through IM as the man, with no callbacks.
        repeat(3) { RongIMClient.getInstance().sendMessage(Message.obtain(womanId, Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好")), null, null, null) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity_::class.java).putExtra("clientId", womanId)
        val chat = Robolectric.buildActivity(ConversationActivity_::class.java, intent).setup().get()
        // The chat shows rl_video_call only after the prompt's conditions are met.
        await("the video prompt") { chat.findViewById<View>(R.id.rl_video_call).visibility == View.VISIBLE }
        // Paused first, since the chat was just opened by taps within the last second.
        chat.findViewById<View>(R.id.rl_video_call).tapAfterPause()
        return womanId to chat
    }

    @Test
    fun theChatsVideoPromptCallsThePeer() {
        val (womanId, chat) = tapTheChatsVideoPrompt("15019100021", "15019100022", diamonds = true)
        // awaitStarted passes over other screens the chat may have started first.
        assertEquals(womanId, chat.awaitStarted(SingleCallActivity::class.java).getStringExtra("targetId"))
    }

    @Test
    fun theChatsVideoPromptShowsThePayPopupWhenTheDiamondsAreShort() {
        tapTheChatsVideoPrompt("15019100023", "15019100024", diamonds = false)
        // Without bought diamonds the tap opens PayPopup instead of dialling.
        await("the pay popup") { shownDialogViews().any { it is PayPopup } }
    }
}
