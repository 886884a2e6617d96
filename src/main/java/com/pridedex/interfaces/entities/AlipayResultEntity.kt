/*
 * A payment outcome: a success flag and a message.
 */
package com.pridedex.interfaces.entities

data class AlipayResultEntity(val success: Boolean, val message: String)
