/*
 * Each call returns a new, empty list of strings.
 */
package com.jallator.apple.view.activity.home

object FriendCircleInitializer : () -> ArrayList<String> {
    override fun invoke() = ArrayList<String>()
}
