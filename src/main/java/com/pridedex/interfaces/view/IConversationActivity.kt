/*
 * Conversation page view contract. Most callbacks deliver one finished result, such as the peer,
 * relation, gift animation or WeChat status. Settings use the success flag, nullable
 * SettingsResponse and message shape.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.AvatarFrameEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.FriendshipDeclarationItemBean
import com.pridedex.interfaces.entities.RelationEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.ShortVideoEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.entities.db.ChatCount

/**
 * 会话页
 */
interface IConversationActivity {
    fun onClientResponse(client: ClientEntity)
    fun onRelationResponse(success: Boolean, relation: RelationEntity)
    fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)
    fun onShortVideoResponse(shortVideo: ShortVideoEntity.ShortVideo)
    fun onFriendshipDeclarationResponse(bean: FriendshipDeclarationItemBean)
    fun onAvatarFrameResponse(data: List<AvatarFrameEntity>)
    fun onValentineEnableResponse(data: Boolean)
    fun onTipsResponse(data: List<AdsEntity>)
    fun onLikeResponse(isLike: Boolean)
    fun onIsFriendResponse(isMyFriend: Boolean)
    fun onAddFriendResponse(success: Boolean)
    fun onGiftPlay(svgaUrl: String)
    /**
     * The cost entity is nullable, so an implementation must handle the case where no cost is
     * given.
     */
    fun onCheckCost(femaleCostEntity: FemaleCostEntity?)
    fun onWechatStatus(wechatStatusEntity: WechatStatusEntity)
    //亲密度
    fun onRefreshIntimacy()
    /**
     * Intimacy is a Float here, the same type that OnIntimacyChangeListener.getIntimacyChange
     * hands to the IM service.
     */
    fun onIntimacyResponse(intimacyTotal: Float)
    fun onChatCount(chatCount: ChatCount)
    fun onJoinBlacklist(result: Boolean)
    fun onRemoveBlacklist(result: Boolean)
    /**
     * Remark and close results are nullable Booleans, so null is a third case besides true and
     * false.
     */
    fun onRemarksName(data: Boolean?)
    fun onReportResponse()
    fun onClose(data: Boolean?)
    fun onNextImAct(targetId: String)
}
