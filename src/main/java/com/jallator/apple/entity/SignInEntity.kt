/*
 * Holds a sign-in response made of a numeric code, an optional message and data. The data's list
 * has entries that each carry a week number, a date and two flags.
 */
package com.jallator.apple.entity

class SignInEntity {

    private var message: String? = null
    var code: Int = 0
    var data: DataBean? = null

    fun getMessage(): String? = message

    // The setter takes a non-null message while the getter may still return null
    fun setMessage(message: String) {
        this.message = message
    }

    class DataBean {

        /**
         * This stays null until it is assigned, so callers must check it before iterating.
         */
        var list: List<ListBean>? = null

        class ListBean {

            var week_number: Int = 0
            var sign_in_date: String? = null //日期
            var markEnable: Boolean = false //是否可以签到
            var isMark: Boolean = false //是否已签到

            /**
             * These Java-style accessors read and write the same backing fields as isMark and
             * markEnable, so both routes always see the same values.
             */
            fun getisIsMark(): Boolean = isMark

            fun getisMarkEnable(): Boolean = markEnable

            fun setisIsMark(isIsMark: Boolean) {
                isMark = isIsMark
            }

            fun setisMarkEnable(isMarkEnable: Boolean) {
                markEnable = isMarkEnable
            }
        }
    }
}
