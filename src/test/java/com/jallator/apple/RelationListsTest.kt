/*
 * Tests the relation lists: fans, mutual likes, visitors and the blacklist. Tests set up relations
 * with real UI actions as one user: liking from a profile, viewing a profile, or blocking from a
 * chat. Then they log in as the other user and open the list screen. rowsOf waits until the list
 * has laid out the expected rows. profileOpenedBy taps a row and returns the targetId of the
 * profile screen it starts. The backend confirms blocks and their removal.
 */
package com.jallator.apple

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity_
import com.jallator.apple.view.activity.message.CheckedMeActivity_
import com.jallator.apple.view.activity.message.ConversationActivity_
import com.jallator.apple.view.activity.message.MineBothLikeActivity_
import com.jallator.apple.view.activity.message.MineFansActivity_
import com.jallator.apple.view.activity.mine.DislikeListActivity_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The lists of who likes whom, who viewed me and whom I blocked; a row opens that user's profile. */
@RunWith(RobolectricTestRunner::class)
class RelationListsTest {

    /**
     * Shared by all tests, so each test uses its own phone numbers.
     */
    private val backend = TestBackend.backend


    /**
     * Opens a user's profile for the logged-in user and waits until it has loaded. Opening it also
     * counts as a visit.
     */
    private fun openProfile(targetId: String): PersonalNewDetailActivity_ {
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalNewDetailActivity_::class.java).putExtra("targetId", targetId)
        val profile = Robolectric.buildActivity(PersonalNewDetailActivity_::class.java, intent).setup().get()
        await("the profile") { profile.findViewById<View>(R.id.cl_container).visibility == View.VISIBLE }
        return profile
    }

    /** The screen's list once it holds rows rows. */
    private fun rowsOf(screen: Activity, rows: Int): RecyclerView {
        // Both the adapter count and the laid-out children must equal rows, so getChildAt finds
        // real rows.
        await("$rows rows") { screen.window.decorView.all().any { it is RecyclerView && it.adapter?.itemCount == rows && it.childCount == rows } }
        // Throws unless exactly one list has that many items.
        return screen.window.decorView.all().filterIsInstance<RecyclerView>().single { it.adapter?.itemCount == rows }
    }

    /** Taps the row and returns the profile it opens. */
    private fun profileOpenedBy(screen: Activity, row: View): String? {
        // Clearing first makes the next started activity the one this tap starts.
        shadowOf(screen).clearNextStartedActivities()
        row.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        // The tap must open the profile screen, and its targetId extra is returned.
        assertEquals(PersonalNewDetailActivity_::class.java.name, opened.component!!.className)
        return opened.getStringExtra("targetId")
    }

    @Test
    fun followsBothWaysListTheFanAndTheMutualLike() {
        loginAs("15016000000")
        val a = userIdOf("15016000000")
        loginAs("15016000001")
        val b = userIdOf("15016000001")
        // Logged in as b, b likes a. The button text "已喜欢" shows the like was taken.
        openProfile(a).apply { findViewById<View>(R.id.tv_follow).performClick() }.also { p ->
            await("the like") { p.findViewById<TextView>(R.id.tv_follow).text == "已喜欢" }
        }
        // Back as a, the mutual list is still empty, since only b likes a.
        loginAs("15016000000")
        val both = Robolectric.buildActivity(MineBothLikeActivity_::class.java).setup().get()
        await("no mutual like yet") { both.findViewById<View>(R.id.ll_nothing).visibility == View.VISIBLE }

        val fans = Robolectric.buildActivity(MineFansActivity_::class.java).setup().get()
        // a's fans list holds b, and its row opens b's profile.
        assertEquals(b, profileOpenedBy(fans, rowsOf(fans, 1).getChildAt(0)))
        // a likes b back, which makes the like mutual, so the mutual list then holds b.
        openProfile(b).apply { findViewById<View>(R.id.tv_follow).performClick() }.also { p ->
            await("the like back") { p.findViewById<TextView>(R.id.tv_follow).text == "已喜欢" }
        }
        val mutual = Robolectric.buildActivity(MineBothLikeActivity_::class.java).setup().get()
        assertEquals(b, profileOpenedBy(mutual, rowsOf(mutual, 1).getChildAt(0)))
    }

    @Test
    fun aVisitToMyProfileListsTheVisitor() {
        loginAs("15016000010")
        val me = userIdOf("15016000010")
        loginAs("15016000011")
        val visitor = userIdOf("15016000011")
        // The visitor opening my profile is what puts the visitor on my list.
        openProfile(me)
        loginAs("15016000010")
        val screen = Robolectric.buildActivity(CheckedMeActivity_::class.java).setup().get()
        assertEquals(visitor, profileOpenedBy(screen, rowsOf(screen, 1).getChildAt(0)))
    }

    @Test
    fun theBlacklistListsTheBlockedUserAndLiftsTheBlock() {
        loginAs("15016000020")
        val peer = userIdOf("15016000020")
        loginAs("15016000021")
        val me = userIdOf("15016000021")
        // The chat with the peer is where the block starts.
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity_::class.java).putExtra("clientId", peer)
        val chat = Robolectric.buildActivity(ConversationActivity_::class.java, intent).setup().get()
        Thread.sleep(1_001) // the more button ignores a click within a second of the last one
        chat.findViewById<View>(R.id.iv_more).performClick()
        // Taps "拉黑" in the menu dialog, then confirms in the next dialog.
        ShadowDialog.getLatestDialog().window!!.decorView.all().first { it is TextView && it.text == "拉黑" }.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.all().first { it.id == R.id.tv_confirm }.performClick()
        await("the block") { backend.blocks(me, peer) }

        val screen = Robolectric.buildActivity(DislikeListActivity_::class.java).setup().get()
        val row = rowsOf(screen, 1).getChildAt(0)
        // The avatar in the row opens the blocked user's profile.
        assertEquals(peer, profileOpenedBy(screen, row.findViewById(R.id.iv_avatar)))
        row.findViewById<View>(R.id.tv_remove).performClick()
        // Removal shows the "移除成功" toast and the empty state, and the backend no longer records
        // the block.
        await("the removal") { ShadowToast.getTextOfLatestToast() == "移除成功" && screen.findViewById<View>(R.id.ll_nothing).visibility == View.VISIBLE }
        assertFalse(backend.blocks(me, peer))
    }
}
