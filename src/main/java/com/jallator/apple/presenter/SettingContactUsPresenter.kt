/*
 * Declares the contact-us presenter with no members beyond those of the base presenter.
 */
package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.ISettingContactUsPresenter

open class SettingContactUsPresenter : BasePresenter<Any>(), ISettingContactUsPresenter
