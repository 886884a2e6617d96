/*
 * Passes the contact service's list of new friends to the new-friend fragment and ignores any
 * failure message. The view is reached through getView().get() and skipped when that is null.
 */
package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.presenter.INewFriendPresenter
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.view.INewFriendFragment
import javax.inject.Inject

open class NewFriendPresenter : BasePresenter<INewFriendFragment>(), INewFriendPresenter {

    @Inject lateinit var imService: IImSupport
    @Inject lateinit var contactService: IContactSupport

    /**
     * A failure hands on an empty list.
     */
    override fun requestNewFriends() {
        contactService.requestNewFriends(object : IBaseCallback<List<ClientEntity>> {
            override fun onSuccess(result: List<ClientEntity>) {
                // The list is handed on exactly as the contact service returns it, with no signing
                // or filtering.
                getView().get()?.onNewFriendsChanged(result)
            }

            override fun onFailed(msg: String?) {
                getView().get()?.onNewFriendsChanged(emptyList())
            }
        })
    }
}
