/*
 * A message with no content: the byte[] and Parcel constructors ignore their input, writeToParcel
 * writes nothing, and encode returns null. Only the message type is delivered. Any field added
 * later needs a matching Parcel write and read.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

// 充值类型消息
@MessageTag(value = "MJ:Recharge", flag = 16)
@SuppressLint("ParcelCreator")
public class RechargeNotify extends MessageContent {

    public RechargeNotify() {
    }

    /**
     * 只是一个信号，没有内容
     */
    public RechargeNotify(byte[] data) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RechargeNotify> CREATOR = new Creator<RechargeNotify>() {

        @Override
        public RechargeNotify createFromParcel(Parcel source) {
            return new RechargeNotify(source);
        }

        @Override
        public RechargeNotify[] newArray(int size) {
            return new RechargeNotify[size];
        }
    };

    /**
     * Reads nothing, matching writeToParcel, which writes nothing.
     */
    public RechargeNotify(Parcel in) {
    }

    public static RechargeNotify obtain() {
        return new RechargeNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }
}
