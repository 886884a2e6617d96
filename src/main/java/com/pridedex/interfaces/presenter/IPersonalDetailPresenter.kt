/*
 * Personal-page presenter. Most calls take the viewed user's targetId and return nothing. like,
 * smsContact and videoContact take a ClientEntity, the last two also need a Context, and
 * smsContact defaults its source to TYPE_FROM_CHAT.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.support.MessageResourceType

/**
 * 个人主页
 */
interface IPersonalDetailPresenter : IBasePresenter {
    /**
     * Requests the viewed user's account data by targetId.
     */
    fun getClient(targetId: String)

    /**
     * Requests that user's profile details.
     */
    fun getProfile(targetId: String)

    //相册
    fun getAlbum(targetId: String)

    /**
     * Requests that user's short videos.
     */
    fun getShortVideo(targetId: String)

    //朋友圈
    fun getFriendCircle(targetId: String)

    //刷新动态
    fun refreshMoment(targetId: String)

    //访问记录
    fun lookClient(targetId: String)

    //喜欢
    fun like(client: ClientEntity)

    //对方的微信状态
    fun getWechatStatus(targetId: String)

    /**
     * 检测消费，type 如 "videoCall"
     */
    fun checkConsumption(targetId: String, type: String)

    //私信
    fun smsContact(
        context: Context,
        client: ClientEntity,
        type: MessageResourceType = MessageResourceType.TYPE_FROM_CHAT
    )

    //视频通话
    fun videoContact(context: Context, client: ClientEntity)
}
