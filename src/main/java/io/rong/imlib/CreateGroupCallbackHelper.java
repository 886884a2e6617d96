/*
 * Hands create-group results to a CreateGroupCallback through
 * ExecutorFactory.runOnMainThreadSafety. Integer codes become CoreErrorCode values via valueOf;
 * only errors carry the group id or data string.
 */
package io.rong.imlib;

import io.rong.imlib.common.ExecutorFactory;

public final class CreateGroupCallbackHelper {
    public CreateGroupCallbackHelper() {
    }

    /**
     * The valueOf lookup runs inside the submitted task, not on the caller's thread.
     */
    public static void notifyErrorCode(final IRongCoreCallback.CreateGroupCallback callback, final int errorCode, String groupId) {
        ExecutorFactory.runOnMainThreadSafety(() -> {
            callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode), groupId);
        });
    }

    /**
     * Success also reports a CoreErrorCode, built from code the same way.
     */
    public static void notifySuccess(final IRongCoreCallback.CreateGroupCallback callback, final int code) {
        ExecutorFactory.runOnMainThreadSafety(() -> {
            callback.onSuccess(IRongCoreEnum.CoreErrorCode.valueOf(code));
        });
    }

    public static void notifyError(final IRongCoreCallback.CreateGroupCallback callback, final IRongCoreEnum.CoreErrorCode coreErrorCode, String data) {
        ExecutorFactory.runOnMainThreadSafety(() -> {
            callback.onError(coreErrorCode, data);
        });
    }
}
