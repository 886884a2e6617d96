/*
 * Calls UpdateUserProfileCallback.onError synchronously in two shapes.
 */
package io.rong.imlib;

public final class UpdateUserProfileCallbackHelper {
    public UpdateUserProfileCallbackHelper() {
    }

    /**
     * Sends the numeric getValue() code together with the message.
     */
    public static void notifyErrorCode(final IRongCoreCallback.UpdateUserProfileCallback callback, final IRongCoreEnum.CoreErrorCode coreErrorCode, String errorMsg) {
        callback.onError(coreErrorCode.getValue(), errorMsg);
    }

    public static void notifyError(final IRongCoreCallback.UpdateUserProfileCallback callback, final IRongCoreEnum.CoreErrorCode coreErrorCode, Object data) {
        // Sends the enum itself; data is cast to String, so a non-String value throws
        // ClassCastException.
        callback.onError(coreErrorCode, (String)data);
    }
}
