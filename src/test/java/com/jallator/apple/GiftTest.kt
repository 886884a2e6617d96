/*
 * Drives the gift panel that a moment on the moments tab opens, against the test backend.
 * openGiftPanel finds the moment's row by its text, taps that row's gift button and returns the
 * newest dialog's view. send taps a gift's cell, then the send button. One test checks that a rose
 * lowers a balance of 100 diamonds to 90 and appears as a gift message in the chat with the peer.
 * The other checks that, with no diamonds, the send is refused and the recharge screen opens.
 */
package com.jallator.apple

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.common.MainActivity_
import com.jallator.apple.view.activity.message.ConversationActivity_
import com.jallator.apple.view.activity.mine.RechargeActivity_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sending a gift: the gift panel lists the backend's gifts and the knapsack; a gift costs diamonds and shows in the chat. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {

    private val backend = TestBackend.backend

    /**
     * Reads the diamond balance from the backend's user record as a float, so asserts compare with
     * values like 90f. single fails the test unless exactly one user has this id.
     */
    private fun diamondsOf(userId: String) =
        backend.users().single { it.get("id").asString == userId }.getAsJsonObject("wallet").get("diamond").asFloat

    /**
     * True when any view that all() yields is a TextView showing exactly this text.
     */
    private fun View.text(text: String) = all().any { it is TextView && it.text == text }

    /** The moments tab, and the panel that the gift button of the moment with this text opens for its author. */
    private fun openGiftPanel(content: String): Pair<MainActivity_, View> {
        val main = openTab(1).get()
        await("the moment") { main.window.decorView.all().any { it is TextView && it.isShown && it.text == content } }
        // The search starts from the moment's text view, which sits somewhere inside its row.
        var row = main.window.decorView.all().first { it is TextView && it.isShown && it.text == content }
        // Climbing parents until one's parent is the RecyclerView yields the row itself, so the
        // gift button found next belongs to this moment and to no other.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.ll_send_gift).tapAfterPause()
        // The panel is a dialog, so its views come from the latest dialog's window and not from
        // the activity.
        return main to ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun send(panel: View, giftName: String) {
        (panel.all().first { it is TextView && it.text == giftName }.parent as View).performClick()
        // This click then confirms the gift just selected.
        panel.findViewById<View>(R.id.tv_send).performClick()
    }

    @Test
    fun aGiftFromThePanelCostsDiamondsAndShowsInTheChat() {
        loginAs("15013200100")
        val peer = userIdOf("15013200100")
        backend.setSex(peer, 2) // the chat is between opposite sexes
        loginAs("15013200101")
        val me = userIdOf("15013200101")
        // 100 diamonds is the balance the panel must show as 金币余额：100.00.
        backend.setDiamonds(me, 100)
        // The knapsack entry gift-2 with a count of 1 is what makes x1 appear.
        backend.giveGift(me, "gift-2", 1)
        backend.postMoment(peer, "送我一朵玫瑰吧", "", "")
        val (_, panel) = openGiftPanel("送我一朵玫瑰吧")
        // The gift list, the knapsack and the balance load independently, so all three are awaited
        // together.
        await("the gifts, the knapsack and the balance") { panel.text("跑车") && panel.text("x1") && panel.text("金币余额：100.00") }

        send(panel, "玫瑰")
        await("the gift sent") { ShadowToast.getTextOfLatestToast() == "赠送成功" }
        // The send must have lowered the balance from 100 to 90.
        assertEquals(90f, diamondsOf(me))

        // Opens the chat directly, with the peer's id as the clientId extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity_::class.java).putExtra("clientId", peer)
        val chat = Robolectric.buildActivity(ConversationActivity_::class.java, intent).setup().get()
        await("the gift message in the chat") {
            // The fragment's view is looked up again on every check, and it must hold exactly one
            // RecyclerView.
            val list = chat.customCustomConversationFragment!!.requireView().all().filterIsInstance<RecyclerView>().single()
            // rows are made when the list is laid out
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.text("送出礼物") && list.text("玫瑰x1")
        }
    }

    @Test
    fun tooFewDiamondsLeadToRecharge() {
        loginAs("15013200102")
        val peer = userIdOf("15013200102")
        loginAs("15013200103")
        backend.postMoment(peer, "想要一辆跑车", "", "")
        val (screen, panel) = openGiftPanel("想要一辆跑车")
        // The second user never had diamonds set, so the panel must show a zero balance.
        await("the gifts and the balance") { panel.text("跑车") && panel.text("金币余额：0.00") }

        send(panel, "跑车")
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "金币不足，请充值" }
        // The refusal must start the recharge screen from the main activity, and the balance must
        // stay at 0.
        assertEquals(RechargeActivity_::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(0f, diamondsOf(userIdOf("15013200103")))
    }
}
