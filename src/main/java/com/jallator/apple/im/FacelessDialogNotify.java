/*
 * A received signal message tagged "MJ:FacelessDialog" that has no payload. The byte and parcel
 * constructors discard their input, writeToParcel writes nothing and encode returns null, so every
 * instance is identical. Only its type matters to whoever handles it. obtain and CREATOR both
 * return fresh empty objects.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

// 未露脸弹窗提醒
@MessageTag(value = "MJ:FacelessDialog", flag = 16)
@SuppressLint("ParcelCreator")
public class FacelessDialogNotify extends MessageContent {

    public FacelessDialogNotify() {
    }

    /**
     * 只是一个信号，没有内容
     */
    public FacelessDialogNotify(byte[] data) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacelessDialogNotify> CREATOR = new Creator<FacelessDialogNotify>() {

        @Override
        public FacelessDialogNotify createFromParcel(Parcel source) {
            // CREATOR routes through the Parcel constructor, which consumes nothing from the
            // parcel.
            return new FacelessDialogNotify(source);
        }

        @Override
        public FacelessDialogNotify[] newArray(int size) {
            return new FacelessDialogNotify[size];
        }
    };

    /**
     * Consumes no parcel data, which matches the empty writeToParcel and leaves the read position
     * untouched.
     */
    public FacelessDialogNotify(Parcel in) {
    }

    public static FacelessDialogNotify obtain() {
        return new FacelessDialogNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }
}
