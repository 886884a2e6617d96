/*
 * Each test logs in the same user, opens ConversationActivity_ on a peer id and works inside the
 * view of its custom conversation fragment. The first test sends a typed message and has the peer
 * reply through RongIMClient. It then checks both rows, the conversation's latest message and its
 * unread count. The second test receives one message and long-presses its row. It checks that 复制
 * is offered, taps 删除 and waits for the text to leave the screen.
 */
package com.jallator.apple

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.message.ConversationActivity_
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** A chat with two sides in the conversation screen, and what a long press on a message offers. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @Before
    fun loggedIn() = loginAs("13700137000")

    /**
     * Returns the first view of type T that passes test, in the order all() yields them, or null;
     * with no test given it takes the first view of that type.
     */
    private inline fun <reified T : View> View.first(test: (T) -> Boolean = { true }): T? =
        all().filterIsInstance<T>().firstOrNull(test)

    private fun chatWith(peer: String): View {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity_::class.java).putExtra("clientId", peer)
        val chat = Robolectric.buildActivity(ConversationActivity_::class.java, intent).setup().get()
        // The fragment's root view is returned, so every lookup stays inside the conversation and
        // skips the activity's other views.
        return chat.customCustomConversationFragment!!.requireView()
    }

    @Test
    fun whatTheUserTypesIsSentAndThePeersAnswerShowsInTheChat() {
        val page = chatWith("42")

        page.first<EditText>()!!.setText("你好")
        page.first<Button> { it.text == "发送" }!!.performClick()
        RongIMClient.getInstance().peerSend("42", TextMessage.obtain("在的"))

        val list = page.first<RecyclerView>()!!
        // Two items: one row for the sent message and one for the received message.
        await("both messages on screen") { list.adapter!!.itemCount == 2 }
        var latest: Conversation? = null
        // getConversation answers through a callback; latest stays null until onSuccess runs, and
        // onError leaves it null, so the wait below never passes.
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "42", object : RongIMClient.ResultCallback<Conversation>() {
            override fun onSuccess(result: Conversation?) { latest = result }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        await("the conversation") { latest != null }
        assertEquals("在的", (latest!!.latestMessage as TextMessage).content)
        // read in the open chat, so nothing is left unread
        assertEquals(0, latest!!.unreadMessageCount)
    }

    @Test
    fun aLongPressOnAMessageOffersCopyAndDeleteAndDeletesIt() {
        // The leading + keeps every other qualifier and changes only the screen height.
        RuntimeEnvironment.setQualifiers("+h800dp") // a phone's height, with room for the messages under the chat's header
        val page = chatWith("43")
        RongIMClient.getInstance().peerSend("43", TextMessage.obtain("长按我"))
        val shown = { page.all().any { it is TextView && it.text == "长按我" } }
        await("the message") { shown() }

        // Long-presses the first row currently attached to the list.
        page.first<RecyclerView>()!!.getChildAt(0).performLongClick()
        // The menu is read straight after the long press, without waiting.
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.all().any { it is TextView && it.text == "复制" })
        tapInLatestDialog { it is TextView && it.text == "删除" }
        // The same text check as before, now expected to be false once the row is removed.
        await("the message gone") { !shown() }
    }
}
