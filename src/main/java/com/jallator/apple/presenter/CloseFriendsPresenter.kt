/*
 * Loads the user's close-friends list for a fragment and signs each friend's avatar before
 * display. The request runs on the IO scheduler and the result arrives on the main thread. Every
 * outcome, whether an error, an unsuccessful reply or missing data, ends in one
 * onCloseFriendsChanged call, with an empty list when it fails.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.CloseFriendEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ICloseFriendsPresenter
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ICloseFriendsFragment
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class CloseFriendsPresenter : BasePresenter<ICloseFriendsFragment>(), ICloseFriendsPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var conversationDbService: IConversationDbSupport
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport

    /**
     * Avatars come back unsigned and are signed before the view gets them; a failure hands on an
     * empty list.
     */
    override fun requestCloseFriends() {
        webApi.requestCloseFriends(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<CloseFriendEntity>>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onCloseFriendsChanged(emptyList())
                }

                override fun onNext(t: BaseResponseEntity<List<CloseFriendEntity>>) {
                    val list = if (t.isSuccess) t.data.orEmpty() else emptyList()
                    // The entities are changed in place, so the list the view gets carries the
                    // signed URLs; a null avatar is signed from an empty string.
                    list.forEach { it.avatar = ossService.signImageUrl(it.avatar.orEmpty()) }
                    getView().get()?.onCloseFriendsChanged(list)
                }
            })
    }
}
