/*
 * Carries a single description string as a RongCloud message under the tag MJ:TaskRewardDiamond.
 * The byte[] constructor decodes UTF-8 JSON with Gson into a temporary instance and copies
 * description across. writeToParcel and the Parcel constructor move the same one string between
 * processes, and CREATOR calls that constructor to rebuild.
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

@MessageTag(value = "MJ:TaskRewardDiamond", flag = 16)
@SuppressLint("ParcelCreator")
public class TaskRedBagNotify extends MessageContent {

    private static final String TAG = "TaskRedBagNotify";

    /**
     * The only payload. It stays null for null or undecodable input, or when the JSON lacks a
     * description key.
     */
    private String description; // 描述

    public TaskRedBagNotify() {
    }

    /**
     * Null data or a failed UTF-8 decode is logged and ends the constructor early, leaving
     * description null.
     */
    public TaskRedBagNotify(byte[] data) {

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

        // The JSON key must match the field name. For example, {"description":"x"} gives "x", and
        // only description is copied from the temporary instance.
        TaskRedBagNotify jsonObj = GsonUtils.fromJson(jsonStr, TaskRedBagNotify.class);
        setDescription(jsonObj.getDescription());
    }

    /**
     * 写出这个Parcelable对象的编码进Parcel容器
     *
     * @param out   承载这个编码的容器对象
     * @param flags 接口使用时的额外参数
     */
    public void writeToParcel(Parcel out, int flags) {
        // Writes exactly one string. The Parcel constructor reads exactly one, so any new field
        // must be added to both in the same order.
        ParcelUtils.writeToParcel(out, description);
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
    public static final Creator<TaskRedBagNotify> CREATOR = new Creator<TaskRedBagNotify>() {

        public TaskRedBagNotify createFromParcel(Parcel source) {
            return new TaskRedBagNotify(source);
        }

        public TaskRedBagNotify[] newArray(int size) {
            return new TaskRedBagNotify[size];
        }
    };

    /**
     * <pre>
     * 内部使用的构造函数。
     * </pre>
     *
     * @param in IPC通信过程中的Parcel容器
     */
    public TaskRedBagNotify(Parcel in) {
        description = ParcelUtils.readFromParcel(in);
    }

    /**
     * Returns an empty instance whose description is null until it is set.
     */
    public static TaskRedBagNotify obtain() {
        return new TaskRedBagNotify();
    }

    public byte[] encode() {
        return null;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
