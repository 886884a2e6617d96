// Stand-in for ByteDance AppConvert's ConvertReportHelper (com.bytedance.ads.convert, not
// served): conversion reporting; the stand-in reports nothing.
package com.bytedance.ads.convert.event;

public final class ConvertReportHelper {
    private ConvertReportHelper() {
    }

    public static void onEventPurchase(String contentType, String contentName, String contentId,
            int contentNumber, String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
    }
}
