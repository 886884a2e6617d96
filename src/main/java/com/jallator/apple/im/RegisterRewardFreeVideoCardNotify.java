/*
 * Carries one coupon-card entity as a RongCloud message content under the tag
 * MJ:RegisterRewardFreeVideoCard. Incoming bytes are read as UTF-8 JSON, and Gson maps them onto a
 * throwaway instance whose ucard is copied into this one. To pass the message between processes,
 * the same card is written to a Parcel through ParcelUtils and read back by the Parcel
 * constructor, which CREATOR calls. Both Parcel sides must keep the same single-field layout.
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

/**
 * 注册奖励的免费视频卡通知
 */
@MessageTag(value = "MJ:RegisterRewardFreeVideoCard", flag = 16)
@SuppressLint("ParcelCreator")
public class RegisterRewardFreeVideoCardNotify extends MessageContent {

    private static final String TAG = "RegisterRewardFreeVideoCardNotify";

    /**
     * The only payload. It stays null when the bytes are null, cannot be read as UTF-8, or hold no
     * ucard key.
     */
    private CouponCardEntity ucard;

    public RegisterRewardFreeVideoCardNotify() {
    }

    /**
     * Decodes raw message bytes. Null input or a failed UTF-8 decode is logged and returns early,
     * leaving ucard null instead of throwing.
     */
    public RegisterRewardFreeVideoCardNotify(byte[] data) {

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

        // Gson fills a temporary instance from JSON keys that match field names. For example,
        // {"ucard":{...}} becomes a CouponCardEntity, and only that field is copied into this
        // instance.
        RegisterRewardFreeVideoCardNotify jsonObj = GsonUtils.fromJson(jsonStr, RegisterRewardFreeVideoCardNotify.class);
        setUcard(jsonObj.getUcard());
    }

    /**
     * 写出这个Parcelable对象的编码进Parcel容器
     *
     * @param out   承载这个编码的容器对象
     * @param flags 接口使用时的额外参数
     */
    public void writeToParcel(Parcel out, int flags) {
        // Writes the card as a single entry. The Parcel constructor reads it back with
        // CouponCardEntity.class, so the two must change together.
        ParcelUtils.writeToParcel(out, ucard);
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
    public static final Creator<RegisterRewardFreeVideoCardNotify> CREATOR = new Creator<RegisterRewardFreeVideoCardNotify>() {

        public RegisterRewardFreeVideoCardNotify createFromParcel(Parcel source) {
            return new RegisterRewardFreeVideoCardNotify(source);
        }

        public RegisterRewardFreeVideoCardNotify[] newArray(int size) {
            return new RegisterRewardFreeVideoCardNotify[size];
        }
    };

    /**
     * <pre>
     * 内部使用的构造函数。
     * </pre>
     *
     * @param in IPC通信过程中的Parcel容器
     */
    public RegisterRewardFreeVideoCardNotify(Parcel in) {
        ucard = ParcelUtils.readFromParcel(in, CouponCardEntity.class);
    }

    /**
     * Returns an empty instance whose ucard is null until setUcard is called.
     */
    public static RegisterRewardFreeVideoCardNotify obtain() {
        return new RegisterRewardFreeVideoCardNotify();
    }

    public byte[] encode() {
        return null;
    }

    public CouponCardEntity getUcard() {
        return ucard;
    }

    public void setUcard(CouponCardEntity ucard) {
        this.ucard = ucard;
    }
}
