/*
 * Mine tab view contract. Profile, settings, withdraw info, income details, certification, avatar
 * frames, banners, counts, penalties and tasks each arrive through their own callback.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.AvatarFrameEntity
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.TaskResponse
import com.pridedex.interfaces.entities.WithdrawEntity

/**
 * 我的
 */
interface IMineFragment {
    fun onSwitchTab()
    fun onInfoUpdated()
    fun onProfileResponse(success: Boolean, profile: ProfileEntity?, message: String)
    fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)
    fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String)
    /**
     * Income details arrive as a total count plus three Floats: rate, total income and today's
     * income.
     */
    fun onDetailResponse(total: Int, rate: Float, totalIncome: Float, todayIncome: Float)
    fun onStatusChanged(data: CertifyStatusEntity)
    fun onAvatarFrameResponse(data: List<AvatarFrameEntity>)
    fun onBannerChanged(advertList: MutableList<AdsEntity>)
    fun onCouponNumberResponse(number: Int)
    fun onMomentNumberResponse(number: Int)
    /**
     * The penalty list is nullable and comes with a success flag, so a failed result may carry no
     * list.
     */
    fun onGetPenalizeListResponse(success: Boolean, list: List<String>?)
    /**
     * The task state may be null.
     */
    fun onTaskState(data: TaskResponse?)
    fun onShowMsgNotifyPermission(show: Boolean)
    fun onBindPhotoSuccess()
}
