package com.jallator.apple.view.activity.common

import android.view.View
import android.widget.TextView
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.presenter.IRandomPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.adapter.RandomMatchBannerAdapter
import com.youth.banner.Banner
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 随机匹配.
 */
@EActivity(resName = "activity_random_match")
open class RandomMatchActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var randomMatchPresenter: IRandomPresenter

    @ViewById(resName = "tv_matching")
    lateinit var tv_matching: TextView

    @ViewById(resName = "tv_username")
    lateinit var tv_username: TextView

    @ViewById(resName = "banner_random_match")
    lateinit var banner_random_match: Banner<ClientEntity, RandomMatchBannerAdapter>

    private val clients = ArrayList<ClientEntity>()

    @AfterViews
    fun initView() {
        tv_username.text = loginService.client.nickname
        banner_random_match.setAdapter(RandomMatchBannerAdapter(this, clients))
        tv_matching.visibility = View.VISIBLE
    }

    @Click(resName = ["view_back"])
    fun onBack() {
        finish()
    }

    @Click(resName = ["bt_stop_match"])
    fun onStopMatch() {
        finish()
    }

    @Click(resName = ["bt_refresh"])
    fun onRefresh() {
        // IRandomPresenter 未声明匹配方法
    }
}
