/*
 * Carries a login result: user id, token, imToken and openId, optional nickname, avatar and phone,
 * and sex defaulting to 0.
 */
package com.pridedex.interfaces.entities

class LoginEntity(
    val userId: String = "",
    val token: String = "",
    val imToken: String = "",
    val openId: String = "",
    val nickname: String? = null,
    val avatar: String? = null,
    val sex: Int = 0,
    val phone: String? = null
)
