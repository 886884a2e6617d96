/*
 * Holds an avatar, a nickname and an integer total, defaulting to empty strings and zero.
 */
package com.pridedex.interfaces.entities

class GuardEntity(val avatar: String = "", val nickname: String = "", val total: Int = 0)
