/*
 * Runs a request that returns a response envelope and turns its outcome into a Boolean callback on
 * the main thread.
 */
@file:JvmName("ObservableExt")
package com.pridedex.base.ext

import com.pridedex.base.base.BaseObserver
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Sends the request off the main thread and answers callback on it: success, or the server's or the failure's message. */
fun Observable<BaseResponseEntity<Any>>.answer(callback: IBaseCallback<Boolean>) {
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
            override fun onError(e: Throwable) {
                // Logs through the default handler first, then reports the user-facing text for
                // the failure.
                super.onError(e)
                callback.onFailed(e.getShowCustomMsg())
            }

            override fun onNext(t: BaseResponseEntity<Any>) {
                // A non-success envelope with a null message is reported as an empty string.
                if (t.isSuccess) callback.onSuccess(true) else callback.onFailed(t.message.orEmpty())
            }
        })
}
