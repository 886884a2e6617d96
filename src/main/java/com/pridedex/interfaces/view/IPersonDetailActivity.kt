/*
 * Personal page view contract. Profile, covers, moments, cost, relation, friendship,
 * certification, remarks, WeChat, blacklist and guard results each arrive through their own
 * callback.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.GuardResponse
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.WechatStatusEntity

/**
 * 个人主页
 */
interface IPersonDetailActivity {
    fun onClientResponse(client: ClientEntity)
    fun onProfileResponse(profile: ProfileEntity?)
    fun onCoverUpdate(coverList: List<CoverEntity>)
    fun onShortVideoResponse(list: List<CoverEntity>)
    fun onFriendCircle(imgs: ArrayList<String>)
    /**
     * These two refresh callbacks share one signature, so an implementation can tell them apart
     * only by which one is called. Moments are nullable here and in load-more.
     */
    fun onRefreshComplete(moments: List<MomentEntity>?, success: Boolean, message: String)
    fun onRefreshCompletes(moments: List<MomentEntity>?, success: Boolean, message: String)
    fun onLoadMoreComplete(moments: List<MomentEntity>?, success: Boolean, message: String)
    fun onDeleteComplete(success: Boolean, message: String)
    /**
     * The like result is a nullable Boolean, so null is a separate case from true and false.
     */
    fun onDynamicLike(b: Boolean?)
    fun onDynamicComment(result: Int, msg: String, text: String)
    /**
     * result: 1 余额不足，3 未设置招呼语，4 直接私信
     */
    fun onStrangerHi(result: Int, message: String)
    fun onFemaleCost(cost: FemaleCostEntity)
    /**
     * Cost success and failure come through separate callbacks, and the failure callback still
     * carries a success flag.
     */
    fun onFemaleCostError(success: Boolean, message: String)
    fun onLikeResponse(isLike: Boolean)
    /**
     * The relation arrives here as the intimacy Float alone.
     */
    fun onRelationResponse(intimacy: Float)
    fun onAddFriendResponse(success: Boolean)
    fun onIsFriendResponse(b: Boolean)
    fun onStatusChanged(data: CertifyStatusEntity)
    /**
     * The remark name arrives as a nullable String, while onRemarksName reports a Boolean result.
     */
    fun onRemarksNameResponse(data: String?)
    fun onRemarksName(data: Boolean)
    fun onViewWechat(data: Boolean)
    /**
     * The WeChat status may be null here, unlike the non-null status in IConversationActivity.
     */
    fun onWechatStatus(data: WechatStatusEntity?)
    fun onJoinBlacklist(data: Boolean)
    fun onRemoveBlacklist(data: Boolean)
    fun onGuardResponse(guardResponse: GuardResponse)
    /**
     * Both the flag and the message are nullable.
     */
    fun onVideoInteraction(b: Boolean?, msg: String?)
    fun onClose(data: Boolean?)
    fun onReportResponse()
    fun onFreeVideoTips(b: Boolean)
}
