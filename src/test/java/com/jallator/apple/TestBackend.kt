package com.jallator.apple

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.jallator.apple.backend.BackendStandIn
import com.jallator.apple.view.activity.login.LoginPhoneActivity_
import com.pridedex.interfaces.TheConstants
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.time.Duration

/** One backend stand-in for the test run, on the port the app is pointed at (apple.server). */
object TestBackend {
    val backend: BackendStandIn by lazy { BackendStandIn.start(URI(TheConstants.AppServer.BASE_URL).port) }
}

/** This view and every view under it. */
fun View.all(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

/** Runs the main looper until condition holds, while the app's requests go on in the background. */
fun await(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("timed out waiting for $what; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < deadline)
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** Logs in by phone code through the login screen and waits until IM is connected as that user. */
fun loginAs(phone: String) {
    SPStaticUtils.clear()
    val backend = TestBackend.backend
    val login = Robolectric.buildActivity(LoginPhoneActivity_::class.java).setup().get()
    login.findViewById<EditText>(R.id.et_phone).setText(phone)
    login.findViewById<TextView>(R.id.tv_get_sms_code).performClick()
    await("the code") { backend.codeFor(phone) != null }
    login.findViewById<EditText>(R.id.et_sms_code).setText(backend.codeFor(phone))
    Thread.sleep(1_001) // the login button ignores a click within a second of the last one
    login.findViewById<TextView>(R.id.tv_login).performClick()
    await("the IM connection") {
        val user = backend.users().firstOrNull { it.get("phone").asString == phone }
        user != null && RongIMClient.getInstance().currentUserId == user.get("id").asString
    }
}

/** The backend's id of the user who logged in with this phone number. */
fun idOf(phone: String): String = TestBackend.backend.users().single { it.get("phone").asString == phone }.get("id").asString
