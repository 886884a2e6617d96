/*
 * Contract for app configuration: it fetches settings, recharge amount and diamond goods remotely,
 * exposes local copies through getSettingFromLocal and getGoodsList, and keeps a recommendation
 * list that can be cleared, appended to and searched by target.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.SettingsResponse

interface IAppConfigSupport {
    /**
     * The callback defaults to null, so a caller may trigger the request without receiving the
     * amount.
     */
    fun getUserRechargeAmountRemote(callback: IBaseCallback<Double>?=null)
    fun getGoodsListFromRemote(callback: IBaseCallback<List<DiamondGoodsBean>>?=null,isShowBigPackageCallback:IBaseCallback<Boolean>?)

    /**
     * 查询本地钻石商品列表
     */
    fun getGoodsList():List<DiamondGoodsBean>?
    /**
     * 获取网络配置
     */
    fun getSettingFromRemote(callback: IBaseCallback<SettingsResponse>?=null)

    /**
     * 清空推荐缓存
     */
    fun clearRecommendList()

    /**
     * 设置推荐缓存
     */
    fun addRecommendList(list: List<ClientEntity>)

    /**
     * 获取特定的推荐视频
     */
    fun getTargetRecommendNextOne(targetId:String):ClientEntity?

    /**
     * 查询本地缓存的配置
     */
    fun getSettingFromLocal():SettingsResponse?
}
