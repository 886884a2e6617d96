// Stand-in for RongCloud IMLib's IRongCoreCallback: the callback types the SDK helpers call.
package io.rong.imlib;

import io.rong.imlib.model.PagingQueryResult;

public interface IRongCoreCallback {
    interface CreateGroupCallback {
        void onSuccess(IRongCoreEnum.CoreErrorCode code);

        void onError(IRongCoreEnum.CoreErrorCode code, String groupId);
    }

    interface IDownloadMediaFileCallback {
        void onProgress(int progress);

        void onSuccess();

        void onError(IRongCoreEnum.CoreErrorCode code);

        void onCanceled();

        void onFileNameChanged(String newFileName);
    }

    interface OperationCallbackEx {
        void onSuccess();

        void onError(IRongCoreEnum.CoreErrorCode code, Object data);
    }

    interface PageResultCallback {
        void onSuccess(PagingQueryResult result);

        void onError(IRongCoreEnum.CoreErrorCode code);
    }

    interface SubscribeEventCallback {
        void onError(int errorCode, Object data);
    }

    interface UpdateUserProfileCallback {
        void onError(int errorCode, String errorData);

        void onError(IRongCoreEnum.CoreErrorCode code, String errorData);
    }
}
