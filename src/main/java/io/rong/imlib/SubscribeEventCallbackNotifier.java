/*
 * Reports a subscribe-event error synchronously, unwrapping the CoreErrorCode into its getValue()
 * number; data passes unchanged.
 */
package io.rong.imlib;

public final class SubscribeEventCallbackNotifier<T> {
    public SubscribeEventCallbackNotifier() {
    }

    public static void notifyError(final IRongCoreCallback.SubscribeEventCallback callback, final IRongCoreEnum.CoreErrorCode coreErrorCode, Object data) {
        callback.onError(coreErrorCode.getValue(), data);
    }
}
