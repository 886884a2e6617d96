/*
 * Declares a singleton notification-support bean. ComponentUtils.inject fills in its web API, OSS
 * and login dependencies during construction, using the bean's own context.
 */
package com.jallator.apple.support

import android.content.Context
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.INotificationSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject
import org.androidannotations.annotations.EBean

/**
 * 通知
 */
@EBean(scope = EBean.Scope.Singleton)
open class NotificationSupportImpl(val context: Context) : INotificationSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * A lateinit field left unset by this call throws UninitializedPropertyAccessException on its
     * first read.
     */
    init {
        ComponentUtils.inject(this, context)
    }
}
