/*
 * An incoming content-free message registered under "MJ:EmptyLayout". Its constructors ignore
 * their byte or parcel input, writeToParcel writes nothing and encode returns null, so the type
 * carries no fields. Receivers act on its type alone. obtain and CREATOR only create blank
 * instances.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

// 空视图消息
@MessageTag(value = "MJ:EmptyLayout", flag = 1)
@SuppressLint("ParcelCreator")
public class EmptyLayoutNotify extends MessageContent {

    public EmptyLayoutNotify() {
    }

    /**
     * 空视图消息没有内容
     */
    public EmptyLayoutNotify(byte[] data) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EmptyLayoutNotify> CREATOR = new Creator<EmptyLayoutNotify>() {

        @Override
        public EmptyLayoutNotify createFromParcel(Parcel source) {
            // Goes through the Parcel constructor, which reads nothing.
            return new EmptyLayoutNotify(source);
        }

        @Override
        public EmptyLayoutNotify[] newArray(int size) {
            return new EmptyLayoutNotify[size];
        }
    };

    /**
     * Reads nothing to stay in step with the empty writeToParcel, so any data after it in a parcel
     * keeps its position.
     */
    public EmptyLayoutNotify(Parcel in) {
    }

    public static EmptyLayoutNotify obtain() {
        return new EmptyLayoutNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }
}
