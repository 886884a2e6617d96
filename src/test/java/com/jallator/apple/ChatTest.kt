package com.jallator.apple

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.jallator.apple.view.activity.login.LoginPhoneActivity_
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
    fun loggedIn() {
        SPStaticUtils.clear()
        val backend = TestBackend.backend
        val login = Robolectric.buildActivity(LoginPhoneActivity_::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText("13700137000")
        login.findViewById<TextView>(R.id.tv_get_sms_code).performClick()
        await("the code") { backend.codeFor("13700137000") != null }
        login.findViewById<EditText>(R.id.et_sms_code).setText(backend.codeFor("13700137000"))
        Thread.sleep(1_001) // the login button ignores a click within a second of the last one
        login.findViewById<TextView>(R.id.tv_login).performClick()
        await("the IM connection") { RongIMClient.getInstance().currentUserId != null }
    }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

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
