package com.pridedex.interfaces.support

/**
 * 充值
 */
interface IRechargeSupport
