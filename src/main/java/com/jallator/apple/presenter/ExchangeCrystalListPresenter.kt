/*
 * Inherits all its list loading from ChargeListPresenter, adding only an injected IOssSupport
 * field and the IExchangeCrystalListPresenter type.
 */
package com.jallator.apple.presenter

import com.pridedex.interfaces.presenter.IExchangeCrystalListPresenter
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

/**
 * 兑换记录：按类型取记录，与充值记录同
 */
open class ExchangeCrystalListPresenter : ChargeListPresenter(), IExchangeCrystalListPresenter {

    @Inject lateinit var ossService: IOssSupport
}
