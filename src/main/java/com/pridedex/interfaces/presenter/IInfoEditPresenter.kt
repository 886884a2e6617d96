/*
 * Profile-edit presenter. updateProfile takes one field per call, such as mapOf("height" to
 * "170"), while updateClient covers user-level fields such as nickname.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import java.io.File

interface IInfoEditPresenter : IBasePresenter {
    fun requestClient()

    fun requestProfile()

    //修改用户信息，如 nickname
    fun updateClient(params: Map<String, Any>)

    //修改资料，每次一个字段
    fun updateProfile(params: Map<String, Any>)

    //上传头像
    fun uploadAvatar(file: File)

    /**
     * Loads userId's album, keyed the same way as getShortVideo below.
     */
    fun getAlbum(userId: String)

    fun getShortVideo(userId: String)

    //语音签名审核状态
    fun getVoiceAutographStatus(userId: String)

    //新手任务
    fun getTaskNovice()

    fun isTaskNovice()
}
