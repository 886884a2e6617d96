/*
 * Holds one client's profile, verification, call, cost, counter and location values as a
 * Serializable object, with an empty or zero default for almost every property. Properties with
 * private setters can be read but not assigned outside the class, while the rest stay writable.
 * Two members derive values: nickname returns a non-empty note in place of its own value, and
 * getLikeNumberCount formats likeCount for display.
 */
package com.pridedex.interfaces.entities

import java.io.Serializable

class ClientEntity : Serializable {
    val id: String = ""
    val open_id: String = ""
    val wx_id: String = ""
    val name: String = ""
    var password: String = ""
    var note: String = ""
    val appcode: String = ""
    var age: Int = 0
        private set
    val phone: String = ""
    /**
     * Nullable, unlike the other String properties, though it starts as an empty string rather
     * than null.
     */
    var avatar: String? = ""
    var sex: Int = 0
        private set
    val height: String = ""
    val income: String = ""
    val description: String = ""
    /**
     * Starts at -1, unlike the other Int properties here, which all start at 0.
     */
    val marital_status: Int = -1
    val channel_id: String = ""
    val hometown: String = ""
    val current_city: String = ""
    var hasChat: Boolean = false
    var voice: String = ""
    var voice_duration: Int = 0
    //语音招呼
    var greet_voice: String = ""
    var greet_voice_duration: Int = 0
    var ranking_total: Int = 0
        private set
    var is_high_quality: Boolean = false
        private set
    var isNearby: Boolean = false
        private set
    val occupation: String = ""
    var status: Int = 0
        private set
    var rt_status: Int = 0
        private set
    var real_photo_verify_status:Int = 0
    var video_verify_status:Int = 0
    var shortVideo: String = ""
    var shortVideoCover: String = ""
    /**
     * Starts as an empty array, not null.
     */
    var albums: Array<String> = arrayOf()
    var online_status: Int = 0
        private set
    var id_card_verify_status: Int = 0
    var real_people: Boolean = false
        private set
    var real_name: Boolean = false
        private set
    var is_like_me: Boolean = false
    var is_my_like: Boolean = false
    var like_amount: Int = 0
    var beLooked_amount: Int = 0
    var beLiked_amount: Int = 0
    var bothLike_amount: Int = 0
    var is_new: Boolean = false
        private set
    var is_be_black: Boolean = false
    var isPromotion:Boolean = false
        private set
    var is_white_female: Boolean = false
        private set
    var is_on_video_call : Int = 0 //正在视频聊天
        private set
    var is_on_voice_call : Int = 0 //正在语音聊天
        private set
    var minVoiceCost: Int = 0
        private set
    var minChatCost: Int = 0
        private set
    var minVideoCost: Int = 0
        private set
    /**
     * Null by default, so readers must handle its absence.
     */
    var wallet: WalletEntity? = null

    var logout_time:Long = 0
        private set
    var login_time:Long = 0
        private set

    var latitude:Float = 0f
        private set
    var longitude:Float = 0f
        private set

    // The note, when set, is shown in place of the nickname
    var nickname : String = ""
        get() = if (note.isNotEmpty()) note else field

    var likeCount : Int = 0
        private set

    /**
     * Counts of 1000 and up are divided by 1000.0 and printed with one decimal plus "k", so 1234
     * gives "1.2k", while 999 stays "999". String.format uses the default locale, so the decimal
     * separator may be a comma.
     */
    fun getLikeNumberCount(): String {
        if (likeCount >= 1000) {
            val count = likeCount / 1000.0
            return String.format("%.1f", count) + "k"
        }

        return likeCount.toString()
    }
}
