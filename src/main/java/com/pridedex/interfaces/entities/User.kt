/*
 * Holds a nickname, appcode and phone, plus the counters beLiked_amount and beLooked_amount, which
 * default to zero.
 */
package com.pridedex.interfaces.entities

class User(
    val nickname: String? = null,
    val appcode: String = "",
    val phone: String? = null,
    val beLiked_amount: Int = 0,
    val beLooked_amount: Int = 0
)
