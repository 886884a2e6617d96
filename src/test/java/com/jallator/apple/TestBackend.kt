package com.jallator.apple

import android.os.Looper
import com.jallator.apple.backend.BackendStandIn
import com.pridedex.interfaces.TheConstants
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.time.Duration

/** One backend stand-in for the test run, on the port the app is pointed at (apple.server). */
object TestBackend {
    val backend: BackendStandIn by lazy { BackendStandIn.start(URI(TheConstants.AppServer.BASE_URL).port) }
}

/** Runs the main looper until condition holds, while the app's requests go on in the background. */
fun await(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("timed out waiting for $what; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < deadline)
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
