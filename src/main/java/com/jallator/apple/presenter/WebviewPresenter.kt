package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.IWebviewPresenter

open class WebviewPresenter : BasePresenter<Any>(), IWebviewPresenter
