/*
 * Same income paging as IncomeInfoDetailPresenter, but settled is true in every request.
 */
package com.jallator.apple.presenter

import com.pridedex.interfaces.presenter.IIncomeInfoDetailSettledPresenter

open class IncomeInfoDetailSettledPresenter : IncomeInfoDetailPresenter(), IIncomeInfoDetailSettledPresenter {

    override val settled = true
}
