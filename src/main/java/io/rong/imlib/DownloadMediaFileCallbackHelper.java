/*
 * Forwards download events straight to the callback on the calling thread, with no executor
 * involved. Every method drops fileUrl, and success also drops localPath, so the callback learns
 * only progress, the error code, cancellation, completion or the new file name.
 */
package io.rong.imlib;

public final class DownloadMediaFileCallbackHelper {
    public DownloadMediaFileCallbackHelper() {
    }

    public static void notifyProgress(final IRongCoreCallback.IDownloadMediaFileCallback callback, final String fileUrl, final int progress) {
        callback.onProgress(progress);
    }

    public static void notifyError(IRongCoreCallback.IDownloadMediaFileCallback callback, String fileUrl, IRongCoreEnum.CoreErrorCode coreErrorCode) {
        callback.onError(coreErrorCode);
    }

    public static void notifyCanceled(IRongCoreCallback.IDownloadMediaFileCallback callback, String fileUrl) {
        callback.onCanceled();
    }

    public static void notifySuccess(IRongCoreCallback.IDownloadMediaFileCallback callback, String fileUrl, String localPath) {
        callback.onSuccess();
    }

    public static void notifyFileNameChanged(IRongCoreCallback.IDownloadMediaFileCallback callback, String fileUrl, String newFileName) {
        callback.onFileNameChanged(newFileName);
    }
}
