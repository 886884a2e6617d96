/*
 * Profile editing view contract. Client and profile results use the success flag, nullable entity
 * and message shape. Album covers and short videos both arrive as mutable CoverEntity lists.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.TaskResponse
import com.pridedex.interfaces.entities.VoiceAuditEntity

/**
 * 编辑资料
 */
interface IInfoEditActivity {
    fun onClientResponse(success: Boolean, client: ClientEntity?, message: String)
    fun onProfileResponse(success: Boolean, profile: ProfileEntity?, message: String)
    fun onCoverUpdate(albumList: MutableList<CoverEntity>)
    fun onShortVideoResponse(list: MutableList<CoverEntity>)
    fun onUploadAvatar(success: Boolean, message: String)
    fun onVoiceAutographStatus(data: VoiceAuditEntity)
    //新手任务
    fun onNoviceTask(tasks: TaskResponse)
    fun onIsTaskNovice(state: Boolean)
    /**
     * Lets the caller ask the view to close its own page.
     */
    fun closeCurrentPage()
}
