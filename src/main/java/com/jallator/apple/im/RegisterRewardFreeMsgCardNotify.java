/*
 * Receives a CouponCardEntity nested under the JSON key ucard and exposes it through getUcard. The
 * byte[] constructor decodes the bytes as UTF-8, parses them with Gson into a temporary instance
 * that includes the card, and keeps that card. Parcel transport writes the card with ParcelUtils
 * and reads it back by naming CouponCardEntity's class. encode gives no bytes, so content comes
 * from received data, a Parcel, or obtain followed by setUcard.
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

// 注册奖励的免费发送卡通知
@MessageTag(value = "MJ:RegisterRewardFreeMsgCard", flag = 16)
@SuppressLint("ParcelCreator")
public class RegisterRewardFreeMsgCardNotify extends MessageContent {

    private static final String TAG = "RegisterRewardFreeMsgCardNotify";

    /**
     * Null when the payload is null or lacks a ucard key.
     */
    private CouponCardEntity ucard;

    public RegisterRewardFreeMsgCardNotify() {
    }

    public RegisterRewardFreeMsgCardNotify(byte[] data) {

        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            // Java always supports UTF-8, so this decode succeeds for any non-null array.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // The nested card is built by Gson in this same parse, so the copied ucard is already
        // complete.
        RegisterRewardFreeMsgCardNotify jsonObj = GsonUtils.fromJson(jsonStr, RegisterRewardFreeMsgCardNotify.class);
        ucard = jsonObj.ucard;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must stay paired with the class-typed read in the Parcel constructor, in the same order.
        ParcelUtils.writeToParcel(out, ucard);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RegisterRewardFreeMsgCardNotify> CREATOR = new Creator<RegisterRewardFreeMsgCardNotify>() {

        @Override
        public RegisterRewardFreeMsgCardNotify createFromParcel(Parcel source) {
            return new RegisterRewardFreeMsgCardNotify(source);
        }

        @Override
        public RegisterRewardFreeMsgCardNotify[] newArray(int size) {
            return new RegisterRewardFreeMsgCardNotify[size];
        }
    };

    public RegisterRewardFreeMsgCardNotify(Parcel in) {
        // The class argument tells ParcelUtils which type to rebuild, and it must match what
        // writeToParcel wrote.
        ucard = ParcelUtils.readFromParcel(in, CouponCardEntity.class);
    }

    public static RegisterRewardFreeMsgCardNotify obtain() {
        return new RegisterRewardFreeMsgCardNotify();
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
