package com.pridedex.interfaces.presenter

/**
 * 已结算的收益明细
 */
interface IIncomeInfoDetailSettledPresenter : IIncomeInfoDetailPresenter
