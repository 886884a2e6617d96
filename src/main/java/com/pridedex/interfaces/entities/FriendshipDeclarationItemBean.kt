/*
 * Pairs a title string with a content string, both defaulting to empty.
 */
package com.pridedex.interfaces.entities

class FriendshipDeclarationItemBean(val title: String = "", val content: String = "")
