package com.jallator.apple

import android.app.Activity
import android.widget.TextView
import com.jallator.apple.view.activity.common.MainActivity_
import com.jallator.apple.view.activity.message.ConversationActivity_
import com.jallator.apple.view.activity.message.ConversationListActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.MessageResourceType
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The message tab: unread counts and peer names (J15). */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {

    private fun texts(activity: Activity) = activity.window.decorView.all().filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun aNewMessageAndOpeningItsChatUpdateTheBadgeAndTheAllTabAtOnce() {
        loginAs("15013100010")
        val main = Robolectric.buildActivity(MainActivity_::class.java).setup()
        main.get().mViewPager.currentItem = 2
        val badge = { main.get().mRvBottom.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_unread).text.toString() }

        RongIMClient.getInstance().peerSend("15013100011", TextMessage.obtain("在吗"))
        await("the badge and the 全部 tab at 1") { badge() == "1" && "全部1" in texts(main.get()) }

        ComponentUtils.service(IImSupport::class.java)!!.startConversation(main.get(), "15013100011", MessageResourceType.TYPE_FROM_CHAT)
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
        api().updateClient(peer.token, peer.userId, jsonBody(mapOf("nickname" to "小雨"))).blockingFirst()
        RongIMClient.getInstance().peerSend(peer.userId, TextMessage.obtain("你好呀"))
        val list = Robolectric.buildActivity(ConversationListActivity::class.java).setup().get()
        await("the peer's nickname on the row") { "小雨" in texts(list) }
    }
}
