/*
 * Covers both sides of a chat price. An earner with sex 2 opens the charge setting screen and sees
 * the starting price of 0 coins. The earner picks the fourth dialog entry and expects 30 coins on
 * screen and as minChatCost in the backend. A second user with sex 1 then asks ICheckSupport for
 * the cost of a text message to that earner. That user expects a pay popup event carrying text.
 */
package com.jallator.apple

import com.jeremyliao.liveeventbus.LiveEventBus
import android.view.View
import android.widget.TextView
import com.jallator.apple.view.activity.mine.ChargeSettingActivity_
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ICheckSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Chat and call prices: an earner picks them within the server's range, and a payer's chat cost check uses them. */
@RunWith(RobolectricTestRunner::class)
class ChargeSettingTest {

    private val backend = TestBackend.backend

    @Test
    fun aChatPriceIsPickedInRangeAndChargedToAPayer() {
        loginAs("15015000030")
        val earner = userIdOf("15015000030")
        backend.setSex(earner, 2)
        val setting = openRoute<ChargeSettingActivity_>("/ui/charge/setting")
        await("the prices") { setting.findViewById<TextView>(R.id.tv_chat_cost).text == "私信价格：0金币/条" }
        setting.findViewById<View>(R.id.tv_chat_cost).performClick()
        // Index 3 is the fourth entry in steps of 10 from 0, so it selects 30.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3) // 0, 10, 20, 30 ... 100
        await("the new price") { setting.findViewById<TextView>(R.id.tv_chat_cost).text == "私信价格：30金币/条" }
        // The backend value is read only after the screen shows 30, so the save has completed.
        assertEquals(30, backend.users().single { it.get("id").asString == earner }.get("minChatCost").asInt)

        loginAs("15015000031")
        loginWithSex("15015000031", 1)
        var asked: Any? = null
        // sticky, so an event left over from an earlier test is taken here and not in place of this one
        LiveEventBus.get<Any>("key_show_pay_popup").observeStickyForever { asked = it }
        // Clears whatever the sticky delivery just wrote, so the wait only passes on a post made
        // by the call below.
        asked = null
        // The check's outcome is seen only through the posted event, which is awaited next.
        ComponentUtils.service(ICheckSupport::class.java)!!.getChatConsumption(earner, "text")
        await("the recharge popup for a payer with no coins") { asked == "text" }
    }
}
