/*
 * Carries one flag, received as JSON, that says whether name authentication is done. Incoming
 * bytes are decoded as UTF-8 and parsed by Gson into a temporary instance, and its isAuth is
 * copied over. Inside the process the flag moves through a Parcel as an int, written by
 * writeToParcel and read by the Parcel constructor in the same position. encode produces no bytes,
 * so content comes only from received data, a Parcel, or obtain followed by setAuth.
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

// 实名认证通知
@MessageTag(value = "MJ:NameAuthentication", flag = 1)
@SuppressLint("ParcelCreator")
public class NameAuthenticationNotify extends MessageContent {

    private static final String TAG = "NameAuthenticationNotify";

    /**
     * Stays false when the payload is null or has no isAuth key, because Gson sets only the keys
     * it finds.
     */
    private boolean isAuth; // 是否已认证

    public NameAuthenticationNotify() {
    }

    public NameAuthenticationNotify(byte[] data) {

        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            // Every Java platform must support UTF-8, so for a non-null array the catch below is
            // not reached and jsonStr is set.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // Gson matches the JSON key isAuth to the field of the same name, so {"isAuth":true} gives
        // true here.
        NameAuthenticationNotify jsonObj = GsonUtils.fromJson(jsonStr, NameAuthenticationNotify.class);
        isAuth = jsonObj.isAuth;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The flag is written as an int, 1 for true and 0 for false, so the Parcel constructor
        // must read exactly one int back.
        ParcelUtils.writeToParcel(out, isAuth ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NameAuthenticationNotify> CREATOR = new Creator<NameAuthenticationNotify>() {

        @Override
        public NameAuthenticationNotify createFromParcel(Parcel source) {
            return new NameAuthenticationNotify(source);
        }

        @Override
        public NameAuthenticationNotify[] newArray(int size) {
            return new NameAuthenticationNotify[size];
        }
    };

    public NameAuthenticationNotify(Parcel in) {
        // Only 1 reads as true, so 0 or any other value gives false.
        isAuth = ParcelUtils.readIntFromParcel(in) == 1;
    }

    public static NameAuthenticationNotify obtain() {
        return new NameAuthenticationNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean isAuth) {
        this.isAuth = isAuth;
    }
}
