/*
 * Holds one text string that can be sent from this side as well as received. encode puts text into
 * a JSON object under the key "text". The byte[] constructor reverses this: it decodes UTF-8, lets
 * Gson fill a temporary instance, and copies that instance's text. Inside the process the same
 * string moves through a Parcel, written and read as one string in the same order.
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

// 好友上线提醒
@MessageTag(value = "MJ:OnlineRemindMsg", flag = 1)
@SuppressLint("ParcelCreator")
public class OnlineRemindMessage extends MessageContent {

    private static final String TAG = "OnlineRemindMessage";

    /**
     * Null when the payload is null or has no text key.
     */
    private String text;

    public OnlineRemindMessage() {
    }

    public OnlineRemindMessage(byte[] data) {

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

        // Gson matches the JSON key text to this field by name, so the key written in encode must
        // keep that spelling for a round trip to work.
        OnlineRemindMessage jsonObj = GsonUtils.fromJson(jsonStr, OnlineRemindMessage.class);
        text = jsonObj.text;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Exactly one string is written, and the Parcel constructor reads exactly one string back.
        ParcelUtils.writeToParcel(out, text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OnlineRemindMessage> CREATOR = new Creator<OnlineRemindMessage>() {

        @Override
        public OnlineRemindMessage createFromParcel(Parcel source) {
            return new OnlineRemindMessage(source);
        }

        @Override
        public OnlineRemindMessage[] newArray(int size) {
            return new OnlineRemindMessage[size];
        }
    };

    public OnlineRemindMessage(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
    }

    public static OnlineRemindMessage obtain() {
        return new OnlineRemindMessage();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject drops the key when the value is null, so a null text encodes as
            // {} and decodes back to null.
            jsonObject.put("text", text);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException, " + e.getMessage());
        }

        try {
            // UTF-8 is always available in Java, so the null return below is not expected to run.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
            return null;
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
