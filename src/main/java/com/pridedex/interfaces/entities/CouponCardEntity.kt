/*
 * Coupon card with a type, name and creation time, made Parcelable so it can travel in a parcel.
 * CREATOR rebuilds instances and arrays of them from a parcel.
 */
package com.pridedex.interfaces.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable because RegisterRewardFreeVideoCardNotify writes it through ParcelUtils.
 */
class CouponCardEntity : Parcelable {
    // video_card / voice_card / message_card
    var type: String = ""
    var name: String = ""
    var createdAt: String = ""

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponCardEntity> {
            override fun createFromParcel(source: Parcel) = CouponCardEntity()
            override fun newArray(size: Int) = arrayOfNulls<CouponCardEntity>(size)
        }
    }
}
