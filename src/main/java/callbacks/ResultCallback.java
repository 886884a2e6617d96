/*
 * Reports one outcome as a success flag, a message and typed data.
 */
package callbacks;

/**
 * 结果回调：是否成功、提示或内容、数据
 */
public interface ResultCallback<T> {

    void onResult(boolean success, String message, T data);
}
