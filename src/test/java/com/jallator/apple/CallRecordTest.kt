/*
 * Records one answered outgoing video call and one unanswered incoming one, then reads them back
 * from the message tab. Both calls run through SingleCallActivity driven by RongCallClient, and
 * the test waits until backend.calls() has grown by two. The 视频通话 page is found among the child
 * fragments of the main screen's fragments. Its own child fragments split the rows into the missed
 * page and the rest. The rest must list the peer twice, with one 未接通 and one duration line. The
 * missed page must list the peer once, with only 未接通.
 */
package com.jallator.apple

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.jallator.apple.view.fragment.message.CallRecordMissedFragment
import com.jallator.apple.view.fragment.message.CallRecordVideoFragment
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.callkit.SingleCallActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Call records: the message tab's 视频通话 page lists the calls made and, on its second page, the calls missed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp") // a screen tall enough for both rows under the message tab's banner
class CallRecordTest {

    private val backend = TestBackend.backend

    /**
     * Searches the whole call screen for a Button labelled 挂断; first throws if the screen shows
     * none.
     */
    private fun hangUp(call: SingleCallActivity) =
        call.window.decorView.all().first { it is Button && it.text == "挂断" }.performClick()

    @Test
    fun callsMadeAndMissedAreListed() {
        loginAs("15013200200")
        val peer = userIdOf("15013200200")
        backend.setNickname(peer, "小美")
        loginAs("15013200201")
        val app = RuntimeEnvironment.getApplication()
        // The backend is shared across tests, so calls are counted relative to this starting size.
        val before = backend.calls().size

        // a call made and answered, as the profile's video button starts it
        val dial = Intent(app, SingleCallActivity::class.java).putExtra("targetId", peer).putExtra("mediaType", "VIDEO")
        val made = Robolectric.buildActivity(SingleCallActivity::class.java, dial).setup().get()
        // This call is answered from the peer's side before the hang-up, so it is the one expected
        // to show a 通话时长 line.
        RongCallClient.getInstance().peerAnswer()
        hangUp(made)
        // a call from the peer that the user never answers
        RongCallClient.getInstance().peerDial(peer, RongCallCommon.CallMediaType.VIDEO)
        // The peer's dial starts SingleCallActivity, and the test builds it from that started
        // intent so the screen exists when the peer hangs up.
        Robolectric.buildActivity(SingleCallActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        RongCallClient.getInstance().peerHangUp()
        // With five earlier calls the wait ends at seven: one record for each call made here.
        await("both calls reported") { backend.calls().size == before + 2 }

        val main = openTab(2).get()
        main.tapTab("视频通话")
        // the message tab keeps its pages among its own child fragments
        val pages = { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } }
        await("the 视频通话 page") { pages().any { it is CallRecordVideoFragment && it.isResumed } }
        val page = pages().filterIsInstance<CallRecordVideoFragment>().single()
        // missed = true keeps only CallRecordMissedFragment children and false keeps every other
        // child; each kept fragment's view tree is flattened to the strings of its TextViews.
        fun texts(missed: Boolean) = page.childFragmentManager.fragments.filter { (it is CallRecordMissedFragment) == missed }
            .flatMap { it.requireView().all() }.filterIsInstance<TextView>().map { it.text.toString() }
        // Waits for both peer-name rows, then counts the status lines, which must be on screen by
        // that time.
        await("the calls") { texts(missed = false).count { it == "小美" } == 2 }
        assertEquals(1, texts(missed = false).count { it == "未接通" })
        assertEquals(1, texts(missed = false).count { it.startsWith("通话时长") })

        main.tapTab("未接")
        await("the missed call") { texts(missed = true).count { it == "小美" } == 1 }
        // Of the status and duration lines, the missed page holds exactly one 未接通 and no duration.
        assertEquals(listOf("未接通"), texts(missed = true).filter { it == "未接通" || it.startsWith("通话时长") })
    }
}
