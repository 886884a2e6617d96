/*
 * A message with no content: every constructor ignores its input and writeToParcel writes nothing,
 * so the message type is the whole payload. The Parcel write and read stay in step only because
 * neither side touches a field, so adding a field means changing both.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

// 有新谁看了我
@MessageTag(value = "MJ:NewBeLooked", flag = 16)
@SuppressLint("ParcelCreator")
public class NewBeLookedNotify extends MessageContent {

    public NewBeLookedNotify() {
    }

    /**
     * 只是一个信号，没有内容
     */
    public NewBeLookedNotify(byte[] data) {
    }

    /**
     * Writes nothing, which matches the Parcel constructor reading nothing.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewBeLookedNotify> CREATOR = new Creator<NewBeLookedNotify>() {

        @Override
        public NewBeLookedNotify createFromParcel(Parcel source) {
            return new NewBeLookedNotify(source);
        }

        @Override
        public NewBeLookedNotify[] newArray(int size) {
            return new NewBeLookedNotify[size];
        }
    };

    public NewBeLookedNotify(Parcel in) {
    }

    public static NewBeLookedNotify obtain() {
        return new NewBeLookedNotify();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }
}
