/*
 * Exercises blocking from the conversation screen's more menu. Two logins create both users in the
 * backend. The peer's id is read after the first login, and the session stays with the second,
 * which opens ConversationActivity_ on the peer through the clientId extra. Blocking passes
 * through a confirm dialog and then a toast, while removal shows only a toast. After each step the
 * test checks the backend's blocks(me, peer).
 */
package com.jallator.apple

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jallator.apple.view.activity.message.ConversationActivity_
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Blocking a peer from the chat's more menu, and lifting the block again. */
@RunWith(RobolectricTestRunner::class)
class BlockUserTest {

    private val backend = TestBackend.backend

    /**
     * Waits past the more button's one-second window, opens its menu, and taps the dialog entry
     * whose text matches.
     */
    private fun tapMenuItem(chat: ConversationActivity_, text: String) {
        // One millisecond past the second, so even back-to-back menu taps both register.
        Thread.sleep(1_001) // the more button ignores a click within a second of the last one
        chat.findViewById<View>(R.id.iv_more).performClick()
        tapInLatestDialog { it is TextView && it.text == text }
    }

    @Test
    fun theMoreMenuBlocksThePeerAndThenRemovesTheBlock() {
        loginAs("13600136000")
        // single requires exactly one backend user with this phone, so logging in again must not
        // add a duplicate.
        val peer = backend.users().single { it.get("phone").asString == "13600136000" }.get("id").asString
        loginAs("13600136001")
        val me = backend.users().single { it.get("phone").asString == "13600136001" }.get("id").asString
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity_::class.java).putExtra("clientId", peer)
        val chat = Robolectric.buildActivity(ConversationActivity_::class.java, intent).setup().get()

        tapMenuItem(chat, "拉黑")
        tapInLatestDialog { it.id == R.id.tv_confirm }
        // The toast is awaited before blocks is read, so the backend check follows the app's own
        // report of success.
        await("the notice") { ShadowToast.getTextOfLatestToast() == "你已拉黑对方" }
        assertTrue(backend.blocks(me, peer))

        // Removal has no confirm step here; the menu tap alone starts it.
        tapMenuItem(chat, "移除拉黑")
        await("the notice of removal") { ShadowToast.getTextOfLatestToast() == "移除成功" }
        assertFalse(backend.blocks(me, peer))
    }
}
