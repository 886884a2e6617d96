/*
 * Shows one expense record read from the intent: the gift with its count, the recipient, the
 * diamonds spent and the time. The record is parsed once, lazily, and shared by initView and
 * onRecipient. initView fills the four rows. Tapping the recipient row opens that user's profile
 * through the router with targetId. Without a parsed record, only the title is set and the tap
 * does nothing.
 */
package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.ExpendEntity
import com.pridedex.interfaces.presenter.IExpendDetailPresenter
import com.pridedex.interfaces.router.IRouterManager

import java.text.SimpleDateFormat

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 消费详情，"expend" 为消费记录的 json
 */
@EActivity(resName = "activity_expend_detail")
open class ExpendDetailActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var expendDetailPresenter: IExpendDetailPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "tv_gift_name")
    lateinit var tv_gift_name: TextView

    @ViewById(resName = "tv_recipient_name")
    lateinit var tv_recipient_name: TextView

    @ViewById(resName = "tv_diamond_count")
    lateinit var tv_diamond_count: TextView

    @ViewById(resName = "tv_create_time")
    lateinit var tv_create_time: TextView

    /**
     * by lazy caches the result, including null. initView and onRecipient therefore read the same
     * object, and the JSON is parsed at most once.
     */
    private val expend by lazy {
        intent.getStringExtra("expend")?.let { GsonUtils.fromJson(it, ExpendEntity::class.java) }
    }

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "消费详情"
        // With no extra, or a null parse result, initView returns before touching the detail rows,
        // so they keep their layout text.
        val expend = expend ?: return
        // gift_name falls back to gift_origin_name and then to an empty string, and the count
        // falls back to 1. For example, a null gift_name, gift_origin_name "Rose" and a null
        // gift_total give "礼物：Rose x1".
        tv_gift_name.text = "礼物：${expend.gift_name ?: expend.gift_origin_name.orEmpty()} x${expend.gift_total ?: 1}"
        tv_recipient_name.text = "赠送给：${expend.recipient_name.orEmpty()}"
        tv_diamond_count.text = "消费钻石：${expend.original_diamond_count}"
        // SimpleDateFormat built from a pattern alone uses the device's default locale and time
        // zone.
        tv_create_time.text = "时间：${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(expend.createdAt)}"
    }

    @Click(resName = ["tv_recipient_name"])
    fun onRecipient() {
        // Returns without routing when the record or its recipient_id is missing.
        val targetId = expend?.recipient_id ?: return
        routerService.routeToPath(this, "ui/personal/detail", mapOf("targetId" to targetId))
    }
}
