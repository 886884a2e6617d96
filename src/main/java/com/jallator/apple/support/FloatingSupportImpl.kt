package com.jallator.apple.support

import android.content.Context
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IFloatingSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject
import org.androidannotations.annotations.EBean

/**
 * 悬浮窗
 */
@EBean(scope = EBean.Scope.Singleton)
open class FloatingSupportImpl(val context: Context) : IFloatingSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var routerService: IRouterManager

    init {
        ComponentUtils.inject(this, context)
    }
}
