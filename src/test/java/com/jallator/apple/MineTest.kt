package com.jallator.apple

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.common.MainActivity_
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Mine tab: the balance (J31) and the number of my cards (J43). */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val backend = TestBackend.backend

    private fun openMine() = Robolectric.buildActivity(MainActivity_::class.java).setup().also {
        val tabs = it.get().findViewById<RecyclerView>(R.id.rv_bottom)
        await("the tabs") { tabs.findViewHolderForAdapterPosition(3) != null }
        tabs.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
    }

    @Test
    fun theBalanceIsCurrentAfterARechargeAndAfterAGift() {
        loginAs("15020200001")
        val peer = userIdOf("15020200001")
        loginAs("15020200002")
        val main = openMine()
        val balance = main.get().findViewById<TextView>(R.id.tv_left_value)
        await("the balance") { balance.text == "余额:0" }

        main.pause()
        buyDiamonds("recharge-1") // 60 diamonds, paid
        main.resume()
        await("the balance after the recharge") { balance.text == "余额:60" }

        api().sendGift(session().token, jsonBody(mapOf("recipientId" to peer, "total" to 1,
            "gift" to mapOf("giftId" to "gift-1", "giftName" to "玫瑰", "diamondCount" to 10)))).blockingFirst()
        main.get().findViewById<SmartRefreshLayout>(R.id.srl_mine).autoRefresh()
        await("the balance after a gift and a pull") { balance.text == "余额:50" }
    }

    @Test
    fun aManSeesHowManyCardsHeHas() {
        loginAs("15020200003")
        loginWithSex("15020200003", 1)
        backend.addCoupon(userIdOf("15020200003"), "video_card", "免费视频卡")
        backend.addCoupon(userIdOf("15020200003"), "message_card", "免费私信卡")
        val mine = openMine().get()
        await("the number of cards") { mine.findViewById<TextView>(R.id.tv_right_value).text == "2" }
    }
}
