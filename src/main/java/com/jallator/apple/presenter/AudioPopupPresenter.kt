/*
 * Declares a presenter with no behavior beyond what BasePresenter provides.
 */
package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.IAudioPopupPresenter

open class AudioPopupPresenter : BasePresenter<Any>(), IAudioPopupPresenter
