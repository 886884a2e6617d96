/*
 * Delivers paged subscribe-event query results to a PageResultCallback. Errors go through
 * runOnMainThreadSafety, while success takes a different route: a post to getMainHandler() on the
 * ExecutorFactory instance.
 */
package io.rong.imlib;

import io.rong.imlib.common.ExecutorFactory;
import io.rong.imlib.model.PagingQueryResult;

public final class SubscribeEventCallbackHelper<T> {
    public SubscribeEventCallbackHelper() {
    }

    /**
     * errorCode becomes a CoreErrorCode via valueOf inside the submitted task.
     */
    public static void notifyErrorCode(final IRongCoreCallback.PageResultCallback callback, final int errorCode) {
        ExecutorFactory.runOnMainThreadSafety(() -> {
            callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode));
        });
    }

    /**
     * The result object is handed over as is.
     */
    public static void notifySuccess(final IRongCoreCallback.PageResultCallback callback, final PagingQueryResult pagingQueryResult) {
        ExecutorFactory.getInstance().getMainHandler().post(() -> {
            callback.onSuccess(pagingQueryResult);
        });
    }

    public static void notifyError(final IRongCoreCallback.PageResultCallback callback, final IRongCoreEnum.CoreErrorCode coreErrorCode) {
        ExecutorFactory.runOnMainThreadSafety(() -> {
            callback.onError(coreErrorCode);
        });
    }
}
