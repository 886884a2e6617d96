/*
 * Declares a singleton recommendation bean. ComponentUtils.inject fills in its web API, login, OSS
 * and IM dependencies while the object is constructed.
 */
package com.jallator.apple.support

import android.content.Context
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import javax.inject.Inject
import org.androidannotations.annotations.EBean

/**
 * 推荐
 */
@EBean(scope = EBean.Scope.Singleton)
open class SuggestSupportImpl(val context: Context) : ISuggestSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var imService: IImSupport

    /**
     * Each lateinit field is expected to be set after this call; one that is left unset throws
     * UninitializedPropertyAccessException on its first read.
     */
    init {
        ComponentUtils.inject(this, context)
    }
}
