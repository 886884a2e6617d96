package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.IFateMatchingPresenter

open class FateMatchingPopupPresenter : BasePresenter<Any>(), IFateMatchingPresenter
