package com.jallator.apple.view.activity.mine

import androidx.viewpager.widget.ViewPager

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.presenter.IRealCertifyPresenter
import com.pridedex.interfaces.router.IRouterManager

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 真人认证
 */
@EActivity(resName = "activity_real_person_authentication")
open class RealPersonAuthenticationActivity : CommonActivity() {

    @Inject
    lateinit var realCertifyPersenter: IRealCertifyPresenter

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var routerService: IRouterManager

    @ViewById(resName = "vp_real_certify")
    lateinit var vp_real_certify: ViewPager

    @AfterViews
    fun intiView() {
        // The certify steps are not known, so the pager is left without an adapter.
    }
}
