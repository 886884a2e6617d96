/*
 * Declares a singleton recharge-support bean. ComponentUtils.inject fills in its web API and login
 * dependencies inside the constructor.
 */
package com.jallator.apple.support

import android.content.Context
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IRechargeSupport
import javax.inject.Inject
import org.androidannotations.annotations.EBean

/**
 * 充值
 */
@EBean(scope = EBean.Scope.Singleton)
open class RechargeSupportImpl(val context: Context) : IRechargeSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * An injected field that is still unset after this call throws when it is first read.
     */
    init {
        ComponentUtils.inject(this, context)
    }
}
