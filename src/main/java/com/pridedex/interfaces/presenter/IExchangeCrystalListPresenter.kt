package com.pridedex.interfaces.presenter

/**
 * 兑换记录，即类型为 "exchange" 的记录
 */
interface IExchangeCrystalListPresenter : IChargeListPresenter
