/*
 * Contract for showing popups and dialogs: registration awards, long-click menus for IM messages
 * and conversations, flash sale, greeting, evaluation, busy, fate, visitor info, task, award,
 * exit, mission reward and big-package dialogs. Only showTackPopup and showExitPopup take a
 * Context.
 */
package com.pridedex.interfaces.support

import android.content.Context
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ConversationEntity
import com.pridedex.interfaces.entities.VideoCommentEntity
import io.rong.imlib.model.Message

/**
 *@description 弹窗
 */
interface IPopSupport {
    fun showRegisterAwardPopup()
    /**
     * Takes the IM library's Message, while the list variant below takes a ConversationEntity.
     */
    fun showConversationLongClickPopup(bean: Message)
    fun showConversationListLongClickPopup(bean: ConversationEntity)
    fun showFlashSaleDialog()
    fun showGreetPopup()
    fun showEvaluatePopup(bean: VideoCommentEntity, isFree: Boolean,nv:Int)
    fun showSystemPopup()
    fun showBusyPopup(targetId: String)
    fun showTodayFatePopup()
    fun showVisitorCompleteInfoPopup()
    fun showTackPopup(
        title: String,
        coverText: String,
        openTitle: String,
        openText: String,
        openTishi: String,
        type: Int,
        context: Context
    )

    /**
     * Takes the same text and type arguments as showTackPopup, but no Context.
     */
    fun showAwardPopup(
        title: String,
        coverText: String,
        openTitle: String,
        openText: String,
        openTip: String,
        type: Int
    )
    //显示退出弹窗
    fun showExitPopup(context: Context)
    //显示任务奖励
    fun showMissionRewardsPopup(callback: IBaseCallback<Boolean>?)
    //显示大礼包弹窗
    fun showBigPackageDialog()
}
