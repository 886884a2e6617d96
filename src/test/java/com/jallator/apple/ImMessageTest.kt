/*
 * Checks that a custom IM message from peer 42, with the type name MJ:RemindMsg and a JSON body,
 * reaches the logged-in user's private conversations. The message must be decoded into
 * RemindMessage, keep its text and count as one unread. The conversation list comes back through a
 * callback and is awaited until it arrives.
 */
package com.jallator.apple

import com.jallator.apple.im.RemindMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A custom IM message from another user reaches the logged-in user's conversations. */
@RunWith(RobolectricTestRunner::class)
class ImMessageTest {

    @Before
    fun loggedIn() = loginAs("13900139000")

    @Test
    fun aRemindMessageIsDecodedIntoTheAppsClassAndCountsAsUnread() {
        RongIMClient.getInstance().peerSend("42", "MJ:RemindMsg", """{"text":"明天见"}""".toByteArray())

        // Set only by onSuccess. onError leaves it null, so the await below never holds after an
        // error.
        var conversations: List<Conversation>? = null
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(result: List<Conversation>?) { conversations = result }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        }, Conversation.ConversationType.PRIVATE)
        await("the conversation list") { conversations != null }

        val withPeer = conversations!!.single { it.targetId == "42" }
        assertTrue(withPeer.latestMessage is RemindMessage)
        assertEquals("明天见", (withPeer.latestMessage as RemindMessage).text)
        // Only one message was sent, so exactly one unread is expected.
        assertEquals(1, withPeer.unreadMessageCount)
    }
}
