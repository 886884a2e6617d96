/*
 * Carries a single text string as a RongCloud message content under the tag MJ:RemainNotEnough.
 * The byte[] constructor decodes UTF-8 JSON with Gson and copies the text out of a temporary
 * instance. writeToParcel and the Parcel constructor move the same string across a Parcel, and
 * CREATOR calls that constructor when rebuilding.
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

// 余额不足提示消息
@MessageTag(value = "MJ:RemainNotEnough", flag = 16)
@SuppressLint("ParcelCreator")
public class RemainNotEnoughNotify extends MessageContent {

    private static final String TAG = "RemainNotEnoughNotify";

    /**
     * The only payload. It is null after a null or undecodable input, or when the JSON has no text
     * key.
     */
    private String text;

    public RemainNotEnoughNotify() {
    }

    /**
     * Null data or a failed UTF-8 conversion is logged and ends the constructor early, so text
     * keeps its null default.
     */
    public RemainNotEnoughNotify(byte[] data) {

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

        // The JSON key must be named text to match the field. For example, {"text":"abc"} yields
        // "abc", and any other key leaves text null.
        RemainNotEnoughNotify jsonObj = GsonUtils.fromJson(jsonStr, RemainNotEnoughNotify.class);
        setText(jsonObj.getText());
    }

    /**
     * 写出这个Parcelable对象的编码进Parcel容器
     *
     * @param out   承载这个编码的容器对象
     * @param flags 接口使用时的额外参数
     */
    public void writeToParcel(Parcel out, int flags) {
        // Writes exactly one string. The Parcel constructor reads exactly one, so adding a field
        // means changing both in the same order.
        ParcelUtils.writeToParcel(out, text);
    }

    /**
     * 描述编码的集合
     *
     * @return 描述编码的集合
     */
    public int describeContents() {
        return 0;
    }

    /**
     * <pre>
     * Create a Parcelable.Creator instance.
     * </pre>
     */
    public static final Creator<RemainNotEnoughNotify> CREATOR = new Creator<RemainNotEnoughNotify>() {

        public RemainNotEnoughNotify createFromParcel(Parcel source) {
            return new RemainNotEnoughNotify(source);
        }

        public RemainNotEnoughNotify[] newArray(int size) {
            return new RemainNotEnoughNotify[size];
        }
    };

    /**
     * <pre>
     * 内部使用的构造函数。
     * </pre>
     *
     * @param in IPC通信过程中的Parcel容器
     */
    public RemainNotEnoughNotify(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
    }

    /**
     * Creates an empty message whose text stays null until setText is called.
     */
    public static RemainNotEnoughNotify obtain() {
        return new RemainNotEnoughNotify();
    }

    public byte[] encode() {
        return null;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
