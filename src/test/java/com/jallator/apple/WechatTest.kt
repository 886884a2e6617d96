/*
 * Follows one WeChat id from its setting screen to another user's view of the owner's profile. The
 * owner logs in, opens SetWechatActivity_ through its route, is refused with an empty id, then
 * saves an id and is taken to WechatNumberActivity_, which shows the id and its review status. A
 * second user then logs in, opens the owner's profile, confirms the exchange popup and is sent
 * into a chat with the owner.
 */
package com.jallator.apple

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity_
import com.jallator.apple.view.activity.message.ConversationActivity_
import com.jallator.apple.view.activity.mine.SetWechatActivity_
import com.jallator.apple.view.activity.mine.WechatNumberActivity_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A WeChat id: set on its screen, shown with its review state, and offered for exchange on the owner's profile. */
@RunWith(RobolectricTestRunner::class)
class WechatTest {

    private val backend = TestBackend.backend

    @Test
    fun aSetWechatIdIsShownAndOfferedOnTheProfile() {
        loginAs("15015000000")
        val owner = userIdOf("15015000000")
        backend.setSex(owner, 2)
        // Opened through the route as a screen of the app would open it.
        val set = openRoute<SetWechatActivity_>("ui/set/wechat")
        set.findViewById<View>(R.id.tv_confirm).tapAfterPause()
        // The empty id is refused with a toast, and no screen is started.
        await("the refusal of an empty id") { ShadowToast.getTextOfLatestToast() == "请输入微信号" }

        set.findViewById<EditText>(R.id.et_wechat).setText("wx_15015")
        set.findViewById<View>(R.id.tv_confirm).tapAfterPause()
        // Built from the intent the save started, as the app would show it.
        val number = set.awaitScreen<WechatNumberActivity_>()
        await("the id") { number.findViewById<TextView>(R.id.tv_wechat_num).text == "wx_15015" }
        assertEquals("审核通过", number.findViewById<TextView>(R.id.tv_audit_status).text)

        loginAs("15015000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalNewDetailActivity_::class.java).putExtra("targetId", owner)
        val profile = Robolectric.buildActivity(PersonalNewDetailActivity_::class.java, intent).setup().get()
        await("the profile") { profile.findViewById<View>(R.id.cl_container).visibility == View.VISIBLE }
        // The popup appears by itself once the profile has loaded, so it is polled for its text.
        await("the exchange popup") { ShadowDialog.getLatestDialog()?.window?.decorView?.all()?.any { it is TextView && it.text == "交换微信" } == true }
        tapInLatestDialog { it.id == R.id.tv_confirm }
        // The chat's clientId is the owner's id.
        assertEquals(owner, profile.awaitStarted(ConversationActivity_::class.java).getStringExtra("clientId"))
    }
}
