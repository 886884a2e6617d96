/*
 * Carries one user id that can be sent and received, wrapped in a JSON object under the key
 * userId. To send, encode builds that object and turns it into UTF-8 bytes. On receipt, the byte[]
 * constructor decodes the bytes, lets Gson build a temporary instance, and keeps its userId.
 * Between components the id travels through a Parcel as a single string, written and read in
 * matching order.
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

// 随机视频匹配邀请
@MessageTag(value = "MJ:RandomMatchVideo", flag = 16)
@SuppressLint("ParcelCreator")
public class RandomMatchVideoMessage extends MessageContent {

    private static final String TAG = "RandomMatchVideoMessage";

    /**
     * Null when the payload is null or has no userId key.
     */
    private String userId; // 发起人

    public RandomMatchVideoMessage() {
    }

    public RandomMatchVideoMessage(byte[] data) {

        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            // UTF-8 is guaranteed in Java, so a non-null array always reaches the Gson step.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // Gson maps keys to fields by name and ignores other keys, so {"userId":"u2","x":1} gives
        // "u2".
        RandomMatchVideoMessage jsonObj = GsonUtils.fromJson(jsonStr, RandomMatchVideoMessage.class);
        userId = jsonObj.userId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads back exactly this one string.
        ParcelUtils.writeToParcel(out, userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RandomMatchVideoMessage> CREATOR = new Creator<RandomMatchVideoMessage>() {

        @Override
        public RandomMatchVideoMessage createFromParcel(Parcel source) {
            return new RandomMatchVideoMessage(source);
        }

        @Override
        public RandomMatchVideoMessage[] newArray(int size) {
            return new RandomMatchVideoMessage[size];
        }
    };

    public RandomMatchVideoMessage(Parcel in) {
        userId = ParcelUtils.readFromParcel(in);
    }

    public static RandomMatchVideoMessage obtain() {
        return new RandomMatchVideoMessage();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // On Android's JSONObject a null value removes the key, so a null id round-trips as
            // null through {}.
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException, " + e.getMessage());
        }

        try {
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
