/*
 * Starts logged in as one user, and two tests switch to other users first. Messages arrive through
 * RongIMClient peer sends or the IImSupport service. Rows are found by their text in
 * ConversationListActivity or MainActivity_. The tests check three things: that tapping a row
 * starts ConversationActivity_ on the right peer, that a long press followed by 置顶 sets the
 * conversation's top flag, and that a sent first message and a received one both show in 全部.
 */
package com.jallator.apple

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.common.MainActivity_
import com.jallator.apple.view.activity.message.ConversationActivity_
import com.jallator.apple.view.activity.message.ConversationListActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.MessageResourceType
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The conversation list shows who wrote to the user and opens the chat with them; a long press pins a conversation. */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {

    @Before
    fun loggedIn() = loginAs("13600136000")

    @Test
    fun aPeersMessageAppearsAsAConversationThatOpensTheChat() {
        RongIMClient.getInstance().peerSend("42", TextMessage.obtain("晚上好"))
        val screen = Robolectric.buildActivity(ConversationListActivity::class.java).setup().get()
        val root = screen.window.decorView
        await("the conversation row with the message") {
            root.all().filterIsInstance<TextView>().any { it.text.contains("晚上好") }
        }
        // single throws unless exactly one RecyclerView holds one item; that list holds the peer's
        // single conversation.
        val list = root.all().filterIsInstance<RecyclerView>().single { it.adapter?.itemCount == 1 }

        // The intent the row started is taken from the screen's shadow and used to build the chat,
        // so the test checks what the tap actually launched.
        list.getChildAt(0).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        val chat = Robolectric.buildActivity(ConversationActivity_::class.java, opened).setup().get()
        // The peer that wrote must reach the fragment's arguments as targetId.
        assertEquals("42", chat.customCustomConversationFragment!!.requireArguments().getString("targetId"))
    }

    /** The innermost list row under root that shows text. */
    private fun rowWith(root: View, text: String): View? = root.all().filterIsInstance<RecyclerView>()
        .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        .lastOrNull { row -> row.all().filterIsInstance<TextView>().any { it.text.contains(text) } }

    @Test
    fun aLongPressOnAConversationPinsIt() {
        loginAs("15019100041")
        RongIMClient.getInstance().peerSend("44", TextMessage.obtain("置顶我"))
        val screen = Robolectric.buildActivity(ConversationListActivity::class.java).setup().get()
        // Matching uses contains, so a preview that holds 置顶我 within longer text also counts.
        // lastOrNull keeps the last match in the order the lists are gathered, so an earlier row
        // that wraps the matching one is passed over.
        await("the conversation row") { rowWith(screen.window.decorView, "置顶我") != null }

        rowWith(screen.window.decorView, "置顶我")!!.performLongClick()
        tapInLatestDialog { it is TextView && it.text == "置顶" }
        // Each check asks again with a fresh flag; isTop == true treats a null result as not
        // pinned, and onError leaves the flag false.
        await("the conversation pinned") {
            var pinned = false
            RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "44", object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(result: Conversation?) { pinned = result?.isTop == true }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
            pinned
        }
    }

    @Test
    fun aMaleUsersFirstMessageAndAWomansUnansweredOneBothStayInAllAndOpen() {
        loginAs("15019100001")
        loginWithSex("15019100001", 1)
        // Sent through the app's IImSupport service by a user with sex 1, while the next line
        // delivers a message from a third number.
        ComponentUtils.service(IImSupport::class.java)!!.sendMessage("15019100002", "你好呀", MessageResourceType.TYPE_FROM_CHAT)
        RongIMClient.getInstance().peerSend("15019100003", TextMessage.obtain("认识一下"))
        val main = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        // Selecting page 2 of the main pager shows the list whose rows the wait looks for.
        main.mViewPager.currentItem = 2
        await("both conversations in 全部") { rowWith(main.window.decorView, "你好呀") != null && rowWith(main.window.decorView, "认识一下") != null }

        rowWith(main.window.decorView, "认识一下")!!.performClick()
        // awaitStarted gives the intent the tap started, and its targetId extra must name the
        // sender of 认识一下.
        assertEquals("15019100003", main.awaitStarted(ConversationActivity_::class.java).getStringExtra("targetId"))
    }
}
