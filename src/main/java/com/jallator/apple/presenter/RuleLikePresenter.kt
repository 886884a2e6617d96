/*
 * Declares a presenter with no members, relying only on the base presenter's behaviour.
 */
package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.IRuleLikePresenter

open class RuleLikePresenter : BasePresenter<Any>(), IRuleLikePresenter
