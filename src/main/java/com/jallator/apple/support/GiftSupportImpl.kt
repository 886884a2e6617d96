package com.jallator.apple.support

import android.content.Context
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IGiftSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject
import org.androidannotations.annotations.EBean

/**
 * 礼物
 */
@EBean(scope = EBean.Scope.Singleton)
open class GiftSupportImpl(val context: Context) : IGiftSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    init {
        ComponentUtils.inject(this, context)
    }
}
