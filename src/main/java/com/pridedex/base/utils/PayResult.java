/*
 * Reads three entries from a payment SDK's result map into immutable fields.
 */
package com.pridedex.base.utils;

import java.util.Map;

/**
 * The map Alipay's payV2 returns: resultStatus ("9000" is paid), result and memo.
 */
public class PayResult {

    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null. A missing key also gives null for that field
        // only.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
