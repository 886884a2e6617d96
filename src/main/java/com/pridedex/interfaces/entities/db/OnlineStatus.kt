/*
 * Data class holding an id, a targetId and two integer statuses, rt_status and online_status.
 */
package com.pridedex.interfaces.entities.db

data class OnlineStatus(val id: String, val targetId: String, val rt_status: Int, val online_status: Int)
