/*
 * Empty presenter that only joins BasePresenter to IMessageNewPresenter.
 */
package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.IMessageNewPresenter

open class MessageNewPresenter : BasePresenter<Any>(), IMessageNewPresenter
