package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.IEarningDetailPresenter
import com.pridedex.interfaces.router.IRouterManager

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 收益明细
 */
@EActivity(resName = "activity_revenue_details")
open class RevenueDetailsActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var earningDetailPresenter: IEarningDetailPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "收益明细"
    }
}
