/*
 * Checks the free-coins screen against the test backend. Two users log in, and the backend records
 * an invitation between their ids with a reward of 20. The screen, opened by its route, must then
 * list that one friend with the reward. Tapping the avatar must open a web page whose url carries
 * the current session's token.
 */
package com.jallator.apple

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.common.WebviewActivity_
import com.jallator.apple.view.activity.home.FreeGoldCoinsActivity_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Free coins: my invited friends and their rewards, and the invitation page. */
@RunWith(RobolectricTestRunner::class)
class FreeGoldCoinsTest {

    @Test
    fun invitedFriendsAreListedAndInviteOpensTheInvitationPage() {
        loginAs("15015000050")
        loginAs("15015000051")
        // The 20 given here is the amount the row's status must end with, as +20金币.
        TestBackend.backend.addInvite(userIdOf("15015000051"), userIdOf("15015000050"), 20)
        val coins = openRoute<FreeGoldCoinsActivity_>("ui/list/freegoldcoins")
        val list = coins.findViewById<RecyclerView>(R.id.recycle_free_gold)
        // The row arrives only after the list loads, so the count is awaited rather than asserted
        // at once.
        await("the invited friend") { list.childCount == 1 }
        assertTrue((list.getChildAt(0).findViewById<TextView>(R.id.tv_status).text as String).endsWith("+20金币"))

        coins.findViewById<View>(R.id.cv_avatar).tapAfterPause()
        val page = coins.awaitStarted(WebviewActivity_::class.java)
        val token = session().token
        // The expected url is the backend's base url, the invitation path and the raw token as a
        // query parameter, with no encoding of the token.
        assertEquals(TestBackend.backend.baseUrl() + "h5/invitation?token=" + token, page.getStringExtra("url"))
    }
}
