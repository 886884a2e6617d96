/*
 * A card message under "MJ:MissedVideoMsg" holding one int, type, that can be both sent and
 * received. Rather than using Gson it handles JSON directly: encode puts the key "type" into a
 * JSONObject, and the byte[] constructor reads it back with optInt. The Parcel form carries the
 * same single int. There is no setter, so type is set only by decoding a payload or a parcel.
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
 * func 离线视频卡片消息（视频未被接通）
 */
@MessageTag(value = "MJ:MissedVideoMsg", flag = 3)
public class MissedVideoMsgRequest extends MessageContent {

    private int type;

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Produces e.g. {"type":2}, the same key the byte[] constructor reads.
            jsonObject.put("type", type);
        } catch (JSONException e) {
            RLog.e("MissedVideoMsgRequest", "encode error", e);
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("MissedVideoMsgRequest", "encode unsupported encoding", e);
        }
        // Reached only when UTF-8 encoding is refused.
        return null;
    }

    public MissedVideoMsgRequest(Parcel in) {
        // Reads the one int that writeToParcel writes.
        type = ParcelUtils.readIntFromParcel(in);
    }

    public MissedVideoMsgRequest() {
    }

    public MissedVideoMsgRequest(byte[] data) {
        if (data == null) {
            RLog.e("MissedVideoMsgRequest", "data is null");
            // A null payload leaves type at 0.
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(new String(data, "UTF-8"));
            // optInt returns 0 when the key is missing, so {} gives type 0 without an error.
            type = jsonObject.optInt("type");
        } catch (UnsupportedEncodingException | JSONException e) {
            // Bad encoding or malformed JSON is only logged, and type stays at 0 rather than the
            // construction failing.
            RLog.e("MissedVideoMsgRequest", "parse json error", e);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must stay in step with the Parcel constructor, which reads exactly this one int.
        ParcelUtils.writeToParcel(parcel, type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MissedVideoMsgRequest> CREATOR = new Creator<MissedVideoMsgRequest>() {

        @Override
        public MissedVideoMsgRequest createFromParcel(Parcel parcel) {
            return new MissedVideoMsgRequest(parcel);
        }

        @Override
        public MissedVideoMsgRequest[] newArray(int i) {
            return new MissedVideoMsgRequest[i];
        }
    };

    public int getType() {
        return type;
    }
}
