/*
 * Tests settings on the shared backend: binding a phone from the account security screen, and the
 * privacy switches. The bind helper logs in, opens the bind screen from its row and enters the new
 * number. It requests a code, then waits for the backend to hold it and for the countdown to
 * disable the button. Tests then enter the right or a wrong code and check the stored phones. The
 * privacy test clears stored preferences and flips one switch. It then checks that a fresh screen
 * reads the new state back.
 */
package com.jallator.apple

import android.view.View
import android.widget.EditText
import android.widget.Switch
import com.blankj.utilcode.util.SPStaticUtils
import com.jallator.apple.view.activity.mine.AccountSecurityActivity_
import com.jallator.apple.view.activity.mine.BindPhoneActivity_
import com.jallator.apple.view.activity.mine.PrivacySetActivity_
import com.jallator.apple.view.activity.mine.SettingActivity_
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings: binding a phone from 账号与安全, and the privacy switches. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val backend = TestBackend.backend
    /**
     * Read anew on each use, giving the application's shadow.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Counts users with that phone: 1 after a good bind, 0 after a refused one.
     */
    private fun phoneCount(phone: String) = backend.users().count { it.get("phone").asString == phone }

    /** Logs in and opens the bind screen from its row in 账号与安全, with a code sent to the new number. */
    private fun bindScreenWithCode(phone: String, newPhone: String): BindPhoneActivity_ {
        loginAs(phone)
        // Clearing makes the next started activity the bind screen.
        app.clearNextStartedActivities()
        val security = Robolectric.buildActivity(AccountSecurityActivity_::class.java).setup().get()
        security.findViewById<View>(R.id.tv_bind_phone).performClick()
        // The bind screen is built from the intent the row tap started.
        val bind = Robolectric.buildActivity(BindPhoneActivity_::class.java, app.nextStartedActivity).setup().get()
        bind.findViewById<EditText>(R.id.et_phone).setText(newPhone)
        bind.findViewById<View>(R.id.tv_get_sms_code).performClick()
        // The backend must hold the code, and the button must be disabled while its countdown
        // runs.
        await("the code and its countdown") { backend.codeFor(newPhone) != null && !bind.findViewById<View>(R.id.tv_get_sms_code).isEnabled }
        return bind
    }

    @Test
    fun aBoundPhoneIsKeptOnTheAccount() {
        val bind = bindScreenWithCode("15012000010", "15012000011")
        // The code is read from the backend, so it is always the one sent.
        bind.findViewById<EditText>(R.id.et_sms_code).setText(backend.codeFor("15012000011"))
        bind.findViewById<View>(R.id.tv_bind).performClick()
        await("the binding") { bind.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, phoneCount("15012000011"))
        // The login service's client must show the new phone once it has refreshed.
        await("the refreshed client") { ComponentUtils.service(ILoginSupport::class.java)!!.client.phone == "15012000011" }
    }

    @Test
    fun aWrongCodeBindsNothing() {
        val bind = bindScreenWithCode("15012000012", "15012000013")
        // Picks a code that cannot match: "111111" if the real one is "000000", otherwise
        // "000000".
        val wrong = if (backend.codeFor("15012000013") == "000000") "111111" else "000000"
        bind.findViewById<EditText>(R.id.et_sms_code).setText(wrong)
        bind.findViewById<View>(R.id.tv_bind).performClick()
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(bind.isFinishing)
        assertEquals(0, phoneCount("15012000013"))
    }

    @Test
    fun eachPrivacySwitchKeepsWhatIsSet() {
        // Clears stored preferences so every switch starts from its default.
        SPStaticUtils.clear()
        val settings = Robolectric.buildActivity(SettingActivity_::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_privacy).performClick()
        val privacy = Robolectric.buildActivity(PrivacySetActivity_::class.java, app.nextStartedActivity).setup().get()
        // Only the privacy value switch is flipped.
        privacy.findViewById<Switch>(R.id.sw_privacy_value).performClick()

        // A new screen reads the stored state back. The flipped switch is on, and the untouched
        // city switch is still off.
        val again = Robolectric.buildActivity(PrivacySetActivity_::class.java).setup().get()
        assertTrue(again.findViewById<Switch>(R.id.sw_privacy_value).isChecked)
        assertFalse(again.findViewById<Switch>(R.id.sw_privacy_city).isChecked)
    }
}
