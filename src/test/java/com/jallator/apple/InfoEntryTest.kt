/*
 * Tests the profile screen a newly registered user is sent to after login. newUsersProfileScreen
 * logs in, awaits the next started activity, checks that it is InfoEntryActivity_ and builds it.
 * The first test picks a sex, accepts the birthday dialog and feeds a file to the picture
 * library's result listener. It then submits, checks the backend record and the login support's
 * sex, and logs in again to land straight on the main tabs. The second test checks the refusal
 * toasts for a missing sex or a blank nickname, and that nothing is saved or started.
 */
package com.jallator.apple

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jallator.apple.view.activity.common.MainActivity_
import com.jallator.apple.view.activity.mine.InfoEntryActivity_
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A new user's profile: sex, a random nickname, birthday and avatar, then the main tabs. */
@RunWith(RobolectricTestRunner::class)
class InfoEntryTest {

    private val backend = TestBackend.backend
    /**
     * A getter, so every use reads the current application's shadow.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * single fails the test unless exactly one user has this phone.
     */
    private fun user(phone: String) = backend.users().single { it.get("phone").asString == phone }

    /** Logs in as a new user, who is sent to the profile screen, and opens it. */
    private fun newUsersProfileScreen(phone: String): InfoEntryActivity_ {
        loginAs(phone)
        // The screen after login starts asynchronously, so the test waits for a started activity
        // before taking it.
        await("the profile screen") { app.peekNextStartedActivity() != null }
        assertEquals(InfoEntryActivity_::class.java.name, app.nextStartedActivity.component!!.className)
        // Built from a plain intent, not from the one that login started.
        return Robolectric.buildActivity(InfoEntryActivity_::class.java).setup().get()
    }

    @Test
    fun aNewUserCompletesTheProfileAndLaterLogsInStraightToTheMainTabs() {
        val phone = "15012000000"
        val entry = newUsersProfileScreen(phone)
        val nickname = entry.findViewById<EditText>(R.id.et_nickname)
        // The nickname field is filled with a random name after the screen loads, so it is
        // awaited.
        await("a random nickname") { nickname.text.isNotEmpty() }
        entry.findViewById<View>(R.id.tv_female).performClick()
        // tv_next needs a sex to be chosen first, as the second test shows.
        entry.findViewById<View>(R.id.tv_next).performClick()
        entry.findViewById<View>(R.id.tv_birthday).performClick()
        // Accepts the date picker's default. Its text is read back and later compared with the
        // saved birthday.
        tapInLatestDialog { it is TextView && it.text == "确定" }
        val birthday = entry.findViewById<TextView>(R.id.tv_birthday).text.toString()

        entry.findViewById<View>(R.id.iv_avatar).performClick()
        assertNotNull("the picture picker", app.nextStartedActivity)
        // The picker activity is never run. Its result listener is called directly with a
        // LocalMedia built from a file written here.
        val picked = File(entry.cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia.parseLocalMedia(picked.path, 0, 0)))
        // The upload is asynchronous, so the avatar is awaited on the backend record.
        await("the avatar") { user(phone).get("avatar").asString.isNotEmpty() }

        entry.findViewById<View>(R.id.tv_submit).performClick()
        await("the main screen") { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity_::class.java.name, app.nextStartedActivity.component!!.className)
        val saved = user(phone)
        // 2 is the value the backend holds after the female option was tapped.
        assertEquals(2, saved.get("sex").asInt)
        assertEquals(nickname.text.toString(), saved.get("nickname").asString)
        assertEquals(birthday, saved.get("birthday").asString)
        assertEquals(2, ComponentUtils.service(ILoginSupport::class.java)!!.sex)

        // With the profile complete, a second login must skip the profile screen.
        loginAs(phone)
        await("the next screen") { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity_::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun aMissingSexOrNicknameIsRefused() {
        val phone = "15012000001"
        val entry = newUsersProfileScreen(phone)
        await("a random nickname") { entry.findViewById<EditText>(R.id.et_nickname).text.isNotEmpty() }
        entry.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast())
        entry.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast())

        entry.findViewById<View>(R.id.tv_male).performClick()
        // A single space must count as a missing nickname.
        entry.findViewById<EditText>(R.id.et_nickname).setText(" ")
        entry.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        // The user's sex stays 0 and no screen is started, so neither refusal saved anything.
        assertEquals(0, user(phone).get("sex").asInt)
        assertEquals(null, app.peekNextStartedActivity())
    }
}
