/*
 * Lists coupon cards by name and creation time, leaving a text blank when the row or its field is
 * null.
 */
package com.jallator.apple.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.CouponCardEntity

import io.rong.callkit.R

/**
 * 优惠券：卡的名称与获得时间
 */
class CouponAdapter : BaseQuickAdapter<CouponCardEntity, BaseViewHolder>(R.layout.item_coupon) {

    override fun convert(helper: BaseViewHolder, item: CouponCardEntity?) {
        helper.setText(R.id.tv_coupon_name, item?.name.orEmpty())
        // Only the first ten characters show; shorter strings show whole.
        helper.setText(R.id.tv_coupon_time, item?.createdAt.orEmpty().take(10))
    }
}
