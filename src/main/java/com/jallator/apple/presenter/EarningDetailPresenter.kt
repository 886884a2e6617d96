/*
 * Takes all its record loading from ChargeListPresenter and adds only an injected IOssSupport
 * field of its own.
 */
package com.jallator.apple.presenter

import com.pridedex.interfaces.presenter.IEarningDetailPresenter
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

/**
 * 收益明细：按类型取记录，与充值记录同
 */
open class EarningDetailPresenter : ChargeListPresenter(), IEarningDetailPresenter {

    @Inject lateinit var ossService: IOssSupport
}
