/*
 * Binds ICommonSetPresenter to the base presenter; it declares no view type and no members.
 */
package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.ICommonSetPresenter

open class CommonSetPresenter : BasePresenter<Any>(), ICommonSetPresenter
