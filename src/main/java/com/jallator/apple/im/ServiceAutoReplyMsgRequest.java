/*
 * Carries one extra string as a RongCloud message under the tag MJ:ServiceAutoReply. encode wraps
 * it as {"extra":...} in UTF-8, and the byte[] constructor parses that with org.json. A Parcel
 * moves the same single string, read back by the Parcel constructor that CREATOR calls. The
 * overridden getExtra and setExtra keep the value in this class's own field, the same one encode
 * and the Parcel use.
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
 * func 客服 - 自动回复请求消息格式
 *
 */
@MessageTag(value = "MJ:ServiceAutoReply", flag = 3)
public class ServiceAutoReplyMsgRequest extends MessageContent {

    private String extra;

    /**
     * Puts extra under the key extra. org.json omits a null value, so a null extra encodes as {}.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("extra", extra);
        } catch (JSONException e) {
            RLog.e("ServiceAutoReplyMsgRequest", "encode error", e);
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("ServiceAutoReplyMsgRequest", "encode unsupported encoding", e);
        }
        // This is reached only when the UTF-8 conversion fails.
        return null;
    }

    public ServiceAutoReplyMsgRequest(Parcel in) {
        extra = ParcelUtils.readFromParcel(in);
    }

    public ServiceAutoReplyMsgRequest() {
    }

    public ServiceAutoReplyMsgRequest(String extra) {
        this.extra = extra;
    }

    /**
     * Parses the bytes as UTF-8 JSON with org.json, not Gson. A JSON parse failure is logged and
     * leaves extra null.
     */
    public ServiceAutoReplyMsgRequest(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);

            // optString returns "" when the key is absent. For example, {"extra":"abc"} gives
            // "abc", and {}, which is also what a null extra encodes to, gives "".
            setExtra(jsonObject.optString("extra"));
        } catch (UnsupportedEncodingException | JSONException e) {
            RLog.e("ServiceAutoReplyMsgRequest", "parse json error", e);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the single string that the Parcel constructor reads back.
        ParcelUtils.writeToParcel(parcel, extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceAutoReplyMsgRequest> CREATOR = new Creator<ServiceAutoReplyMsgRequest>() {

        @Override
        public ServiceAutoReplyMsgRequest createFromParcel(Parcel parcel) {
            return new ServiceAutoReplyMsgRequest(parcel);
        }

        @Override
        public ServiceAutoReplyMsgRequest[] newArray(int i) {
            return new ServiceAutoReplyMsgRequest[i];
        }
    };

    /**
     * Overrides the MessageContent accessors so that extra lives in this class's field.
     */
    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }
}
