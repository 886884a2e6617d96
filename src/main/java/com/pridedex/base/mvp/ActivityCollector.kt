/*
 * Process-wide list of activities in creation order, fed by callers of add and remove, used to
 * find the newest one still usable.
 */
package com.pridedex.base.mvp

import android.app.Activity

/**
 * The activities alive in the process, oldest first.
 */
object ActivityCollector {

    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** The most recently created activity that is still alive. */
    fun getLastActivity(): Activity? = activities.lastOrNull { !it.isFinishing && !it.isDestroyed }
}
