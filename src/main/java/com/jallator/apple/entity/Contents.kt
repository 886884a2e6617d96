/*
 * Immutable value grouping content text, nickname, phone, user_id and a list of order id strings.
 */
package com.jallator.apple.entity

data class Contents(
    val content: String,
    val nickname: String,
    val orderIds: List<String>,
    val phone: String,
    val user_id: String
)
