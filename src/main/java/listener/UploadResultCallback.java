/*
 * Single-method callback that reports an upload's outcome together with a payload typed by T.
 */
package listener;

/**
 * 上传结果回调：是否成功、提示或内容、数据、称呼、联系方式
 */
public interface UploadResultCallback<T> {

    void onResult(boolean success, String message, T data, String call, String way);
}
