/*
 * A received message under "MJ:LookHomePage" whose only content is a text string. Incoming bytes
 * are read as UTF-8 JSON, Gson decodes them into a temporary instance, and its text is copied
 * over. The Parcel form writes and reads that one string. encode returns null, so setText changes
 * only the local copy.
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

// 查看首页消息
@MessageTag(value = "MJ:LookHomePage", flag = 3)
@SuppressLint("ParcelCreator")
public class LookHomePageNotify extends MessageContent {

    private static final String TAG = "LookHomePageNotify";

    private String text;

    public LookHomePageNotify() {
    }

    public LookHomePageNotify(byte[] data) {

        if (data == null) {
            // A null payload leaves text null rather than throwing.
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
            // jsonStr is null only when the UTF-8 charset was refused above.
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // Gson reads the key text; e.g. {"text":"hello"} gives text "hello", and a missing key
        // leaves null.
        LookHomePageNotify jsonObj = GsonUtils.fromJson(jsonStr, LookHomePageNotify.class);
        text = jsonObj.text;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelUtils.writeToParcel(out, text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LookHomePageNotify> CREATOR = new Creator<LookHomePageNotify>() {

        @Override
        public LookHomePageNotify createFromParcel(Parcel source) {
            return new LookHomePageNotify(source);
        }

        @Override
        public LookHomePageNotify[] newArray(int size) {
            return new LookHomePageNotify[size];
        }
    };

    public LookHomePageNotify(Parcel in) {
        // Reads the single string that writeToParcel wrote.
        text = ParcelUtils.readFromParcel(in);
    }

    public static LookHomePageNotify obtain() {
        return new LookHomePageNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
