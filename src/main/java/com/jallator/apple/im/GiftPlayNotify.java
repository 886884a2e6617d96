/*
 * A received gift notice under "MJ:GiftPlay" carrying a nested Gift (image and name), an int type
 * and an int total. Incoming UTF-8 JSON is decoded by Gson, which also builds the nested Gift from
 * its JSON object. For the Parcel form the Gift is turned into a JSON string and parsed back,
 * while the two ints are written directly. encode returns null and there are no setters, so the
 * fields are filled only by decoding.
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

// 礼物通知  type 1表示赠送者, 其余表示接受者
@MessageTag(value = "MJ:GiftPlay", flag = 3)
@SuppressLint("ParcelCreator")
public class GiftPlayNotify extends MessageContent {

    private static final String TAG = "GiftPlayNotify";

    private Gift gift;
    private int type;
    private int total; // 礼物个数

    public GiftPlayNotify() {
    }

    public GiftPlayNotify(byte[] data) {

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

        GiftPlayNotify jsonObj = GsonUtils.fromJson(jsonStr, GiftPlayNotify.class);
        // The Gift object from the temporary instance is copied by reference.
        gift = jsonObj.gift;
        type = jsonObj.type;
        total = jsonObj.total;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null gift is written as a null string so the reader can restore null instead of
        // parsing.
        ParcelUtils.writeToParcel(out, gift == null ? null : GsonUtils.toJson(gift));
        ParcelUtils.writeToParcel(out, type);
        ParcelUtils.writeToParcel(out, total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GiftPlayNotify> CREATOR = new Creator<GiftPlayNotify>() {

        @Override
        public GiftPlayNotify createFromParcel(Parcel source) {
            return new GiftPlayNotify(source);
        }

        @Override
        public GiftPlayNotify[] newArray(int size) {
            return new GiftPlayNotify[size];
        }
    };

    public GiftPlayNotify(Parcel in) {
        String giftJson = ParcelUtils.readFromParcel(in);
        // Mirrors the null check above; e.g. a gift with gift_img "a.png" and gift_name "rose"
        // round-trips as a Gift with those two values.
        gift = giftJson == null ? null : GsonUtils.fromJson(giftJson, Gift.class);
        // The ints follow the gift string, in the order they were written.
        type = ParcelUtils.readIntFromParcel(in);
        total = ParcelUtils.readIntFromParcel(in);
    }

    public static GiftPlayNotify obtain() {
        return new GiftPlayNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }

    public Gift getGift() {
        return gift;
    }

    public int getType() {
        return type;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The snake_case field names let Gson match the JSON keys gift_img and gift_name, both in
     * message bodies and in the parcel string.
     */
    public static class Gift {
        private String gift_img;
        private String gift_name;

        public String getGift_img() {
            return gift_img;
        }

        public String getGift_name() {
            return gift_name;
        }
    }
}
