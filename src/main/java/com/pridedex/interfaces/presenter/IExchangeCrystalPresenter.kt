/*
 * Extends the income presenter with exchange, which takes the crystal amount as a String.
 */
package com.pridedex.interfaces.presenter

interface IExchangeCrystalPresenter : IIncomeInfoPresenter {
    //玖币兑换金币
    fun exchange(crystal: String)
}
