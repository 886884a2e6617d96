/*
 * Checks random matching and the star of fate. othersOnline lists the ids of backend users with a
 * login time above 0, other than the given phone. In the random test the matching text must hide
 * once a user card with an accept button appears. Accepting then starts a call screen marked as a
 * random chat, whose target is one of those online users. In the fate test, tapping the star
 * starts a chat whose clientId is one of them.
 */
package com.jallator.apple

import android.view.View
import com.jallator.apple.view.activity.common.RandomMatchActivity_
import com.jallator.apple.view.activity.home.FateMatchingActivity_
import io.rong.callkit.SingleCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Random match shows online users and calls one for a random video chat; a star of fate opens a chat with one. */
@RunWith(RobolectricTestRunner::class)
class MatchTest {

    private val backend = TestBackend.backend

    /** Online users other than the one logged in with phone. */
    private fun othersOnline(phone: String) = backend.users().filter { it.get("phone").asString != phone && it.get("login_time").asLong > 0 }
        .map { it.get("id").asString }

    @Test
    fun aRandomMatchCallsAMatchedUserForARandomChat() {
        // Two logins, so at least one other online user exists to be matched.
        loginAs("15016000030")
        loginAs("15016000031")
        val screen = Robolectric.buildActivity(RandomMatchActivity_::class.java).setup().get()
        await("a matched user's card") { screen.window.decorView.all().any { it.id == R.id.ll_accept } }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_matching).visibility)

        // Drops activities started while the screen set up, so the next one taken comes from the
        // tap.
        shadowOf(screen).clearNextStartedActivities()
        screen.window.decorView.all().first { it.id == R.id.ll_accept }.performClick()
        val call = shadowOf(screen).nextStartedActivity
        assertEquals(SingleCallActivity::class.java.name, call.component!!.className)
        assertTrue(call.getBooleanExtra("isRandomChat", false))
        assertTrue(call.getStringExtra("targetId") in othersOnline("15016000031"))
    }

    @Test
    fun aStarOfFateOpensAChatWithAnOnlineUser() {
        loginAs("15016000040")
        loginAs("15016000041")
        val screen = Robolectric.buildActivity(FateMatchingActivity_::class.java).setup().get()
        // Cleared for the same reason, so the awaited activity comes from the star's tap.
        shadowOf(screen).clearNextStartedActivities()
        screen.findViewById<View>(R.id.iv_lv_xing).performClick()
        await("the chat") { shadowOf(screen).peekNextStartedActivity() != null }
        assertTrue(shadowOf(screen).nextStartedActivity.getStringExtra("clientId") in othersOnline("15016000041"))
    }
}
