/*
 * tasks may be null, so treat a missing list as having no tasks at all.
 */
package com.pridedex.interfaces.entities

/**
 * 新手任务；remainTimeStamp 为 0 表示任务期已结束
 */
class TaskResponse(val remainTimeStamp: Long = 0, val tasks: List<TaskEntity>? = null) {
    /**
     * A task defaults to empty texts, zero diamond_count and not completed.
     */
    class TaskEntity(
        // uploadPhoneAlbum / perfectInformation / introduceMyself / uploadShortVideo
        val type: String = "",
        val description: String = "",
        val diamond_count: Int = 0,
        val isCompleted: Boolean = false
    )
}
