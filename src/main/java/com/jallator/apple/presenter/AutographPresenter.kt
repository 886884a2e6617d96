/*
 * Reads and saves the user's signature, which the server keeps as the description field of the
 * profile. getAutograph fetches the logged-in user's profile and returns its description, while
 * saveAutograph sends a new description as a profile update. Both use the injected token and user
 * id, so the user must be logged in first.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.answer
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IAutographPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class AutographPresenter : BasePresenter<Any>(), IAutographPresenter {

    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var webApi: WebApi

    /**
     * The signature is the description of the user's profile, as the profile screens show it.
     */
    override fun getAutograph(callback: IBaseCallback<String>) {
        // The profile is fetched on the io scheduler and handled on the main thread, so callback
        // runs on the main thread.
        webApi.requestProfile(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ProfileEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onFailed(e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<ProfileEntity>) {
                    // A successful response with null data or a null description still counts as
                    // success and yields an empty string.
                    if (t.isSuccess) callback.onSuccess(t.data?.description.orEmpty()) else callback.onFailed(t.message.orEmpty())
                }
            })
    }

    override fun saveAutograph(content: String, callback: IBaseCallback<Boolean>) {
        // Only description is sent, so this update carries no other profile fields.
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(mapOf("description" to content)))
        // The update's result reaches callback through the answer extension.
        webApi.updateProfile(loginService.token, loginService.userId, body)
            .answer(callback)
    }
}
