/*
 * A content-free signal received under the tag "MJ:LookedMeUnread". Its byte and parcel
 * constructors drop their input, writeToParcel writes nothing and encode returns null. No instance
 * holds state, so handlers respond to the type itself. obtain and CREATOR just produce empty
 * objects.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "MJ:LookedMeUnread", flag = 16)
@SuppressLint("ParcelCreator")
public class LookedMeUnreadNotify extends MessageContent {

    public LookedMeUnreadNotify() {
    }

    /**
     * 只是一个信号，没有内容
     */
    public LookedMeUnreadNotify(byte[] data) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LookedMeUnreadNotify> CREATOR = new Creator<LookedMeUnreadNotify>() {

        @Override
        public LookedMeUnreadNotify createFromParcel(Parcel source) {
            // Uses the Parcel constructor, which pulls no data from the parcel.
            return new LookedMeUnreadNotify(source);
        }

        @Override
        public LookedMeUnreadNotify[] newArray(int size) {
            return new LookedMeUnreadNotify[size];
        }
    };

    /**
     * Takes nothing from the parcel, matching the empty writeToParcel so the read position stays
     * aligned.
     */
    public LookedMeUnreadNotify(Parcel in) {
    }

    public static LookedMeUnreadNotify obtain() {
        return new LookedMeUnreadNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }
}
