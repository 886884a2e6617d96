/*
 * Declares a singleton data-report bean. ComponentUtils.inject fills in its web API, login, OSS
 * and router dependencies when the constructor runs.
 */
package com.jallator.apple.support

import android.content.Context
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IReportSupport
import javax.inject.Inject
import org.androidannotations.annotations.EBean

/**
 * 数据上报
 */
@EBean(scope = EBean.Scope.Singleton)
open class ReportSupportImpl(val context: Context) : IReportSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Injection uses the context passed to the constructor. A lateinit field it leaves unset
     * throws UninitializedPropertyAccessException on its first read.
     */
    init {
        ComponentUtils.inject(this, context)
    }
}
