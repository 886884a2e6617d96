package com.jallator.apple.view.activity.mine

import androidx.viewpager.widget.ViewPager

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.presenter.IInfoEntryPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 首次登录填写资料
 */
@EActivity(resName = "activity_info_entry")
open class InfoEntryActivity : CommonActivity() {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var loginServiceImpl: ILoginSupport

    @Inject
    lateinit var infoEntryPresenter: IInfoEntryPresenter

    @ViewById(resName = "vp_info_entry")
    lateinit var vp_info_entry: ViewPager

    @AfterViews
    fun initView() {
        // The entry pages are not known, so the pager is left without an adapter.
    }
}
