package com.jallator.apple

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.message.ConversationActivity_
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A chat with two sides in the conversation screen (J14). */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @Before
    fun loggedIn() = loginAs("13700137000")

    private inline fun <reified T : View> View.first(test: (T) -> Boolean = { true }): T? =
        all().filterIsInstance<T>().firstOrNull(test)

    @Test
    fun whatTheUserTypesIsSentAndThePeersAnswerShowsInTheChat() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity_::class.java).putExtra("clientId", "42")
        val chat = Robolectric.buildActivity(ConversationActivity_::class.java, intent).setup().get()
        val page = chat.customCustomConversationFragment!!.requireView()

        page.first<EditText>()!!.setText("你好")
        page.first<Button> { it.text == "发送" }!!.performClick()
        RongIMClient.getInstance().peerSend("42", TextMessage.obtain("在的"))

        val list = page.first<RecyclerView>()!!
        await("both messages on screen") { list.adapter!!.itemCount == 2 }
        var latest: Conversation? = null
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "42", object : RongIMClient.ResultCallback<Conversation>() {
            override fun onSuccess(result: Conversation?) { latest = result }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        await("the conversation") { latest != null }
        assertEquals("在的", (latest!!.latestMessage as TextMessage).content)
        // read in the open chat, so nothing is left unread
        assertEquals(0, latest!!.unreadMessageCount)
    }
}
