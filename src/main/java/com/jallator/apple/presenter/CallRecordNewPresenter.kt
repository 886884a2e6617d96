/*
 * Binds ICallRecordNewPresenter to the base presenter, with no view type and no members.
 */
package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.ICallRecordNewPresenter

open class CallRecordNewPresenter : BasePresenter<Any>(), ICallRecordNewPresenter
