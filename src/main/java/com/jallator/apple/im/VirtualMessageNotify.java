/*
 * A message with no content: both the byte[] and Parcel constructors ignore their input,
 * writeToParcel writes nothing, and encode returns null. The message type is therefore the entire
 * payload. A field added later would need a matching Parcel write and read, kept in the same
 * order.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

// 虚拟提醒
@MessageTag(value = "MJ:VirtualMsg", flag = 16)
@SuppressLint("ParcelCreator")
public class VirtualMessageNotify extends MessageContent {

    public VirtualMessageNotify() {
    }

    /**
     * 只是一个信号，没有内容
     */
    public VirtualMessageNotify(byte[] data) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VirtualMessageNotify> CREATOR = new Creator<VirtualMessageNotify>() {

        @Override
        public VirtualMessageNotify createFromParcel(Parcel source) {
            return new VirtualMessageNotify(source);
        }

        @Override
        public VirtualMessageNotify[] newArray(int size) {
            return new VirtualMessageNotify[size];
        }
    };

    /**
     * Reads nothing, in step with writeToParcel, which writes nothing.
     */
    public VirtualMessageNotify(Parcel in) {
    }

    public static VirtualMessageNotify obtain() {
        return new VirtualMessageNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }
}
