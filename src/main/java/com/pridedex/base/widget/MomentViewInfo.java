/*
 * Wraps one image URL as the preview library's thumbnail info. It is Parcelable, so it can be
 * passed between screens.
 */
package com.pridedex.base.widget;

import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture of a moment or album as the preview screen takes it.
 */
public class MomentViewInfo implements IThumbViewInfo {

    private final String url;

    public MomentViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the URL is written, and createFromParcel reads that one string back in the same
        // order.
        dest.writeString(url);
    }

    public static final Parcelable.Creator<MomentViewInfo> CREATOR = new Parcelable.Creator<MomentViewInfo>() {
        @Override
        public MomentViewInfo createFromParcel(Parcel source) {
            return new MomentViewInfo(source.readString());
        }

        @Override
        public MomentViewInfo[] newArray(int size) {
            return new MomentViewInfo[size];
        }
    };
}
