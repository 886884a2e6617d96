/*
 * A gift message under the tag "MJ:GiftCustomMsg" with seven fields: type, count and diamondCount
 * as ints, and giftName, giftImg, giftId and giftAe as strings. Incoming bytes are UTF-8 JSON
 * decoded by Gson into a temporary instance whose fields are copied over. The Parcel form writes
 * and reads each field in one fixed order. Unlike the signal types, encode produces real JSON
 * bytes, so an instance from obtain can be filled through the setters and encoded.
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

import org.json.JSONException;
import org.json.JSONObject;

// 定制礼物消息
@MessageTag(value = "MJ:GiftCustomMsg", flag = 3)
@SuppressLint("ParcelCreator")
public class GiftCustomMessage extends MessageContent {

    private static final String TAG = "GiftCustomMessage";

    /**
     * When the JSON omits a key, the ints stay 0 and the strings stay null.
     */
    private int type;
    private String giftName;
    private String giftImg;
    private int count;
    private String giftId;
    private int diamondCount;
    private String giftAe; // 礼物特效

    public GiftCustomMessage() {
    }

    public GiftCustomMessage(byte[] data) {

        // A null payload returns early with every field at its default.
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

        // jsonStr is null here only when the UTF-8 charset was refused above.
        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // Gson matches JSON keys to these field names exactly; e.g. {"giftName":"rose","count":3}
        // gives count 3 and leaves diamondCount at 0 and giftId null.
        GiftCustomMessage jsonObj = GsonUtils.fromJson(jsonStr, GiftCustomMessage.class);
        type = jsonObj.type;
        giftName = jsonObj.giftName;
        giftImg = jsonObj.giftImg;
        count = jsonObj.count;
        giftId = jsonObj.giftId;
        diamondCount = jsonObj.diamondCount;
        giftAe = jsonObj.giftAe;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is type, giftName, giftImg, count, giftId, diamondCount, giftAe; the
        // Parcel constructor reads in exactly this order, so a new field must go at the same
        // position on both sides.
        ParcelUtils.writeToParcel(out, type);
        ParcelUtils.writeToParcel(out, giftName);
        ParcelUtils.writeToParcel(out, giftImg);
        ParcelUtils.writeToParcel(out, count);
        ParcelUtils.writeToParcel(out, giftId);
        ParcelUtils.writeToParcel(out, diamondCount);
        ParcelUtils.writeToParcel(out, giftAe);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GiftCustomMessage> CREATOR = new Creator<GiftCustomMessage>() {

        @Override
        public GiftCustomMessage createFromParcel(Parcel source) {
            return new GiftCustomMessage(source);
        }

        @Override
        public GiftCustomMessage[] newArray(int size) {
            return new GiftCustomMessage[size];
        }
    };

    public GiftCustomMessage(Parcel in) {
        // Mirrors writeToParcel step by step; one out-of-order read would shift every later value,
        // e.g. reading a string where an int was written.
        type = ParcelUtils.readIntFromParcel(in);
        giftName = ParcelUtils.readFromParcel(in);
        giftImg = ParcelUtils.readFromParcel(in);
        count = ParcelUtils.readIntFromParcel(in);
        giftId = ParcelUtils.readFromParcel(in);
        diamondCount = ParcelUtils.readIntFromParcel(in);
        giftAe = ParcelUtils.readFromParcel(in);
    }

    public static GiftCustomMessage obtain() {
        return new GiftCustomMessage();
    }

    @Override
    public byte[] encode() {
        // Keys match the field names, so the byte[] constructor's Gson decoding reads back what
        // this writes.
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null string field is left out
            // of the JSON and decodes back to null.
            jsonObject.put("type", type);
            jsonObject.put("giftName", giftName);
            jsonObject.put("giftImg", giftImg);
            jsonObject.put("count", count);
            jsonObject.put("giftId", giftId);
            jsonObject.put("diamondCount", diamondCount);
            jsonObject.put("giftAe", giftAe);
        } catch (JSONException e) {
            // The catch only logs, so keys already added before a failure are still encoded.
            RLog.e(TAG, "JSONException, " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
            // null is returned only if UTF-8 encoding is refused.
            return null;
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getDiamondCount() {
        return diamondCount;
    }

    public void setDiamondCount(int diamondCount) {
        this.diamondCount = diamondCount;
    }

    public String getGiftAe() {
        return giftAe;
    }

    public void setGiftAe(String giftAe) {
        this.giftAe = giftAe;
    }
}
