/*
 * A conversation's target id with its isTop flag.
 */
package com.pridedex.interfaces.entities

class ConversationEntity(val targetId: String = "", val isTop: Boolean = false)
