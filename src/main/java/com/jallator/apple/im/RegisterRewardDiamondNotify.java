/*
 * Receives a description string inside a JSON object and exposes it through getDescription. The
 * byte[] constructor decodes UTF-8, has Gson fill a temporary instance, and copies its
 * description. The Parcel path moves that one string through writeToParcel and the Parcel
 * constructor in matching order. encode returns null, so content comes only from received bytes, a
 * Parcel, or obtain followed by setDescription.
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

// 注册奖励的钻石通知
@MessageTag(value = "MJ:RegisterRewardDiamond", flag = 16)
@SuppressLint("ParcelCreator")
public class RegisterRewardDiamondNotify extends MessageContent {

    private static final String TAG = "RegisterRewardDiamondNotify";

    /**
     * Null when the payload is null or has no description key.
     */
    private String description; // 描述

    public RegisterRewardDiamondNotify() {
    }

    public RegisterRewardDiamondNotify(byte[] data) {

        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            // UTF-8 support is mandatory in Java, so a non-null array always reaches the Gson
            // step.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // Gson maps the description key to this field by name, and keys with no matching field are
        // ignored.
        RegisterRewardDiamondNotify jsonObj = GsonUtils.fromJson(jsonStr, RegisterRewardDiamondNotify.class);
        description = jsonObj.description;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // One string is written, and the Parcel constructor reads exactly one string back.
        ParcelUtils.writeToParcel(out, description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RegisterRewardDiamondNotify> CREATOR = new Creator<RegisterRewardDiamondNotify>() {

        @Override
        public RegisterRewardDiamondNotify createFromParcel(Parcel source) {
            return new RegisterRewardDiamondNotify(source);
        }

        @Override
        public RegisterRewardDiamondNotify[] newArray(int size) {
            return new RegisterRewardDiamondNotify[size];
        }
    };

    public RegisterRewardDiamondNotify(Parcel in) {
        description = ParcelUtils.readFromParcel(in);
    }

    public static RegisterRewardDiamondNotify obtain() {
        return new RegisterRewardDiamondNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
