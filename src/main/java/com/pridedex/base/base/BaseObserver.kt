/*
 * Default interface methods make every callback a no-op except onError, which writes the failure
 * and its stack trace to log4j under BaseObserver's logger.
 */
package com.pridedex.base.base

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.apache.log4j.Logger

/**
 * An Rx observer whose callbacks all default to nothing but logging errors, so a caller overrides
 * only what it handles.
 */
interface BaseObserver<T> : Observer<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T & Any) {
    }

    override fun onError(e: Throwable) {
        Logger.getLogger(BaseObserver::class.java).error("request failed", e)
    }

    override fun onComplete() {
    }
}
