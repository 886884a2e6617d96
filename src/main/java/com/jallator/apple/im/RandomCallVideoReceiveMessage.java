/*
 * Carries one user id as a JSON object with a single userId key, and it can be sent as well as
 * received. encode writes that object as UTF-8 bytes. The byte[] constructor reverses it by
 * parsing with Gson into a temporary instance and copying its userId. Inside the process the id
 * passes through a Parcel as one string: writeToParcel writes it and the Parcel constructor reads
 * it back in the same order.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.blankj.utilcode.util.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

// 随机视频匹配应答
@MessageTag(value = "MJ:RandomCallVideoReceive", flag = 16)
@SuppressLint("ParcelCreator")
public class RandomCallVideoReceiveMessage extends MessageContent {

    private static final String TAG = "RandomCallVideoReceiveMessage";

    /**
     * Left null when the payload is null or has no userId key.
     */
    private String userId; // 应答人

    public RandomCallVideoReceiveMessage() {
    }

    public RandomCallVideoReceiveMessage(byte[] data) {

        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // Gson fills fields by name, so {"userId":"u1"} gives "u1" here. The key used in encode
        // must match this field name.
        RandomCallVideoReceiveMessage jsonObj = GsonUtils.fromJson(jsonStr, RandomCallVideoReceiveMessage.class);
        userId = jsonObj.userId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only one string is written, so the Parcel constructor reads exactly one. A new field
        // would need a matching write and read in the same order.
        ParcelUtils.writeToParcel(out, userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RandomCallVideoReceiveMessage> CREATOR = new Creator<RandomCallVideoReceiveMessage>() {

        @Override
        public RandomCallVideoReceiveMessage createFromParcel(Parcel source) {
            return new RandomCallVideoReceiveMessage(source);
        }

        @Override
        public RandomCallVideoReceiveMessage[] newArray(int size) {
            return new RandomCallVideoReceiveMessage[size];
        }
    };

    public RandomCallVideoReceiveMessage(Parcel in) {
        userId = ParcelUtils.readFromParcel(in);
    }

    public static RandomCallVideoReceiveMessage obtain() {
        return new RandomCallVideoReceiveMessage();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null userId removes the key on Android's JSONObject, so it encodes as {} and
            // decodes back to null.
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException, " + e.getMessage());
        }

        try {
            // Every Java platform must support UTF-8, so the null branch below is not expected to
            // run.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
            return null;
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
