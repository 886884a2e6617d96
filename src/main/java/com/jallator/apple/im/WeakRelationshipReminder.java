/*
 * A message with no content: both constructors that take input ignore it, writeToParcel writes
 * nothing, and encode returns null. Receiving the message type alone is the signal. The Parcel
 * write and read agree only because both touch no field, so any field added later must be written
 * and read in the same order.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

// 暧昧期提醒
@MessageTag(value = "MJ:WeakRelationshipReminder", flag = 16)
@SuppressLint("ParcelCreator")
public class WeakRelationshipReminder extends MessageContent {

    public WeakRelationshipReminder() {
    }

    /**
     * 只是一个信号，没有内容
     */
    public WeakRelationshipReminder(byte[] data) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeakRelationshipReminder> CREATOR = new Creator<WeakRelationshipReminder>() {

        @Override
        public WeakRelationshipReminder createFromParcel(Parcel source) {
            return new WeakRelationshipReminder(source);
        }

        @Override
        public WeakRelationshipReminder[] newArray(int size) {
            return new WeakRelationshipReminder[size];
        }
    };

    /**
     * Reads nothing, matching the empty writeToParcel.
     */
    public WeakRelationshipReminder(Parcel in) {
    }

    public static WeakRelationshipReminder obtain() {
        return new WeakRelationshipReminder();
    }

    @Override
    public byte[] encode() {
        // 只接收，不从本端发出
        return null;
    }
}
