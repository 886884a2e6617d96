/*
 * Splash screen that, once its views are ready, asks IAppConfigSupport for the remote settings,
 * then routes to /ui/common/main and closes itself. Success and failure lead to the same place, so
 * the settings fetch only delays navigation and never blocks it.
 */
package com.jallator.apple.view.activity.common

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.ISplashPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity

/**
 * 启动页: 先取服务端配置, 再进入主页; 未登录时主页的拦截器转到登录页.
 */
@EActivity(resName = "activity_splash")
open class SplashActivity : CommonActivity() {

    @Inject
    lateinit var welcomePresenter: ISplashPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var routerService: IRouterManager

    @AfterViews
    fun initView() {
        // 配置取失败也进入, 页面用到配置时会再取
        iAppConfigSupport.getSettingFromRemote(object : IBaseCallback<SettingsResponse> {
            override fun onSuccess(result: SettingsResponse) = toMain()

            override fun onFailed(msg: String) = toMain()
        })
    }

    private fun toMain() {
        // Guards against a second callback or a screen the user already left: once finish has run,
        // isFinishing is true and no second route is opened.
        if (isFinishing) return
        routerService.routeToPath(this, "/ui/common/main")
        finish()
    }
}
