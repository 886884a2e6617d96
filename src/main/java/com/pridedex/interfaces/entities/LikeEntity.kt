/*
 * Links a user and a follower, each by an id and an optional name and avatar, with a creation time
 * kept as a string.
 */
package com.pridedex.interfaces.entities

class LikeEntity(
    val user_id: String = "",
    val user_name: String? = null,
    val user_avatar: String? = null,
    val follower_id: String = "",
    val follower_name: String? = null,
    val follower_avatar: String? = null,
    val createdAt: String = ""
)
