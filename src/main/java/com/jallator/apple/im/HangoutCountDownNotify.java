package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "MJ:HangoutCountDown", flag = 16)
@SuppressLint("ParcelCreator")
public class HangoutCountDownNotify extends MessageContent {

    public HangoutCountDownNotify() {
    }

    /**
     * 只是一个信号，没有内容
     */
    public HangoutCountDownNotify(byte[] data) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HangoutCountDownNotify> CREATOR = new Creator<HangoutCountDownNotify>() {

        @Override
        public HangoutCountDownNotify createFromParcel(Parcel source) {
            return new HangoutCountDownNotify(source);
        }

        @Override
        public HangoutCountDownNotify[] newArray(int size) {
            return new HangoutCountDownNotify[size];
        }
    };

    public HangoutCountDownNotify(Parcel in) {
    }

    public static HangoutCountDownNotify obtain() {
        return new HangoutCountDownNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }
}
