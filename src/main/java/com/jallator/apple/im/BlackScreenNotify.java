/*
 * An incoming signal message registered under the tag "MJ:BlackScreen" that carries no data. Every
 * constructor ignores its argument, writeToParcel writes nothing and encode returns null, so an
 * instance holds no state and only its arrival matters. obtain and CREATOR both just build empty
 * instances.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

// 黑屏提醒
@MessageTag(value = "MJ:BlackScreen", flag = 16)
@SuppressLint("ParcelCreator")
public class BlackScreenNotify extends MessageContent {

    public BlackScreenNotify() {
    }

    /**
     * 只是一个信号，没有内容
     */
    public BlackScreenNotify(byte[] data) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlackScreenNotify> CREATOR = new Creator<BlackScreenNotify>() {

        @Override
        public BlackScreenNotify createFromParcel(Parcel source) {
            // CREATOR hands the parcel to the Parcel constructor, which reads nothing back.
            return new BlackScreenNotify(source);
        }

        @Override
        public BlackScreenNotify[] newArray(int size) {
            return new BlackScreenNotify[size];
        }
    };

    /**
     * Reads nothing to match writeToParcel, which writes nothing, so the parcel position is left
     * where it was.
     */
    public BlackScreenNotify(Parcel in) {
    }

    public static BlackScreenNotify obtain() {
        return new BlackScreenNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }
}
