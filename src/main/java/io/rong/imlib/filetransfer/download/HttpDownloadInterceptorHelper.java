/*
 * Static entry points that bypass the interceptor: the interceptor argument is never touched, and
 * the connection handed in is the one completed or returned. The completing variants differ only
 * in carrying an IDownloadInfo or a Request, neither of which is read.
 */
package io.rong.imlib.filetransfer.download;

import io.rong.imlib.filetransfer.Request;

import java.net.HttpURLConnection;

/**
 * 下载拦截器的默认实现：不做处理，直接使用原连接。
 */
public final class HttpDownloadInterceptorHelper {

  /**
   * 直接以原连接回调 onComplete。
   */
  public static void completeDownload(
          MediaDownloadEngine.HttpDownloadInterceptor interceptor,
          HttpURLConnection connection,
          IDownloadInfo downloadInfo,
          MediaDownloadEngine.HttpDownloadInterceptor.Callback callback) {
    // onComplete runs synchronously, before this method returns.
    callback.onComplete(connection);
  }

  /** 原样返回连接。 */
  @Deprecated
  public static HttpURLConnection passThroughConnection(
          MediaDownloadEngine.HttpDownloadInterceptor interceptor,
          HttpURLConnection connection,
          IDownloadInfo downloadInfo) {
    // The same instance comes back with no settings or headers changed.
    return connection;
  }

  /**
   * 直接以原连接回调 onComplete。
   */
  public static void completeDownloadWithRequest(
          MediaDownloadEngine.HttpDownloadInterceptor interceptor,
          HttpURLConnection connection,
          Request request,
          MediaDownloadEngine.HttpDownloadInterceptor.Callback callback) {
    // Completes synchronously, before returning.
    callback.onComplete(connection);
  }
}
