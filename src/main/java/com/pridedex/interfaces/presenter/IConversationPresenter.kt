/*
 * Every call on this conversation-page presenter returns nothing. Calls about the peer take its
 * targetId, like takes the whole ClientEntity, and submitReport also takes an optional list of
 * LocalMedia attachments.
 */
package com.pridedex.interfaces.presenter

import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.ClientEntity

/**
 * 会话页
 */
interface IConversationPresenter : IBasePresenter {
    //对方信息
    fun getTargetClient(targetId: String)

    //亲密度关系
    fun getRelation(targetId: String)

    //获取配置
    fun getSettings()

    /**
     * Requests the target's short videos by targetId.
     */
    fun getShortVideo(targetId: String)

    //亲密好友状态
    fun getClose(targetId: String)

    //视频通话花费
    fun checkCost(targetId: String)

    //头像框
    fun getAvatarFrame()

    /**
     * Takes no arguments and returns nothing.
     */
    fun valentineCheckEnable()

    //交友宣言
    fun getFriendshipDeclaration()

    //喜欢
    fun like(client: ClientEntity)

    //设置备注名
    fun setRemarksName(remarkName: String, targetId: String)

    //拉黑
    fun joinBlacklist(targetId: String)

    /**
     * Takes a targetId like joinBlacklist and returns nothing.
     */
    fun addBlackList(targetId: String)

    //移出黑名单
    fun removeBlacklist(targetId: String)

    /**
     * 举报，call 为称呼，way 为联系方式
     */
    fun submitReport(targetId: String, content: String, paths: List<LocalMedia>?, call: String, way: String)
}
