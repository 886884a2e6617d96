/*
 * Delivers operation results to an OperationCallbackEx through
 * ExecutorFactory.runOnMainThreadSafety rather than calling it directly.
 */
package io.rong.imlib;

import io.rong.imlib.common.ExecutorFactory;

public final class OperationCallbackHelper<T> {
    public OperationCallbackHelper() {
    }

    /**
     * errorCode is mapped with valueOf inside the task; data reaches onError unchanged.
     */
    public static void postErrorByCode(IRongCoreCallback.OperationCallbackEx callback, int errorCode, Object data) {
        ExecutorFactory.runOnMainThreadSafety(() -> {
            callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode), data);
        });
    }

    /**
     * Success carries no payload.
     */
    public static void postSuccess(final IRongCoreCallback.OperationCallbackEx callback) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onSuccess());
    }

    /**
     * Takes an already-built CoreErrorCode, so no mapping is needed.
     */
    public static void postError(final IRongCoreCallback.OperationCallbackEx callback, final IRongCoreEnum.CoreErrorCode coreErrorCode, Object data) {
        ExecutorFactory.runOnMainThreadSafety(() -> {
            callback.onError(coreErrorCode, data);
        });
    }
}
