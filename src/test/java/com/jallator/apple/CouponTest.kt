package com.jallator.apple

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.mine.CouponActivity_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Coupons (J43): the cards given to me are listed. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {

    @Test
    fun myCardsAreListed() {
        loginAs("15015000040")
        TestBackend.backend.addCoupon(userIdOf("15015000040"), "video_card", "免费视频卡")
        val coupons = openRoute<CouponActivity_>("ui/coupon")
        val list = coupons.findViewById<RecyclerView>(R.id.rv_coupon)
        await("the card") { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertEquals("免费视频卡", list.getChildAt(0).findViewById<TextView>(R.id.tv_coupon_name).text)
    }
}
