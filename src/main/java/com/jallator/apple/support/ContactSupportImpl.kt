package com.jallator.apple.support

import android.content.Context
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.androidannotations.annotations.EBean

/**
 * 联系人
 */
@EBean(scope = EBean.Scope.Singleton)
open class ContactSupportImpl(val context: Context) : IContactSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var suggestService: ISuggestSupport

    init {
        ComponentUtils.inject(this, context)
    }

    /**
     * Avatars come back unsigned and are signed before the callback gets them.
     */
    override fun requestNewFriends(callback: IBaseCallback<List<ClientEntity>>) {
        webApi.requestNewFriends(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<ClientEntity>>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onFailed(e.message)
                }

                override fun onNext(t: BaseResponseEntity<List<ClientEntity>>) {
                    if (t.isSuccess) {
                        val list = t.data.orEmpty()
                        list.forEach { it.avatar = ossService.signImageUrl(it.avatar.orEmpty()) }
                        callback.onSuccess(list)
                    } else {
                        callback.onFailed(t.message)
                    }
                }
            })
    }
}
