/*
 * Carries one integer level as a RongCloud message under the tag MJ:ValentineTips. The byte[]
 * constructor reads UTF-8 JSON with Gson into a temporary instance and copies its level. The
 * Parcel path writes the int with ParcelUtils and reads it back with readIntFromParcel, and
 * CREATOR uses that Parcel constructor to rebuild.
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

// 情人节类型消息
@MessageTag(value = "MJ:ValentineTips", flag = 1)
@SuppressLint("ParcelCreator")
public class ValentinesDayNotify extends MessageContent {

    private static final String TAG = "ValentinesDayNotify";

    /**
     * A primitive, so it is 0 rather than null when the input is null, undecodable, or lacks a
     * level key.
     */
    private int level;

    public ValentinesDayNotify() {
    }

    /**
     * Null data or a failed UTF-8 decode is logged and returns early, keeping level at 0.
     */
    public ValentinesDayNotify(byte[] data) {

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

        // Gson sets level from a numeric JSON key of the same name. For example, {"level":3} gives
        // 3, and {} leaves 0.
        ValentinesDayNotify jsonObj = GsonUtils.fromJson(jsonStr, ValentinesDayNotify.class);
        setLevel(jsonObj.getLevel());
    }

    /**
     * 写出这个Parcelable对象的编码进Parcel容器
     *
     * @param out   承载这个编码的容器对象
     * @param flags 接口使用时的额外参数
     */
    public void writeToParcel(Parcel out, int flags) {
        // Writes the int through ParcelUtils. The Parcel constructor must read it with
        // readIntFromParcel to match.
        ParcelUtils.writeToParcel(out, level);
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
    public static final Creator<ValentinesDayNotify> CREATOR = new Creator<ValentinesDayNotify>() {

        public ValentinesDayNotify createFromParcel(Parcel source) {
            return new ValentinesDayNotify(source);
        }

        public ValentinesDayNotify[] newArray(int size) {
            return new ValentinesDayNotify[size];
        }
    };

    /**
     * <pre>
     * 内部使用的构造函数。
     * </pre>
     *
     * @param in IPC通信过程中的Parcel容器
     */
    public ValentinesDayNotify(Parcel in) {
        level = ParcelUtils.readIntFromParcel(in);
    }

    public static ValentinesDayNotify obtain() {
        return new ValentinesDayNotify();
    }

    public byte[] encode() {
        return null;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
