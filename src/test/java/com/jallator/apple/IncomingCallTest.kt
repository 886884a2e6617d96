/*
 * Covers both call screens. In the first test a peer dials a video call, and the started
 * SingleCallActivity is built from the captured intent. It must show 来电, switch to 通话中 when 接听 is
 * pressed, and finish when the peer hangs up, leaving a dialog with 通话评价. In the second test the
 * peer sets a minimum video price of 60 through the API. The busy screen reached by the
 * ui/busy/video route must then show the peer's nickname and 60/分钟.
 */
package com.jallator.apple

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.jallator.apple.view.activity.common.BusyVideoActivity_
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.callkit.SingleCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A peer's call rings on the call screen, can be answered, and is reviewed when it ends; the busy screen names the peer. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallTest {

    private val backend = TestBackend.backend

    @Test
    fun aPeersCallRingsIsAnsweredAndIsReviewedWhenItEnds() {
        loginAs("15013200300")
        val peer = userIdOf("15013200300")
        loginAs("15013200301")
        Robolectric.buildActivity(Activity::class.java).setup() // the screen the user is on

        RongCallClient.getInstance().peerDial(peer, RongCallCommon.CallMediaType.VIDEO)
        // The ringing screen is started from the application, so its intent is taken from the
        // application's shadow.
        val ringing = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SingleCallActivity::class.java.name, ringing.component!!.className)
        val call = Robolectric.buildActivity(SingleCallActivity::class.java, ringing).setup().get()
        val screen = call.window.decorView
        assertTrue(screen.all().any { it is TextView && it.text == "来电" })

        screen.all().first { it is Button && it.text == "接听" }.performClick()
        assertTrue(screen.all().any { it is TextView && it.text == "通话中" })
        RongCallClient.getInstance().peerHangUp()

        // Checked right after the hang-up: the screen must already be finishing and its review
        // dialog must already exist.
        assertTrue(call.isFinishing)
        val review = ShadowDialog.getLatestDialog().window!!.decorView
        await("the review") { review.all().any { it is TextView && it.text == "通话评价" } }
    }

    @Test
    fun theBusyScreenShowsThePeersNameAndPrice() {
        loginAs("15013200302")
        val peer = userIdOf("15013200302")
        backend.setNickname(peer, "小芳")
        // Runs while the peer is still the session, so the price is set with the peer's own token.
        api().setCost(session().token, jsonBody(mapOf("minVideoCost" to 60))).blockingFirst()
        loginAs("15013200303")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        (RuntimeEnvironment.getApplication() as MyApp).routerService.routeToPath(from, "ui/busy/video", mapOf("targetId" to peer))
        val busy = Robolectric.buildActivity(BusyVideoActivity_::class.java, shadowOf(from).nextStartedActivity).setup().get()

        await("the peer's name") { busy.findViewById<TextView>(io.rong.callkit.R.id.tv_name).text == "小芳" }
        // The minimum cost set above shows as 60 per minute.
        assertEquals("60/分钟", busy.findViewById<TextView>(R.id.tv_female_cost).text.toString())
    }
}
