/*
 * Generic IM result callback: a typed result on success, a nullable message on failure.
 */
package com.pridedex.interfaces.support

/**
 * IM结果回调
 */
interface ImServiceCallback<T> {
    fun onSuccess(result: T)
    fun onFailed(msg: String?)
}
