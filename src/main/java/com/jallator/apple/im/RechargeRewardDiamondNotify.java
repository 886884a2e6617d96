/*
 * Receives a description string as JSON and exposes it through getDescription. The byte[]
 * constructor decodes the bytes as UTF-8, lets Gson fill a temporary instance, and copies its
 * description. The Parcel path writes and reads that one string in the same order. encode returns
 * no bytes, so content comes only from received data, a Parcel, or obtain followed by
 * setDescription.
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

// 充值奖励的钻石通知
@MessageTag(value = "MJ:RechargeRewardDiamond", flag = 16)
@SuppressLint("ParcelCreator")
public class RechargeRewardDiamondNotify extends MessageContent {

    private static final String TAG = "RechargeRewardDiamondNotify";

    /**
     * Stays null when the payload is null or lacks a description key.
     */
    private String description; // 描述

    public RechargeRewardDiamondNotify() {
    }

    public RechargeRewardDiamondNotify(byte[] data) {

        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            // Java always supports UTF-8, so a non-null array always reaches the Gson step.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // Gson reads the description key by field name and ignores any other keys in the payload.
        RechargeRewardDiamondNotify jsonObj = GsonUtils.fromJson(jsonStr, RechargeRewardDiamondNotify.class);
        description = jsonObj.description;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes one string, which the Parcel constructor reads back in the same position.
        ParcelUtils.writeToParcel(out, description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RechargeRewardDiamondNotify> CREATOR = new Creator<RechargeRewardDiamondNotify>() {

        @Override
        public RechargeRewardDiamondNotify createFromParcel(Parcel source) {
            return new RechargeRewardDiamondNotify(source);
        }

        @Override
        public RechargeRewardDiamondNotify[] newArray(int size) {
            return new RechargeRewardDiamondNotify[size];
        }
    };

    public RechargeRewardDiamondNotify(Parcel in) {
        description = ParcelUtils.readFromParcel(in);
    }

    public static RechargeRewardDiamondNotify obtain() {
        return new RechargeRewardDiamondNotify();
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
