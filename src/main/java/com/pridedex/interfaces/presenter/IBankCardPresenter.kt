/*
 * Binds a bank card from a name, card number and bank; bind returns nothing.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IBankCardPresenter : IBasePresenter {
    //绑定银行卡
    fun bind(name: String, cardNumber: String, bank: String)
}
