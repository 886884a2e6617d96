/*
 * Body sent by ApiService.setDefaultUserInfo to PUT a user's profile fields.
 */
package com.jallator.apple.target.bean

data class SetDefaultUserInfoRequest(
    val sex: Int,
    val nickname: String,
    val birthday: String,
    val marital_status: Int
)
