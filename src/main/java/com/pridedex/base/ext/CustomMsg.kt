/*
 * Top-level form of Throwable.getShowCustomMsg that Java can call on a given throwable.
 */
@file:JvmName("CustomMsg")
package com.pridedex.base.ext

fun getShowCustomMsg(e: Throwable): String = e.getShowCustomMsg()
