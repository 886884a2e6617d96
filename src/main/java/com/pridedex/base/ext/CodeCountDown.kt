/*
 * Disables the button and starts a one-minute countdown that ticks each second, and re-enables the
 * button when the countdown finishes.
 */
@file:JvmName("CodeCountDown")
package com.pridedex.base.ext

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Disables this get-code button for 60 seconds, counting down on it, then offers 重新获取; the
 * screen cancels the returned timer when it goes.
 */
fun TextView.startCodeCountDown(): CountDownTimer {
    isEnabled = false
    return object : CountDownTimer(60_000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, truncated: 59,400 ms remaining shows 59.
            text = "${millisUntilFinished / 1000}S后重新获取"
        }

        override fun onFinish() {
            isEnabled = true
            text = "重新获取"
        }
    }.start()
}
