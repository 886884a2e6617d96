package com.jallator.apple

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.message.ConversationActivity_
import com.jallator.apple.view.activity.mine.RechargeActivity_
import com.jallator.apple.view.popup.GiftPopup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import popup.PopupDialogs

/** Sending a gift (J21): the gift panel lists the backend's gifts and the knapsack; a gift costs diamonds and shows in the chat. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {

    private val backend = TestBackend.backend

    private fun diamondsOf(userId: String) =
        backend.users().single { it.get("id").asString == userId }.getAsJsonObject("wallet").get("diamond").asFloat

    private fun View.text(text: String) = all().any { it is TextView && it.text == text }

    /** The panel as a moment's gift button opens it, for that moment's author, over a screen of the test's own. */
    private fun openGiftPanel(screen: AppCompatActivity, targetId: String): View {
        PopupDialogs.Builder(screen).hasShadowBg(false).asCustom(GiftPopup(screen, 1, targetId)).show()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun send(panel: View, giftName: String) {
        (panel.all().first { it is TextView && it.text == giftName }.parent as View).performClick()
        panel.findViewById<View>(R.id.tv_send).performClick()
    }

    @Test
    fun aGiftFromThePanelCostsDiamondsAndShowsInTheChat() {
        loginAs("15013200100")
        val peer = userIdOf("15013200100")
        backend.setSex(peer, 2) // the chat is between opposite sexes
        loginAs("15013200101")
        val me = userIdOf("15013200101")
        backend.setDiamonds(me, 100)
        backend.giveGift(me, "gift-2", 1)
        val panel = openGiftPanel(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), peer)
        await("the gifts, the knapsack and the balance") { panel.text("跑车") && panel.text("x1") && panel.text("金币余额：100.00") }

        send(panel, "玫瑰")
        await("the gift sent") { ShadowToast.getTextOfLatestToast() == "赠送成功" }
        assertEquals(90f, diamondsOf(me))

        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity_::class.java).putExtra("clientId", peer)
        val chat = Robolectric.buildActivity(ConversationActivity_::class.java, intent).setup().get()
        await("the gift message in the chat") {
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
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val panel = openGiftPanel(screen, peer)
        await("the gifts and the balance") { panel.text("跑车") && panel.text("金币余额：0.00") }

        send(panel, "跑车")
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "金币不足，请充值" }
        assertEquals(RechargeActivity_::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(0f, diamondsOf(userIdOf("15013200103")))
    }
}
