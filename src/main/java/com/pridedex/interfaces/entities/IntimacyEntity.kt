/*
 * Data class pairing a targetId with a Float intimacy, compared by both values.
 */
package com.pridedex.interfaces.entities

data class IntimacyEntity(val targetId: String, val intimacy: Float)
