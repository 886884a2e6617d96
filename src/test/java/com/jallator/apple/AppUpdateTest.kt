/*
 * Checks that Home offers an update when the backend's latest version is newer than the app's. The
 * test sets version 1.1 with release notes, logs in and opens MainActivity_. It moves to the
 * second bottom tab and back to the first, waits for a dialog showing the new version and taps 下载.
 * That tap must start an ACTION_VIEW intent at the backend's base URL plus download/apple.apk.
 */
package com.jallator.apple

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.common.MainActivity_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** App update: Home offers the download of a version newer than the app's. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    private val backend = TestBackend.backend

    @After
    fun theAppIsTheLatestAgain() = backend.setLatestVersion("1.0", "")

    @Test
    fun homeOffersTheDownloadOfANewerVersion() {
        backend.setLatestVersion("1.1", "修复了一些问题")
        loginAs("15012000020")
        val main = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        val tabs = main.findViewById<RecyclerView>(R.id.rv_bottom)
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        tabs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await("the offer") {
            // Searches only the newest dialog's view tree; before any dialog exists the ?. chain
            // yields null and orEmpty turns the check into false.
            ShadowDialog.getLatestDialog()?.window?.decorView?.all().orEmpty().any { it is TextView && it.text == "发现新版本 1.1" }
        }

        shadowOf(main).clearNextStartedActivities()
        tapInLatestDialog { it is TextView && it.text == "下载" }
        // nextStartedActivity is read straight after the tap, without waiting, so the launch must
        // happen during the click.
        val download = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals(backend.baseUrl() + "download/apple.apk", download.dataString)
    }
}
