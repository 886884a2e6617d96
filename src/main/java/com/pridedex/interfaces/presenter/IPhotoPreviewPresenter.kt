/*
 * Preview presenter that mixes moment actions keyed by momentId with contact actions.
 * dynamicComment also takes a targetId, and smsContact and videoContact need a Context and a
 * ClientEntity.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.ClientEntity

/**
 * 图片预览
 */
interface IPhotoPreviewPresenter : IBasePresenter {
    /**
     * Requests a user's data by targetId.
     */
    fun getClient(targetId: String)

    /**
     * 检测消费，type 如 "videoCall"
     */
    fun checkConsumption(targetId: String, type: String)

    //点赞
    fun dynamicLike(momentId: String)

    //评论
    fun dynamicComment(momentId: String, content: String, targetId: String)

    //打招呼
    fun strangerHi(targetId: String)

    //私信
    fun smsContact(context: Context, client: ClientEntity)

    //视频通话
    fun videoContact(context: Context, client: ClientEntity)
}
