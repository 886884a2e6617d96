/*
 * Adapts BaseObserver so subclasses receive each item through onSuccess instead of onNext.
 */
package com.pridedex.base.base

/**
 * Hands each emitted item to onSuccess.
 */
abstract class CommonObserver<T> : BaseObserver<T> {

    override fun onNext(t: T & Any) {
        onSuccess(t)
    }

    abstract fun onSuccess(data: T)
}
