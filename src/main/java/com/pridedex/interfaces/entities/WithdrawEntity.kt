package com.pridedex.interfaces.entities

/**
 * 收益（玖币）：可提现余额、提现中、已提现，以及邀请奖励（金币）
 */
class WithdrawEntity(
    val crystal: Float = 0f,
    val freeze: Float = 0f,
    val withdrawn: Float = 0f,
    val invite_reward: Float = 0f
)
