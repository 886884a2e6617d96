/*
 * Models a response with a code, an optional DataBean payload and a message kept private behind
 * explicit accessors.
 */
package com.jallator.apple.entity

class PublishEntity{

    var code:Int = 0
    var data:DataBean? = null
    /**
     * Private so that writes go only through setMessage.
     */
    private var message:String? = null

    fun getMessage():String? = message

    // Readable as nullable, but only a non-null message may be set
    fun setMessage(message:String){
        this.message = message
    }

    /**
     * Payload fields; numbers start at 0 and strings at null until assigned.
     */
    class DataBean{
        var age_begin = 0
        var age_end = 0
        var createdAt: String? = null
        var education: String? = null
        var effective_duration = 0
        var expiration_time: String? = null
        var height_begin = 0
        var height_end = 0
        var id: String? = null
        var images: String? = null
        var introduction_marriage: String? = null
        var location: String? = null
        var residential_city: String? = null
        var title: String? = null
        var updatedAt: String? = null
        var user_id: String? = null
    }
}
