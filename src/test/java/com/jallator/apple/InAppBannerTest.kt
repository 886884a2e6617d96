/*
 * Checks that the in-app message banner keeps working after two cases that could leave it stuck: a
 * message that arrives while its chat is open, and a message whose sender can't be looked up. The
 * @Before step resets the banner service's isShow flag and empties its lazily made message list by
 * reflection. bannersOver records the text of each view added to the main screen's decor view.
 * Each test ends by awaiting the text of a later message among those banners.
 */
package com.jallator.apple

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallator.apple.support.InsideAppMessageSupportImpl
import com.jallator.apple.view.activity.common.MainActivity_
import com.jallator.apple.view.activity.message.ConversationActivity_
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.IInsideAppMessageSupport
import com.pridedex.interfaces.support.MessageResourceType
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app banner for a new message. */
@RunWith(RobolectricTestRunner::class)
class InAppBannerTest {

    /** Robolectric drops the looper's pending tasks after a test, so a banner an earlier test showed never hands the queue on. */
    @Before
    fun noBannerLeftByAnEarlierTest() {
        // The reflection below reads fields declared on InsideAppMessageSupportImpl, so the
        // registered service must be that class.
        val banner = ComponentUtils.service(IInsideAppMessageSupport::class.java)!!
        val field = { name: String -> InsideAppMessageSupportImpl::class.java.getDeclaredField(name).apply { isAccessible = true } }
        // Clearing isShow lets the next message show a banner again.
        field("isShow").setBoolean(banner, false)
        (field("msgList\$delegate").get(banner) as Lazy<*>).value.let { (it as MutableList<*>).clear() }
    }

    @Test
    fun aMessageDuringAChatLeavesTheBannerWorkingOnceTheChatIsLeft() {
        loginAs("15019100011")
        val peer = userIdOf("15019100011")
        TestBackend.backend.setSex(peer, 2)
        loginAs("15019100012")
        val main = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        // The listener is attached before anything is sent, so every banner added later is
        // recorded.
        val banners = bannersOver(main)
        ComponentUtils.service(IImSupport::class.java)!!.startConversation(main, peer, MessageResourceType.TYPE_FROM_CHAT)
        val chat = main.awaitScreen<ConversationActivity_>()

        RongIMClient.getInstance().peerSend(peer, TextMessage.obtain("在吗"))
        // The looper is idled, the thread sleeps for work done off the main thread, and the looper
        // is idled again. This fully handles the first message while the chat is still open.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1_000) // what a look-up of the sender takes
        shadowOf(Looper.getMainLooper()).idle()
        // The next message is sent after the chat is left, and its banner must show over the main
        // screen.
        chat.findViewById<View>(R.id.iv_back).performClick()

        RongIMClient.getInstance().peerSend(peer, TextMessage.obtain("还在吗"))
        await("the banner over the main screen") { "还在吗" in banners }
    }

    @Test
    fun aSenderWhoCannotBeLookedUpLeavesTheBannerWorking() {
        loginAs("15019100013")
        val peer = userIdOf("15019100013")
        TestBackend.backend.setSex(peer, 2)
        loginAs("15019100014")
        val banners = bannersOver(Robolectric.buildActivity(MainActivity_::class.java).setup().get())

        // An id the backend has no user for, so the look-up of this sender is refused.
        RongIMClient.getInstance().peerSend("no-such-user", TextMessage.obtain("你好"))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1_000) // what the refused look-up of the sender takes
        shadowOf(Looper.getMainLooper()).idle()

        RongIMClient.getInstance().peerSend(peer, TextMessage.obtain("在吗"))
        await("the banner for the next message") { "在吗" in banners }
    }

    /** The text of each banner that comes over the screen. */
    private fun bannersOver(screen: MainActivity_): List<String> {
        val banners = mutableListOf<String>()
        (screen.window.decorView as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            // Only added views with a tv_text child count as banners, and the text is read at the
            // moment the view is added.
            override fun onChildViewAdded(parent: View, child: View) { child.findViewById<TextView>(R.id.tv_text)?.let { banners += it.text.toString() } }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        // The list fills later through the listener, so callers check membership inside await.
        return banners
    }
}
