/*
 * Binds ICountDownPopupPresenter to the base presenter; it declares no view type and no members.
 */
package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.ICountDownPopupPresenter

open class CountDownPopupPresenter : BasePresenter<Any>(), ICountDownPopupPresenter
