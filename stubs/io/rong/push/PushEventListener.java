// Stand-in for RongCloud Push's PushEventListener: hears push-token results (none arrive here).
package io.rong.push;

public interface PushEventListener {
    void onTokenReportResult(PushType reportType, int code, PushType finalType, String token);

    void onTokenReportResult(PushType reportType, int code, PushType finalType, String token, String finalToken);

    void onGetTokenError(PushType pushType, long errorCode, String errorMessage);
}
