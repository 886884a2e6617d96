package com.jallator.apple

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.jallator.apple.view.activity.login.LoginPhoneActivity_
import com.jallator.apple.view.activity.message.ConversationListActivity
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The conversation list shows who wrote to the user (J15). */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {

    @Before
    fun loggedIn() {
        SPStaticUtils.clear()
        val backend = TestBackend.backend
        val login = Robolectric.buildActivity(LoginPhoneActivity_::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText("13600136000")
        login.findViewById<TextView>(R.id.tv_get_sms_code).performClick()
        await("the code") { backend.codeFor("13600136000") != null }
        login.findViewById<EditText>(R.id.et_sms_code).setText(backend.codeFor("13600136000"))
        Thread.sleep(1_001) // the login button ignores a click within a second of the last one
        login.findViewById<TextView>(R.id.tv_login).performClick()
        await("the IM connection") { RongIMClient.getInstance().currentUserId != null }
    }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    @Test
    fun aPeersMessageAppearsAsAConversation() {
        RongIMClient.getInstance().peerSend("42", TextMessage.obtain("晚上好"))
        val screen = Robolectric.buildActivity(ConversationListActivity::class.java).setup().get()
        val root = screen.window.decorView
        await("the conversation row") {
            root.all().filterIsInstance<RecyclerView>().any { (it.adapter?.itemCount ?: 0) > 0 }
        }
        assertTrue(root.all().filterIsInstance<TextView>().any { it.text.contains("晚上好") })
    }
}
