/*
 * Asks the server for a random match using the user's token and the fixed argument 6. It signs
 * each matched client's avatar and hands the list to the match view, and when the list is not
 * empty it sends one video call message naming all matched ids. The request runs on the io
 * scheduler and the result on the main thread, so the view is only called there.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IRandomPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import com.pridedex.interfaces.view.IRandomMatchActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class RandomMatchPresenter : BasePresenter<IRandomMatchActivity>(), IRandomPresenter {

    @Inject lateinit var suggestService: ISuggestSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var ossService: IOssSupport

    /**
     * The matched users are shown and each gets a random video invitation; a failed match shows none.
     */
    override fun randomMatch() {
        webApi.requestRandomMatch(loginService.token, 6)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<ClientEntity>>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Calling super first keeps BaseObserver's own error handling, and the view
                    // still gets a reply with no clients.
                    getView().get()?.onRandomMatchResponse(emptyList())
                }

                override fun onNext(t: BaseResponseEntity<List<ClientEntity>>) {
                    // A failed response and a null data field both become an empty list, so the
                    // steps below need no null checks.
                    val clients = if (t.isSuccess) t.data.orEmpty() else emptyList()
                    // Avatars are replaced in place with signed urls before the view sees them,
                    // and a null avatar is signed as an empty string.
                    clients.forEach { it.avatar = ossService.signImageUrl(it.avatar.orEmpty()) }
                    getView().get()?.onRandomMatchResponse(clients)
                    // When there are no matches, no message is sent. For example, a failed
                    // response reaches the view as an empty list and stops here.
                    if (clients.isNotEmpty()) {
                        imService.sendRandomCallVideoMessage(clients.map { it.id })
                    }
                }
            })
    }
}
