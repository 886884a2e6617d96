/*
 * Property form of getShowCustomMsg, read as a value from Kotlin or Java.
 */
@file:JvmName("ShowCustomMsg")
package com.pridedex.base.ext

val Throwable.showCustomMsg: String
    get() = getShowCustomMsg()
