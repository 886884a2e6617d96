/*
 * A received notice under "MJ:InteractiveReceiveMsg" with the same two string fields, text and
 * imgUri, as InteractiveMessageNotify; the two types differ only by their tag. Incoming UTF-8 JSON
 * is decoded by Gson into a temporary instance and both fields are copied out. The parcel carries
 * the two strings in a fixed order. encode returns null, so instances are built by decoding or
 * changed locally through the setters.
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

// 接受互动提醒
@MessageTag(value = "MJ:InteractiveReceiveMsg", flag = 3)
@SuppressLint("ParcelCreator")
public class InteractiveReceiveMessageNotify extends MessageContent {

    private static final String TAG = "InteractiveReceiveMessageNotify";

    private String text;
    private String imgUri; // 动态图片

    public InteractiveReceiveMessageNotify() {
    }

    public InteractiveReceiveMessageNotify(byte[] data) {

        // Returns early on a null payload, leaving text and imgUri null.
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

        // Only a refused UTF-8 charset leaves jsonStr null at this point.
        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // Gson maps the keys text and imgUri onto same-named fields; unknown keys are ignored and
        // missing ones stay null.
        InteractiveReceiveMessageNotify jsonObj = GsonUtils.fromJson(jsonStr, InteractiveReceiveMessageNotify.class);
        text = jsonObj.text;
        imgUri = jsonObj.imgUri;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes text and then imgUri, the order the Parcel constructor expects.
        ParcelUtils.writeToParcel(out, text);
        ParcelUtils.writeToParcel(out, imgUri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InteractiveReceiveMessageNotify> CREATOR = new Creator<InteractiveReceiveMessageNotify>() {

        @Override
        public InteractiveReceiveMessageNotify createFromParcel(Parcel source) {
            return new InteractiveReceiveMessageNotify(source);
        }

        @Override
        public InteractiveReceiveMessageNotify[] newArray(int size) {
            return new InteractiveReceiveMessageNotify[size];
        }
    };

    public InteractiveReceiveMessageNotify(Parcel in) {
        // Reads back in the write order; the values are plain strings, with null kept as null.
        text = ParcelUtils.readFromParcel(in);
        imgUri = ParcelUtils.readFromParcel(in);
    }

    public static InteractiveReceiveMessageNotify obtain() {
        return new InteractiveReceiveMessageNotify();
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

    public String getImgUri() {
        return imgUri;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }
}
