/*
 * Checks the main screen. It starts the keep-alive service, whose foreground notification uses the
 * app logo, and the recommended list fills by itself. The moments list fills after switching to
 * its tab. After visiting tabs 2 and 3 and returning to 0, the recommended list must fill again.
 * tab taps the bottom bar item at an index, and rows sums the items of the shown lists with a
 * given id.
 */
package com.jallator.apple

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.support.ForegroundService
import com.jallator.apple.view.activity.common.MainActivity_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main tabs: the home list and the moments fill by themselves; Home survives a round trip; the keep-alive service's notification. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    private val backend = TestBackend.backend

    /**
     * The bottom bar's holder for this position must already exist; otherwise !! fails the test.
     */
    private fun MainActivity_.tab(index: Int) =
        findViewById<RecyclerView>(R.id.rv_bottom).findViewHolderForAdapterPosition(index)!!.itemView.performClick()

    private fun MainActivity_.rows(listId: Int) =
        window.decorView.all().filter { it.id == listId && it.isShown }.sumOf { (it as RecyclerView).adapter!!.itemCount }

    @Test
    fun theListsLoadOnTheirOwnAndHomeComesBackAfterOtherTabs() {
        loginAs("15011000000")
        val peer = backend.users().single { it.get("phone").asString == "15011000000" }.get("id").asString
        backend.postMoment(peer, "今天天气不错", "", "")
        loginAs("15011000001")

        val main = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        // The service is built from the intent the main screen started and is only created, which
        // must be enough for it to post its notification.
        val service = Robolectric.buildService(ForegroundService::class.java, shadowOf(main).nextStartedService).create().get()
        assertEquals(R.mipmap.ic_app_logo, shadowOf(service).lastForegroundNotification.smallIcon.resId) // its notification shows the app's logo
        await("the recommended users") { main.rows(R.id.rv_suggest) > 0 }

        main.tab(1)
        await("the moments") { main.rows(R.id.rv_moment) > 0 }
        main.tab(2)
        main.tab(3)
        main.tab(0)
        await("the recommended users again") { main.rows(R.id.rv_suggest) > 0 }
    }
}
