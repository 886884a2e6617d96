package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.INewFriendPresenter
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.IImSupport
import javax.inject.Inject

open class NewFriendPresenter : BasePresenter<Any>(), INewFriendPresenter {

    @Inject lateinit var imService: IImSupport
    @Inject lateinit var contactService: IContactSupport
}
