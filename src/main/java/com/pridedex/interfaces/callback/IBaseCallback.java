/*
 * A single result reported as a value or a failure message.
 */
package com.pridedex.interfaces.callback;

/**
 * 通用结果回调
 */
public interface IBaseCallback<T> {
    void onSuccess(T result);

    void onFailed(String msg);
}
