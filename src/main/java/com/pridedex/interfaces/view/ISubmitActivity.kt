/*
 * Form result callback shared by several pages; IChargeSettingActivity and IWithdrawActivity both
 * extend it.
 */
package com.pridedex.interfaces.view

/**
 * 提交表单（微信号、认证、提现、兑换、收费设置）后的结果
 */
interface ISubmitActivity {
    fun onSubmitResponse(success: Boolean, message: String)
}
