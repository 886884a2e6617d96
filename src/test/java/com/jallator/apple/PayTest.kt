/*
 * Tests two payment paths, WeChat recharge and the super-value pack, against the shared backend.
 * In both, the user logs in, opens the screen, waits for its goods and taps pay. The tests then
 * check that an order for that user exists and is unpaid. The recharge screen must also show
 * prices in yuan and report WeChat's answer as a toast. The pack screen must start its payment
 * page with a URL on the backend.
 */
package com.jallator.apple

import android.widget.TextView
import com.jallator.apple.target.view.activity.SuperValueActivity
import com.jallator.apple.target.view.activity.SuperValuePaymentActivity
import com.jallator.apple.view.activity.mine.RechargeActivity_
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IWxSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** WeChat recharge and the super-value pack: orders are made and stay unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppDexFile::class])
class PayTest {

    /**
     * One backend for all tests, so each test has its own phone number.
     */
    private val backend = TestBackend.backend

    /**
     * Finds the single user with that phone, which throws if there is not exactly one, and returns
     * only that user's orders.
     */
    private fun ordersOf(phone: String): List<com.google.gson.JsonObject> {
        val me = backend.users().single { it.get("phone").asString == phone }.get("id").asString
        return backend.orders().filter { it.get("user_id").asString == me }
    }

    @Test
    fun weChatRechargeShowsPricesInYuanAndMakesAnUnpaidOrder() {
        loginAs("15011000020")
        val recharge = Robolectric.buildActivity(RechargeActivity_::class.java).setup().get()
        val list = recharge.rv_chargeList
        await("the goods") { list.adapter!!.itemCount > 0 }
        // Idling the main looper lets the rows bind before their TextViews are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The price appears as "￥6", in yuan.
        assertTrue(list.all().filterIsInstance<TextView>().any { it.text == "￥6" })

        recharge.cb_agree.isChecked = true
        ComponentUtils.service(IWxSupport::class.java)!!.initService() // WeChat set up, as a first tap in the process does
        Thread.sleep(501) // the pay rows ignore a click within half a second of the last one
        recharge.ll_wechat.performClick()
        // The order exists before WeChat answers, and the answer is toasted as "未安装微信". The single
        // order stays unpaid.
        await("the order") { ordersOf("15011000020").isNotEmpty() }
        await("the answer of the WeChat stand-in") { latestToast() == "未安装微信" }
        assertFalse(ordersOf("15011000020").single().get("paid").asBoolean)
    }

    @Test
    fun theSuperValuePackOpensItsPaymentPage() {
        arouterForThisTest()
        loginAs("15011000021")
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // the screen after login
        val pack = Robolectric.buildActivity(SuperValueActivity::class.java).setup().get()
        // A non-empty money text shows the pack has loaded.
        await("the pack") { pack.mBinding.moneyText.text.isNotEmpty() }
        // Tapping the icon makes an order and starts the payment page.
        pack.mBinding.iconImage.performClick()
        await("the order") { ordersOf("15011000021").isNotEmpty() }
        await("the payment page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val payment = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SuperValuePaymentActivity::class.java.name, payment.component!!.className)
        // The payment page is given a URL on the backend's base URL.
        assertTrue(payment.getStringExtra("payUrl")!!.startsWith(backend.baseUrl()))
        assertFalse(ordersOf("15011000021").single().get("paid").asBoolean)
    }
}
