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
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The conversation list shows who wrote to the user and opens the chat with them (J15). */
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
        val list = root.all().filterIsInstance<RecyclerView>().single { it.adapter?.itemCount == 1 }

        list.getChildAt(0).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        val chat = Robolectric.buildActivity(ConversationActivity_::class.java, opened).setup().get()
        assertEquals("42", chat.customCustomConversationFragment!!.requireArguments().getString("targetId"))
    }

    @Test
    fun aMaleUsersFirstMessageAndAWomansUnansweredOneBothStayInAllAndOpen() {
        loginAs("15019100001")
        loginWithSex("15019100001", 1)
        ComponentUtils.service(IImSupport::class.java)!!.sendMessage("15019100002", "你好呀", MessageResourceType.TYPE_FROM_CHAT)
        RongIMClient.getInstance().peerSend("15019100003", TextMessage.obtain("认识一下"))
        val main = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        main.mViewPager.currentItem = 2
        val rows = { main.window.decorView.all().filterIsInstance<RecyclerView>().flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } } }
        val rowWith = { text: String -> rows().lastOrNull { row -> row.all().filterIsInstance<TextView>().any { it.text.contains(text) } } }
        await("both conversations in 全部") { rowWith("你好呀") != null && rowWith("认识一下") != null }

        rowWith("认识一下")!!.performClick()
        assertEquals("15019100003", main.awaitStarted(ConversationActivity_::class.java).getStringExtra("targetId"))
    }
}
