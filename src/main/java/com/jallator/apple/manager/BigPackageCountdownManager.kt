/*
 * Runs one shared countdown on the main looper and saves the remaining milliseconds in
 * SPStaticUtils after every tick, so a later startCount can resume from where it stopped.
 * startCount sets or replaces the finish callback. It starts the ticker only when no round is
 * active, taking the saved remainder or a fresh 24-hour round. Each tick tells every listener the
 * remaining whole seconds and the same value as hh:mm:ss. At zero, the tick stores 0, calls
 * onFinish once and then clears it.
 */
package com.jallator.apple.manager

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.SPStaticUtils
import java.util.Locale

/**
 * 超值大礼包倒计时：全局一个，剩余时间存在 big_gift_package_remain_time（毫秒），
 * 每秒通知一次监听者，归零后回调 startCount 传入的 onFinish
 */
class BigPackageCountdownManager private constructor() {

    interface OnBigPackageListener {
        fun onTicking(seconds: Long)
        fun onTicking(str: String)
    }

    companion object {
        private const val KEY_REMAIN_TIME = "big_gift_package_remain_time"
        /**
         * One full round: 24 × 60 × 60 × 1000 = 86,400,000 ms.
         */
        private const val PACKAGE_TIME = 24 * 60 * 60 * 1000L

        val instance: BigPackageCountdownManager
            @JvmName("instance") get() = Holder.INSTANCE

        @JvmStatic
        fun getInstance() = instance
    }

    private object Holder {
        val INSTANCE = BigPackageCountdownManager()
    }

    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<OnBigPackageListener>()
    private var onFinish: (() -> Unit)? = null
    /**
     * Wall-clock end of the current round. A value of 0, or any time already past, means no round
     * is running.
     */
    private var endTime = 0L

    private val ticker = object : Runnable {
        override fun run() {
            // Taken from the clock rather than by subtracting 1000 each tick, so late posts do not
            // add drift. For example, 10,500 ms left is shown as 10 s.
            val remain = endTime - System.currentTimeMillis()
            if (remain <= 0) {
                endTime = 0L
                // Saving 0 makes the next startCount begin a full PACKAGE_TIME round instead of
                // resuming.
                SPStaticUtils.put(KEY_REMAIN_TIME, 0L)
                notifyTicking(0L)
                onFinish?.invoke()
                onFinish = null
                return
            }
            // The saved value is what startCount resumes from after the manager loses endTime, for
            // instance in a new process.
            SPStaticUtils.put(KEY_REMAIN_TIME, remain)
            notifyTicking(remain / 1000)
            handler.postDelayed(this, 1000L)
        }
    }

    /**
     * 已在倒计时则只更新 onFinish；否则从上次剩余时间接着倒数，没有剩余时间则重新开始一轮
     */
    fun startCount(onFinish: () -> Unit) {
        this.onFinish = onFinish
        if (endTime > System.currentTimeMillis()) {
            return
        }
        val remain = SPStaticUtils.getLong(KEY_REMAIN_TIME, 0L)
        // With 90,000 ms saved, the round ends 90 s from now; with 0 saved, it ends 24 h from now.
        endTime = System.currentTimeMillis() + if (remain > 0) remain else PACKAGE_TIME
        // Removing any queued ticker first keeps two tickers from running at once and counting
        // down twice per second.
        handler.removeCallbacks(ticker)
        handler.post(ticker)
    }

    fun addListener(listener: OnBigPackageListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: OnBigPackageListener) {
        listeners.remove(listener)
    }

    private fun notifyTicking(seconds: Long) {
        // 3725 s gives 3725 / 3600 = 1, 125 / 60 = 2 and 3725 % 60 = 5, so "01:02:05". A full
        // round starts at 24 hours, so hours never need more than two digits.
        val text = String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        // Iterates over a copy, so a listener that removes itself inside onTicking does not break
        // the loop.
        listeners.toList().forEach {
            it.onTicking(seconds)
            it.onTicking(text)
        }
    }
}
