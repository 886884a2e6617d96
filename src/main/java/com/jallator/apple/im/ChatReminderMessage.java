/*
 * A chat reminder message under the tag "MJ:ChatReminderMsg" whose only payload is the int sex.
 * Incoming bytes are read as UTF-8 JSON and decoded by Gson into a temporary instance whose sex is
 * copied over. encode builds the reverse with a JSONObject under the key "sex". The Parcel form
 * carries the same single int, so the write and read sides must change together.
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

// 聊天提醒
@MessageTag(value = "MJ:ChatReminderMsg", flag = 1)
@SuppressLint("ParcelCreator")
public class ChatReminderMessage extends MessageContent {

    private static final String TAG = "ChatReminderMessage";

    /**
     * Stays 0 when the JSON lacks the key or decoding stops early.
     */
    private int sex; // 对方性别

    public ChatReminderMessage() {
    }

    public ChatReminderMessage(byte[] data) {

        // A null payload leaves sex at 0 instead of throwing.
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

        // jsonStr is still null here only when the UTF-8 charset was refused above.
        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // Gson fills a second instance by matching the field name to the JSON key; e.g. {"sex":2}
        // gives sex 2.
        ChatReminderMessage jsonObj = GsonUtils.fromJson(jsonStr, ChatReminderMessage.class);
        sex = jsonObj.sex;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelUtils.writeToParcel(out, sex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChatReminderMessage> CREATOR = new Creator<ChatReminderMessage>() {

        @Override
        public ChatReminderMessage createFromParcel(Parcel source) {
            return new ChatReminderMessage(source);
        }

        @Override
        public ChatReminderMessage[] newArray(int size) {
            return new ChatReminderMessage[size];
        }
    };

    public ChatReminderMessage(Parcel in) {
        // Reads the one int that writeToParcel wrote.
        sex = ParcelUtils.readIntFromParcel(in);
    }

    public static ChatReminderMessage obtain() {
        return new ChatReminderMessage();
    }

    @Override
    public byte[] encode() {
        // Produces e.g. {"sex":1}; the JSONException catch only logs, so bytes are still returned
        // afterwards.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sex", sex);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException, " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
            // null is returned only if UTF-8 encoding is refused.
            return null;
        }
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
