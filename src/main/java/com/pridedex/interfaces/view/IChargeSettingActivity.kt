/*
 * Charge setting view contract; it also receives onSubmitResponse from ISubmitActivity after a
 * setting is submitted.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.SettingsResponse

/**
 * 收费设置：可设置的价格范围与当前价格
 */
interface IChargeSettingActivity : ISubmitActivity {
    fun onCostSetting(costRange: SettingsResponse.CostRange, client: ClientEntity)
}
