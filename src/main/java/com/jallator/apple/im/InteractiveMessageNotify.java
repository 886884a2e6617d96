/*
 * A received interaction notice under "MJ:InteractiveMsg" holding two strings, text and imgUri.
 * Bytes are read as UTF-8 JSON and decoded by Gson into a temporary instance whose fields are
 * copied over. The Parcel form writes text and then imgUri and reads them back in that order.
 * encode returns null, so the setters only change the local object and nothing here turns it back
 * into bytes.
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

// 互动提醒（动态点赞评论）
@MessageTag(value = "MJ:InteractiveMsg", flag = 3)
@SuppressLint("ParcelCreator")
public class InteractiveMessageNotify extends MessageContent {

    private static final String TAG = "InteractiveMessageNotify";

    private String text;
    private String imgUri; // 动态图片

    public InteractiveMessageNotify() {
    }

    public InteractiveMessageNotify(byte[] data) {

        // A null payload leaves both fields null.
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

        // jsonStr is null only if the UTF-8 charset was refused above.
        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // The JSON keys must be exactly text and imgUri; a missing key leaves that field null,
        // e.g. {"text":"hi"} gives imgUri null.
        InteractiveMessageNotify jsonObj = GsonUtils.fromJson(jsonStr, InteractiveMessageNotify.class);
        text = jsonObj.text;
        imgUri = jsonObj.imgUri;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // text goes first, then imgUri; the Parcel constructor depends on this order.
        ParcelUtils.writeToParcel(out, text);
        ParcelUtils.writeToParcel(out, imgUri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InteractiveMessageNotify> CREATOR = new Creator<InteractiveMessageNotify>() {

        @Override
        public InteractiveMessageNotify createFromParcel(Parcel source) {
            return new InteractiveMessageNotify(source);
        }

        @Override
        public InteractiveMessageNotify[] newArray(int size) {
            return new InteractiveMessageNotify[size];
        }
    };

    public InteractiveMessageNotify(Parcel in) {
        // Reads in the same order writeToParcel wrote, so swapping either side would swap the two
        // values.
        text = ParcelUtils.readFromParcel(in);
        imgUri = ParcelUtils.readFromParcel(in);
    }

    public static InteractiveMessageNotify obtain() {
        return new InteractiveMessageNotify();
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
