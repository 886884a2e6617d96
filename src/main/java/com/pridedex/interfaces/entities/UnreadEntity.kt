/*
 * Data class pairing a targetId with an integer unreadCount.
 */
package com.pridedex.interfaces.entities

data class UnreadEntity(val targetId: String, val unreadCount: Int)
