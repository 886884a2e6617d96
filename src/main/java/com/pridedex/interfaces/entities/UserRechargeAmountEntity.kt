package com.pridedex.interfaces.entities

// 累计充值金额
class UserRechargeAmountEntity(val totalrecharge: Double? = null)
