/*
 * A single result reported as a value or an exception.
 */
package com.pridedex.interfaces.callback;

/**
 * 异步任务回调
 */
public interface ICallback<T> {
    void onSuccess(T response);

    void onError(Exception error);
}
