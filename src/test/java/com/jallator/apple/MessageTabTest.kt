/*
 * Tests the message tab against the test backend and the IM client. twoUsers logs in as both
 * users, gives the second a nickname, lets it act on the first and logs back in as the first. open
 * hosts a routed fragment in a bare activity. tapRowOpeningTheChat checks the first row's text,
 * taps it and builds the chat from the intent it started. The tests cover the unread badge and the
 * 全部 count, a peer's nickname on a conversation row, close friends made by a gift, and new friends
 * made by a greeting.
 */
package com.jallator.apple

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.message.ConversationActivity_
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.MessageResourceType
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The message tab: unread counts and peer names, close friends and new friends. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {

    private val backend = TestBackend.backend

    /**
     * All TextView texts on the screen, as strings, for membership checks.
     */
    private fun texts(activity: Activity) = activity.window.decorView.all().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Fails the test if the user has no nickname, so a text check can't pass on an empty name.
     */
    private fun nicknameOf(id: String) = backend.users().single { it.get("id").asString == id }.get("nickname").asString
        .also { assertTrue("a nickname for $id", it.isNotEmpty()) }

    /** Logs in with first, then second, and back as first; the second user's id. */
    private fun twoUsers(first: String, second: String, secondDoes: (firstId: String) -> Unit = {}): String {
        loginAs(first)
        val firstId = userIdOf(first)
        loginAs(second)
        // Runs while the second user is the session, with its own token. The nickname is 友 plus
        // the phone, so it is never empty.
        api().updateClient(session().token, userIdOf(second), jsonBody(mapOf("nickname" to "友$second"))).blockingFirst()
        secondDoes(firstId)
        loginAs(first)
        return userIdOf(second)
    }

    /** The fragment of this route in a screen of its own (nothing in the app hosts it). */
    private fun open(route: String): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The cast fails the test if the route gives anything other than a Fragment.
        val fragment = (RuntimeEnvironment.getApplication() as MyApp).routerService.routeToPath(host, route) as Fragment
        // commitNow attaches the fragment at once, so its views exist when open returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host
    }

    /** Taps the first row of the list, showing text, and gives the chat screen it opened. */
    private fun tapRowOpeningTheChat(host: Activity, list: RecyclerView, text: String): ConversationActivity_ {
        // Only the first row is checked and tapped, so the expected entry must be at the top.
        val row = list.getChildAt(0)
        assertTrue(row.all().filterIsInstance<TextView>().any { it.text.toString() == text })
        row.performClick()
        return Robolectric.buildActivity(ConversationActivity_::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun aNewMessageAndOpeningItsChatUpdateTheBadgeAndTheAllTabAtOnce() {
        loginAs("15013100010")
        val main = openTab(2)
        // A lambda, so each call reads the current badge text from the bottom bar's item at
        // position 2.
        val badge = { main.get().mRvBottom.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_unread).text.toString() }

        RongIMClient.getInstance().peerSend("15013100011", TextMessage.obtain("在吗"))
        await("the badge and the 全部 tab at 1") { badge() == "1" && "全部1" in texts(main.get()) }

        ComponentUtils.service(IImSupport::class.java)!!.startConversation(main.get(), "15013100011", MessageResourceType.TYPE_FROM_CHAT)
        // The pause and resume bracket the chat's creation, as when the user opens a chat and
        // leaves it. After the resume, the badge must be empty and the tab must read 全部 without a
        // count.
        main.pause()
        Robolectric.buildActivity(ConversationActivity_::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        main.resume()
        await("the badge and the 全部 tab cleared") { badge() == "" && "全部1" !in texts(main.get()) && "全部" in texts(main.get()) }
    }

    @Test
    fun aConversationRowShowsThePeersNickname() {
        loginAs("15013100020")
        // a peer on another device: a user this process's IM never connected as
        val peer = api().loginByVisitor(jsonBody(mapOf("channel" to "test"))).blockingFirst().data
        // The nickname is set with the visitor's own token before the message is sent, so the row
        // has a name to show.
        api().updateClient(peer.token, peer.userId, jsonBody(mapOf("nickname" to "小雨"))).blockingFirst()
        RongIMClient.getInstance().peerSend(peer.userId, TextMessage.obtain("你好呀"))
        val main = openTab(2).get()
        await("the peer's nickname on the row") { "小雨" in texts(main) }
    }

    @Test
    fun closeFriendsListsWhoSharesIntimacyAndOpensTheirChat() {
        val giver = twoUsers("15013100030", "15013100031") { firstId ->
            buyDiamonds("recharge-1")
            api().sendGift(session().token, jsonBody(mapOf("recipientId" to firstId, "total" to 1,
                "gift" to mapOf("giftId" to "gift-1", "giftName" to "玫瑰", "diamondCount" to 10)))).blockingFirst()
        }
        val main = openTab(2).get()
        main.tapTab("亲密关系")
        await("the close friend") { nicknameOf(giver) in texts(main) }
        // The 10-diamond gift must show as an intimacy of 10.0℃.
        assertTrue("10.0℃" in texts(main))
        val chat = tapRowOpeningTheChat(main, main.findViewById(R.id.rv_close_friends), nicknameOf(giver))
        assertEquals(giver, chat.intent.getStringExtra("clientId"))
    }

    @Test
    fun newFriendsListsWhoGreetedMeAndOpensTheirChat() {
        val greeter = twoUsers("15013100040", "15013100041") { firstId ->
            api().strangerHi(session().token, jsonBody(mapOf("targetUid" to firstId))).blockingFirst()
        }
        // The new-friends fragment has no host in the app, so open gives it a screen of its own.
        val host = open("/ui/main/friend/new")
        await("the new friend") { nicknameOf(greeter) in texts(host) }
        val chat = tapRowOpeningTheChat(host, host.findViewById(R.id.rv_new_friend), nicknameOf(greeter))
        assertEquals(greeter, chat.intent.getStringExtra("clientId"))
    }
}
