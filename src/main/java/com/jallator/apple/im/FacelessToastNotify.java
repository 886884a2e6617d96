/*
 * A payload-free signal received under the tag "MJ:FacelessToast". Constructors ignore the bytes
 * or parcel they are given, writeToParcel writes nothing and encode returns null. The class
 * therefore holds no state, and handlers react to its type alone. obtain and CREATOR hand out
 * empty instances.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

// 未露脸提示
@MessageTag(value = "MJ:FacelessToast", flag = 16)
@SuppressLint("ParcelCreator")
public class FacelessToastNotify extends MessageContent {

    public FacelessToastNotify() {
    }

    /**
     * 只是一个信号，没有内容
     */
    public FacelessToastNotify(byte[] data) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacelessToastNotify> CREATOR = new Creator<FacelessToastNotify>() {

        @Override
        public FacelessToastNotify createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which takes nothing from the parcel.
            return new FacelessToastNotify(source);
        }

        @Override
        public FacelessToastNotify[] newArray(int size) {
            return new FacelessToastNotify[size];
        }
    };

    /**
     * Reads nothing because writeToParcel writes nothing; the two stay symmetric so the parcel
     * position is unaffected.
     */
    public FacelessToastNotify(Parcel in) {
    }

    public static FacelessToastNotify obtain() {
        return new FacelessToastNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }
}
