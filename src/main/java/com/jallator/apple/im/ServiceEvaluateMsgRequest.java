/*
 * Carries one type string as a RongCloud message under the tag MJ:ServiceEvaluate. On the wire the
 * value travels under the JSON key extra: encode writes it there, and the byte[] constructor reads
 * it back with org.json through setExtra. getExtra and setExtra are overridden to read and write
 * the type field, so the base-class extra accessors see the type value. A Parcel carries the same
 * single string, and CREATOR rebuilds from it.
 */
package com.jallator.apple.im;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * func 客服 - 评价消息
 */
@MessageTag(value = "MJ:ServiceEvaluate", flag = 3)
public class ServiceEvaluateMsgRequest extends MessageContent {

    /**
     * Possible type values. No method checks against them, so any string is accepted.
     */
    public final static String TYPE_CALL_CHARGES = "call_charges"; // 通话计费
    public final static String TYPE_FEES = "type_fees";

    /**
     * Stored under the JSON key extra, not type, and exposed through getExtra and setExtra.
     */
    private String type;

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Writes type under extra. A null type is omitted, producing {}.
            jsonObject.put("extra", type);
        } catch (JSONException e) {
            RLog.e("ServiceEvaluateReply", "encode error", e);
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("ServiceEvaluateReply", "encode unsupported encoding", e);
        }
        return null;
    }

    public ServiceEvaluateMsgRequest(Parcel in) {
        type = ParcelUtils.readFromParcel(in);
    }

    public ServiceEvaluateMsgRequest() {
    }

    public ServiceEvaluateMsgRequest(String type) {
        this.type = type;
    }

    /**
     * Parses UTF-8 JSON with org.json. A missing extra key gives "" through optString. For
     * example, {"extra":"call_charges"} sets type to "call_charges". Parse failures are logged and
     * leave type null.
     */
    public ServiceEvaluateMsgRequest(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);

            setExtra(jsonObject.optString("extra"));
        } catch (UnsupportedEncodingException | JSONException e) {
            RLog.e("ServiceEvaluateReply", "parse json error", e);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes one string, the same one the Parcel constructor reads back.
        ParcelUtils.writeToParcel(parcel, type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceEvaluateMsgRequest> CREATOR = new Creator<ServiceEvaluateMsgRequest>() {

        @Override
        public ServiceEvaluateMsgRequest createFromParcel(Parcel parcel) {
            return new ServiceEvaluateMsgRequest(parcel);
        }

        @Override
        public ServiceEvaluateMsgRequest[] newArray(int i) {
            return new ServiceEvaluateMsgRequest[i];
        }
    };

    /**
     * Returns type, so base-class callers that ask for extra get the type value.
     */
    @Override
    public String getExtra() {
        return type;
    }

    @Override
    public void setExtra(String extra) {
        this.type = extra;
    }
}
