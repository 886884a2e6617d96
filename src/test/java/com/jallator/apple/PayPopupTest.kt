/*
 * Tests the pay popup raised by the cost check on a video call. A helper sets a woman's video
 * price to 50 diamonds a minute and logs in a man. A second helper opens her profile and taps the
 * video button. Then either the popup appears, with its goods and an order path, or the call
 * screen starts. Orders are read back from the shared backend, and the popup is found among the
 * shown dialogs' views.
 */
package com.jallator.apple

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity_
import com.jallator.apple.view.popup.PayPopup
import io.rong.callkit.SingleCallActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The low-balance pay popup: a cost check that finds too few diamonds shows PayPopup on the screen in front. */
@RunWith(RobolectricTestRunner::class)
class PayPopupTest {

    /**
     * Shared by all tests, so each test uses its own phone numbers.
     */
    private val backend = TestBackend.backend

    /** A woman whose video call costs 50 diamonds a minute, and a man logged in now; his id. */
    private fun maleCallerOfAPricedWoman(woman: String, man: String): Pair<String, String> {
        loginAs(woman)
        val womanId = userIdOf(woman)
        backend.setSex(womanId, 2)
        // The price is set while the woman's session is current, using her token.
        api().updateClient(session().token, womanId, jsonBody(mapOf("minVideoCost" to 50))).blockingFirst()
        loginAs(man)
        backend.setSex(userIdOf(man), 1)
        loginAs(man) // the session keeps the sex the server gave at login
        // Returns the woman's id and the man's id, in that order.
        return womanId to userIdOf(man)
    }

    private fun openProfileAndCall(targetId: String): PersonalNewDetailActivity_ {
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalNewDetailActivity_::class.java).putExtra("targetId", targetId)
        val profile = Robolectric.buildActivity(PersonalNewDetailActivity_::class.java, intent).setup().get()
        // The container becomes visible once the profile has loaded.
        await("the profile") { profile.findViewById<View>(R.id.cl_container).visibility == View.VISIBLE }
        // Earlier starts are cleared, so the only activity seen later is one the video tap
        // started.
        shadowOf(profile).clearNextStartedActivities()
        Thread.sleep(1_001) // the button ignores a click within a second of the last one
        profile.findViewById<View>(R.id.ll_video).performClick()
        return profile
    }

    /**
     * Takes the last PayPopup among dialogs still showing, or null.
     */
    private fun shownPayPopup(): PayPopup? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { it.window!!.decorView.all() }.filterIsInstance<PayPopup>().lastOrNull()

    @Test
    fun aManWithNoDiamondsWhoCallsGetsThePayPopupAndCanOrder() {
        val (womanId, manId) = maleCallerOfAPricedWoman("15013100001", "15013100002")
        openProfileAndCall(womanId)
        // Waits for the goods list to hold its 3 items, not just for the popup to appear.
        await("the pay popup with the goods") { shownPayPopup()?.findViewById<RecyclerView>(R.id.rv_charge_list)?.adapter?.itemCount == 3 }
        val popup = shownPayPopup()!!
        assertEquals("金币余额已不足，请充值", popup.findViewById<TextView>(R.id.tv_recharge_tip).text.toString())

        Thread.sleep(501) // the pay buttons ignore a click within half a second of the last one
        // Tapping Alipay creates an order on the backend. Nothing pays it, so it stays unpaid.
        popup.findViewById<View>(R.id.ll_alipay).performClick()
        await("the order") { backend.orders().any { it.get("user_id").asString == manId } }
        val order = backend.orders().last { it.get("user_id").asString == manId }
        // recharge-1 is the goods the order names.
        assertEquals("recharge-1", order.get("goods_id").asString)
        assertEquals(false, order.get("paid").asBoolean)
    }

    @Test
    fun aManWhoseDiamondsCoverTheCostIsDialledWithoutThePopup() {
        val (womanId, _) = maleCallerOfAPricedWoman("15013100003", "15013100004")
        // 60 diamonds cover the 50-a-minute price (60 ≥ 50), so the check lets the call through.
        buyDiamonds("recharge-1") // 60 diamonds
        val profile = openProfileAndCall(womanId)
        await("the call screen") { shadowOf(profile).peekNextStartedActivity() != null }
        // The started activity is the call screen, and no pay popup is showing.
        assertEquals(SingleCallActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
        assertEquals(null, shownPayPopup())
    }
}
