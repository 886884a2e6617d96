package com.jallator.apple

import android.content.Intent
import android.view.View
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity_
import io.rong.callkit.SingleCallActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A video call from a user's profile (J22): the cost check lets it through and the call screen dials that user. */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest {

    private val backend = TestBackend.backend

    @Test
    fun theProfilesVideoButtonCallsThatUser() {
        loginAs("13500135000")
        val peer = backend.users().single { it.get("phone").asString == "13500135000" }.get("id").asString
        backend.setSex(peer, 2)
        loginAs("13500135001")
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalNewDetailActivity_::class.java).putExtra("targetId", peer)
        val profile = Robolectric.buildActivity(PersonalNewDetailActivity_::class.java, intent).setup().get()
        await("the profile") { profile.findViewById<View>(R.id.cl_container).visibility == View.VISIBLE }

        shadowOf(profile).clearNextStartedActivities() // the logins' screens
        Thread.sleep(1_001) // the button ignores a click within a second of the last one
        profile.findViewById<View>(R.id.ll_video).performClick()
        await("the call screen") { shadowOf(profile).peekNextStartedActivity() != null }

        val call = shadowOf(profile).nextStartedActivity
        assertEquals(SingleCallActivity::class.java.name, call.component!!.className)
        assertEquals(peer, call.getStringExtra("targetId"))
        assertEquals("VIDEO", call.getStringExtra("mediaType"))
    }
}
