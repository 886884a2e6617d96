/*
 * Mutable model of a paged user list response: a code, then a DataBean with limit, total, page and
 * totalPage counters and a list of ListBean entries holding per-user profile and status fields.
 * Every field starts at 0, false or null, so an instance can be used before any field is set.
 */
package com.jallator.apple.entity

class DelistingDateEntity {
    var code = 0
    var data: DataBean? = null

    class DataBean {
        var limit = 0
        var total = 0
        var page = 0
        var totalPage = 0
        var list: List<ListBean>? = null

        class ListBean {
            var avatar: String? = null
            var user_id: String? = null
            var rt_status = 0
            var status = 0
            var online_status = 0
            /**
             * The two call flags are private and reached only through the is_ and set_ accessor
             * pairs below, which read and write them as plain Ints.
             */
            private var is_on_voice_call = 0
            private var is_on_video_call = 0
            var isHas_liked = false
            var isIs_in_plaza = false
            var isHasChat = false
            var video: String? = null
            var images: String? = null
            var content: String? = null
            var real_people = 0
            var nickname: String? = null
            var id: String? = null
            var deletedAt: Any? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var remark: Any? = null
            var login_time: Long = 0
            fun is_on_voice_call(): Int {
                return is_on_voice_call
            }

            fun set_on_voice_call(is_on_voice_call: Int) {
                this.is_on_voice_call = is_on_voice_call
            }

            fun is_on_video_call(): Int {
                return is_on_video_call
            }

            fun set_on_video_call(is_on_video_call: Int) {
                this.is_on_video_call = is_on_video_call
            }
        }
    }
}
