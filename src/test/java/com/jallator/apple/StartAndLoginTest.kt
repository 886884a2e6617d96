/*
 * Drives the app's start screen and its phone-code login under Robolectric against the shared
 * TestBackend.backend, with saved preferences cleared first so every test begins logged out. The
 * login tests type a phone, ask for a code, read the code the backend issued, pause past the click
 * guard and tap login. They then check which screen was started and what the registered
 * ILoginSupport reports.
 */
package com.jallator.apple

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.jallator.apple.view.activity.common.SplashActivity_
import com.jallator.apple.view.activity.login.LoginNewActivity_
import com.jallator.apple.view.activity.login.LoginPhoneActivity_
import com.jallator.apple.view.activity.mine.InfoEntryActivity_
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start and logging in by phone code, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {

    private val backend = TestBackend.backend

    /**
     * Runs before every test, so the splash and login screens never find a login saved by an
     * earlier test.
     */
    @Before
    fun loggedOut() {
        // utilcode keeps its preferences across tests in one process
        SPStaticUtils.clear()
    }

    /**
     * peekNextStartedActivity leaves the intent queued, so repeated calls inside await see the
     * same screen; the result stays null until some screen has been started.
     */
    private fun started(from: Activity) = shadowOf(from).peekNextStartedActivity()?.component?.className

    @Test
    fun splashFetchesTheSettingsAndSendsALoggedOutUserToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        // The next screen may start only after setup has returned, so it is polled rather than
        // read once.
        await("the next screen") { started(splash) != null }
        assertEquals(LoginNewActivity_::class.java.name, started(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aPhoneCodeLogsANewUserInAndAsksForTheProfile() {
        val login = Robolectric.buildActivity(LoginPhoneActivity_::class.java).setup().get()
        val phone = "13800138000"
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<TextView>(R.id.tv_get_sms_code).performClick()
        // codeFor stays null until the backend has served the request this click sent.
        await("the code") { backend.codeFor(phone) != null }

        login.findViewById<EditText>(R.id.et_sms_code).setText(backend.codeFor(phone))
        // The code button's click counts as the last accepted one, so without this pause the login
        // tap would be ignored.
        pastTheClickThrottle()
        login.findViewById<TextView>(R.id.tv_login).performClick()
        await("the profile screen") { started(login) != null }

        assertEquals(InfoEntryActivity_::class.java.name, started(login))
        // single fails unless exactly one user has this phone, so each test's phone must be new to
        // the backend.
        val user = backend.users().single { it.get("phone").asString == phone }
        assertEquals(user.get("id").asString, loginSupport().userId)
        assertTrue(loginSupport().isLoggedIn)
    }

    @Test
    fun aWrongCodeKeepsTheUserOnTheLoginScreen() {
        val login = Robolectric.buildActivity(LoginPhoneActivity_::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText("13800138001")
        login.findViewById<TextView>(R.id.tv_get_sms_code).performClick()
        await("the code") { backend.codeFor("13800138001") != null }
        // Picks a code certain to differ from the issued one: if the backend sent 000000 the test
        // types 111111, otherwise 000000.
        val wrong = if (backend.codeFor("13800138001") == "000000") "111111" else "000000"
        login.findViewById<EditText>(R.id.et_sms_code).setText(wrong)
        pastTheClickThrottle()
        login.findViewById<TextView>(R.id.tv_login).performClick()
        // The toast shows that the login request has been answered, so the checks below see its
        // outcome.
        await("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(null, started(login))
        assertFalse(loginSupport().isLoggedIn)
    }

    /** The login button ignores a click within a second of the last accepted one, in any test. */
    private fun pastTheClickThrottle() = Thread.sleep(1_001)

    private fun loginSupport(): ILoginSupport = ComponentUtils.service(ILoginSupport::class.java)!!
}
