/*
 * Shows coupon cards in a list that a presenter fills. The presenter is attached in onCreate and
 * detached in onDestroy. initView runs after CouponActivity_ has bound the views; it sets up the
 * list and asks for coupons. The presenter answers through onCouponResponse, which fills the
 * adapter and toggles the empty view.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jallator.apple.adapter.CouponAdapter
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.CouponCardEntity
import com.pridedex.interfaces.presenter.ICouponPresenter
import com.pridedex.interfaces.view.ICouponActivity

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 优惠券
 */
@EActivity(resName = "activity_coupon")
open class CouponActivity : CommonActivity(), ICouponActivity {

    @Inject
    lateinit var couponPresenter: ICouponPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "rv_coupon")
    lateinit var rv_coupon: RecyclerView

    @ViewById(resName = "ll_nothing")
    lateinit var ll_nothing: LinearLayout

    /**
     * Created on first use, which is inside initView, and kept for every later response.
     */
    private val adapter by lazy { CouponAdapter() }

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "优惠券"
        rv_coupon.layoutManager = TheLinearLayoutManager(this)
        rv_coupon.adapter = adapter
        couponPresenter.requestCoupons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In CouponActivity_ this runs before the layout is set, so the presenter is attached
        // before initView calls requestCoupons.
        couponPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        couponPresenter.onDestroy(this)
    }

    override fun onCouponResponse(list: List<CouponCardEntity>) {
        // An empty response shows the empty view over an emptied list. The adapter receives a new
        // mutable list, so its later changes leave the passed list untouched.
        ll_nothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        adapter.setNewData(list.toMutableList())
    }
}
