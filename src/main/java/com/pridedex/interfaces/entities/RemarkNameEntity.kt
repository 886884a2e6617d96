/*
 * Data class pairing a targetId with a remarkName, compared by both.
 */
package com.pridedex.interfaces.entities

data class RemarkNameEntity(val targetId: String, val remarkName: String)
