/*
 * Loads the user's coupon cards for a coupon screen with the login token. The view always gets
 * exactly one onCouponResponse call. It receives the server's list on success, and an empty list
 * on an error, an unsuccessful reply or missing data, so it can end its loading either way.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.CouponCardEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ICouponPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ICouponActivity
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class CouponPresenter : BasePresenter<ICouponActivity>(), ICouponPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    override fun requestCoupons() {
        webApi.requestCoupons(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<CouponCardEntity>>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onCouponResponse(emptyList())
                }

                override fun onNext(t: BaseResponseEntity<List<CouponCardEntity>>) {
                    // An unsuccessful reply throws away any data it carries.
                    getView().get()?.onCouponResponse(if (t.isSuccess) t.data.orEmpty() else emptyList())
                }
            })
    }
}
