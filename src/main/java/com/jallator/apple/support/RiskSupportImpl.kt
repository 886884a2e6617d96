/*
 * Declares a singleton risk-control bean with no injected fields; its constructor still passes
 * itself and its context to ComponentUtils.inject.
 */
package com.jallator.apple.support

import android.content.Context
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IRiskSupport
import org.androidannotations.annotations.EBean

/**
 * 风控
 */
@EBean(scope = EBean.Scope.Singleton)
open class RiskSupportImpl(val context: Context) : IRiskSupport {

    init {
        ComponentUtils.inject(this, context)
    }
}
