package com.pridedex.interfaces.presenter

/**
 * 收益明细：收益、兑换与提现记录
 */
interface IEarningDetailPresenter : IChargeListPresenter
