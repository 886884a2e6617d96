// Stand-in for RongCloud IMLib's MediaDownloadEngine (its download interceptor types only).
package io.rong.imlib.filetransfer.download;

import java.net.HttpURLConnection;

public class MediaDownloadEngine {
    public interface HttpDownloadInterceptor {
        interface Callback {
            void onComplete(HttpURLConnection connection);
        }
    }
}
