/*
 * Builds a one-tab story screen: initview styles the title bar, wires a single-page pager of date
 * fragments to the sliding tabs, then fires an analytics request whose response picks one of two
 * analytics events. Most portal hooks from the base activity are left empty.
 */
package com.jallator.apple.view.activity.home

import io.reactivex.disposables.Disposable

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.fastjson.JSON
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.PortalActivity
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.utils.DimenUtils
import com.pridedex.base.widget.TabIndicatorDrawable
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.entity.NewModelLogEntity
import com.jallator.apple.manager.CustomUMengLogManger
import com.jallator.apple.view.fragment.common.DelistingDateFragment

import io.rong.callkit.R

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById
import org.apache.log4j.Logger

import javax.inject.Inject

/**
 * The views and injected services below are filled in before initview runs; the layout must define
 * every resource name bound here.
 */
@EActivity(resName = "activity_delisting_story")
open class DelistingStoryActivity : PortalActivity() {

    companion object {
        private val logger = Logger.getLogger(FreeGoldCoinsActivity::class.java)
    }

    @ViewById(resName = "tv_title_content")
    protected lateinit var mTvTitleContent: TextView

    @ViewById(resName = "ll_back")
    protected lateinit var ll_back: LinearLayout

    @ViewById(resName = "stl")
    protected lateinit var mStl: SlidingTabLayout

    @ViewById(resName = "vp_msg")
    protected lateinit var mVpMsg: ViewPager

    /**
     * One title per pager page; it must stay the same length as getCount below for the tab strip.
     */
    private val mTitles = arrayOf("最新")

    /**
     * getNewModelLog reads the token and nickname from loginService and posts through webApi.
     */
    @Inject
    protected lateinit var loginService: ILoginSupport

    @Inject
    protected lateinit var webApi: WebApi

    @Inject
    protected lateinit var imService: IImSupport

    @Inject
    protected lateinit var routerService: IRouterManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * These portal callbacks do nothing, so menu clicks, menu creation, network notices, titles
     * and unread counts from the base activity leave this screen unchanged.
     */
    override fun onPortletMenuItemClick(
        menuItem: MenuItem,
        portlet: String,
        portletMenuItem: PortalMenuItem,
    ) {
    }

    /**
     * Open with an empty body, so the status bar styling requested from initview depends on any
     * override.
     */
    open fun setImmBar(isBlack: Boolean) {
    }

    override fun createPortalMenu() {

    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {
    }

    override fun showTitle(name: String) {

    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {
    }

    /**
     * Sends the request, then maps a code of 0 with data "1" to the delisting_new event and data
     * "2" to delisting_old; any other code or data logs nothing, and errors only reach the base
     * observer.
     */
    private fun getNewModelLog() {

        val params: MutableMap<String, String> = HashMap()
        params["type"] = "3"
        val strEntity = Gson().toJson(params)
        val body =
            RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), strEntity)
        // Network work runs on the io scheduler and callbacks on the main thread, so onNext may
        // touch the activity.
        webApi.getNewModelLog(loginService.token2, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ResponseBody> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(body: ResponseBody) {
                    super.onNext(body)
                    // string() reads and consumes the whole body, so it can be called only once.
                    val str = body.string()
                    val entity = JSON.parseObject(str, NewModelLogEntity::class.java)
                    if (entity.code == 0) {
                        val map =
                            HashMap<String?, String>()
                        // Templated into a string, so a null nickname is sent as the text "null".
                        map["activation"] = "${
                            loginService.client.nickname
                        }"
                        if (entity.data == "1") {
                            CustomUMengLogManger.onEvent(
                                this@DelistingStoryActivity,
                                "delisting_new",
                                map
                            )
                        } else if (entity.data == "2") {
                            CustomUMengLogManger.onEvent(
                                this@DelistingStoryActivity,
                                "delisting_old",
                                map
                            )
                        }
                    }
                }
            })

    }


    @AfterViews
    fun initview() {
        setImmBar(false)
        //后退
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "脱单故事"
        mTvTitleContent.setTextColor(
            DimenUtils.getColor(R.color.white)
        )
        TabIndicatorDrawable.replaceDrawable(
            mStl,
            TabIndicatorDrawable()
        )

        // FragmentStatePagerAdapter calls getItem whenever a page needs a new fragment, so each
        // call builds a fresh one.
        mVpMsg.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    // Both branches give the same fragment type, so any position yields a
                    // DelistingDateFragment.
                    return if (position == 0) {
                        DelistingDateFragment()
                    } else {
                        DelistingDateFragment()
                    }
                }

                override fun getCount(): Int {
                    return 1
                }
            }

        // Must follow the adapter assignment, since the tab strip builds its tabs from the pager's
        // pages and mTitles.
        mStl.setViewPager(mVpMsg, mTitles)
        // Runs once per initview, after the views are ready.
        getNewModelLog()

    }



}
