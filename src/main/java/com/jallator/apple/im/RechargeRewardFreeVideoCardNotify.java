/*
 * Receives one CouponCardEntity under the JSON key ucard and exposes it through getUcard and
 * setUcard. Incoming bytes are decoded as UTF-8, and Gson turns them into a temporary instance,
 * including the nested card, whose ucard is kept. For Parcel transport the card is written with
 * ParcelUtils and rebuilt by passing CouponCardEntity's class to the read. encode returns null, so
 * this type is built from received data, a Parcel, or obtain with setUcard.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.blankj.utilcode.util.GsonUtils;
import com.pridedex.interfaces.entities.CouponCardEntity;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

// 充值奖励的免费视频卡通知
@MessageTag(value = "MJ:RechargeRewardFreeVideoCard", flag = 16)
@SuppressLint("ParcelCreator")
public class RechargeRewardFreeVideoCardNotify extends MessageContent {

    private static final String TAG = "RechargeRewardFreeVideoCardNotify";

    /**
     * Stays null if the payload is null or carries no ucard key.
     */
    private CouponCardEntity ucard;

    public RechargeRewardFreeVideoCardNotify() {
    }

    public RechargeRewardFreeVideoCardNotify(byte[] data) {

        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            // UTF-8 is a required Java charset, so the catch is not hit for a non-null array.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        RechargeRewardFreeVideoCardNotify jsonObj = GsonUtils.fromJson(jsonStr, RechargeRewardFreeVideoCardNotify.class);
        // Gson matches the ucard key by field name, and the nested card is built in that same
        // parse.
        ucard = jsonObj.ucard;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Pairs with the class-typed read in the Parcel constructor. Adding a field means adding a
        // write here and a read there, in the same order.
        ParcelUtils.writeToParcel(out, ucard);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RechargeRewardFreeVideoCardNotify> CREATOR = new Creator<RechargeRewardFreeVideoCardNotify>() {

        @Override
        public RechargeRewardFreeVideoCardNotify createFromParcel(Parcel source) {
            return new RechargeRewardFreeVideoCardNotify(source);
        }

        @Override
        public RechargeRewardFreeVideoCardNotify[] newArray(int size) {
            return new RechargeRewardFreeVideoCardNotify[size];
        }
    };

    public RechargeRewardFreeVideoCardNotify(Parcel in) {
        // The class passed here must be the same type that writeToParcel wrote.
        ucard = ParcelUtils.readFromParcel(in, CouponCardEntity.class);
    }

    public static RechargeRewardFreeVideoCardNotify obtain() {
        return new RechargeRewardFreeVideoCardNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }

    public CouponCardEntity getUcard() {
        return ucard;
    }

    public void setUcard(CouponCardEntity ucard) {
        this.ucard = ucard;
    }
}
