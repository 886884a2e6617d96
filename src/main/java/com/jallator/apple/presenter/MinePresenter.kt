/*
 * Feeds the Mine screen with client info, coupon count, withdrawal, certification status, banners,
 * avatar frames, novice tasks, penalties, profile and settings. The presenter keeps one cached
 * ClientEntity, which refreshClient replaces and getClient, loadSignedAvatar and loadWallet read
 * without a request; those reads show the default client until a refresh succeeds. Every request
 * runs on io, answers on the main thread and reaches the view through getView().get(), skipped
 * when that is null. Most handlers still call the view on failure, passing false, null or an empty
 * list, so the screen can leave its loading state.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.interfaces.entities.AdsListEntity
import com.pridedex.interfaces.entities.AvatarFrameEntity
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CouponCardEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.TaskResponse
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IMinePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IMineFragment
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class MinePresenter : BasePresenter<IMineFragment>(), IMinePresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var wxService: IWxSupport
    @Inject lateinit var ossService: IOssSupport

    /**
     * Starts as a default ClientEntity and is replaced only by a successful reply that has data; a
     * failed refresh keeps the previous copy.
     */
    private var client = ClientEntity()

    /**
     * The screen also reads the login support's counts, so that is refreshed along with the
     * presenter's own copy of the client; the number of my cards comes with it.
     */
    override fun refreshClient() {
        // These three requests do not wait on one another: the login support refresh, the coupon
        // count and the client fetch below may answer in any order.
        loginService.refreshClient()
        requestCouponNumber()
        webApi.requestClientInfo(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The view is told even on error, so it can redraw from the client it already
                    // holds.
                    getView().get()?.onInfoUpdated()
                }

                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    if (t.isSuccess && t.data != null) {
                        client = t.data
                    }
                    // Called on every reply, after client is replaced on success, so a getClient
                    // call from onInfoUpdated sees the new value.
                    getView().get()?.onInfoUpdated()
                }
            })
    }

    private fun requestCouponNumber() {
        webApi.requestCoupons(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<CouponCardEntity>>> {
                override fun onNext(t: BaseResponseEntity<List<CouponCardEntity>>) {
                    if (t.isSuccess) {
                        // Only the list size is passed; a null list counts as 0, and a failed
                        // reply sends nothing to the view.
                        getView().get()?.onCouponNumberResponse(t.data.orEmpty().size)
                    }
                }
            })
    }

    /**
     * Returns the cached copy without any request.
     */
    override fun getClient(): ClientEntity = client

    /**
     * A null avatar is passed to signImageUrl as an empty string.
     */
    override fun loadSignedAvatar(): String = ossService.signImageUrl(client.avatar.orEmpty())

    /**
     * A missing wallet or diamond value reads as 0f.
     */
    override fun loadWallet(): Float = client.wallet?.diamond ?: 0f

    override fun requestWithdraw() {
        webApi.requestWithdraw(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WithdrawEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A network error reports false, no data and the message that getShowCustomMsg
                    // derives from the exception.
                    getView().get()?.onResponseWithdraw(false, null, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<WithdrawEntity>) {
                    // The server's success flag, data and message are passed on as they are; a
                    // null message becomes empty.
                    getView().get()?.onResponseWithdraw(t.isSuccess, t.data, t.message.orEmpty())
                }
            })
    }

    override fun getCertifyStatus() {
        webApi.getCertifyStatus(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<CertifyStatusEntity>> {
                override fun onNext(t: BaseResponseEntity<CertifyStatusEntity>) {
                    // Only a successful status with data reaches the view. Errors and failed
                    // replies go no further than BaseObserver.
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onStatusChanged(t.data)
                    }
                }
            })
    }

    /**
     * Banner images come back unsigned and are signed before the view gets them.
     */
    override fun loadBanner(type: Int) {
        // Always asks for the first page of up to 20 ads of the given type.
        webApi.requestAdvertisements(loginService.token, 1, 20, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<AdsListEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // An error clears the banner by sending an empty list.
                    getView().get()?.onBannerChanged(mutableListOf())
                }

                override fun onNext(t: BaseResponseEntity<AdsListEntity>) {
                    // A failed reply, a null body or a null list all give an empty banner.
                    val list = if (t.isSuccess) t.data?.list.orEmpty() else emptyList()
                    // Each entity's image is overwritten in place with its signed URL; a null
                    // image is signed as an empty string.
                    list.forEach { it.image = ossService.signImageUrl(it.image.orEmpty()) }
                    // A new mutable copy is handed over, because the view method takes a mutable
                    // list.
                    getView().get()?.onBannerChanged(list.toMutableList())
                }
            })
    }

    override fun getAvatarFrame() {
        webApi.getAvatarFrame(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<AvatarFrameEntity>>> {
                override fun onNext(t: BaseResponseEntity<List<AvatarFrameEntity>>) {
                    if (t.isSuccess) {
                        // Only a success reaches the view, with a null list sent as empty; errors
                        // send nothing.
                        getView().get()?.onAvatarFrameResponse(t.data.orEmpty())
                    }
                }
            })
    }

    override fun getTaskList() {
        webApi.getTaskNovice(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<TaskResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // null means no task data, both on error and on a failed reply.
                    getView().get()?.onTaskState(null)
                }

                override fun onNext(t: BaseResponseEntity<TaskResponse>) {
                    getView().get()?.onTaskState(if (t.isSuccess) t.data else null)
                }
            })
    }

    override fun getPenalizeList() {
        webApi.getPenalizeList(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<String>>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onGetPenalizeListResponse(false, null)
                }

                override fun onNext(t: BaseResponseEntity<List<String>>) {
                    // The flag and data pass unchanged, so a success with null data reaches the
                    // view as true and null.
                    getView().get()?.onGetPenalizeListResponse(t.isSuccess, t.data)
                }
            })
    }

    override fun requestProfile() {
        webApi.requestProfile(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ProfileEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A network error reports false, no profile and the message from
                    // getShowCustomMsg.
                    getView().get()?.onProfileResponse(false, null, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<ProfileEntity>) {
                    getView().get()?.onProfileResponse(t.isSuccess, t.data, t.message.orEmpty())
                }
            })
    }

    // 邀请记录没有对应的页面回调，这里不发请求
    override fun requestInviteList() {
    }

    override fun getSettings() {
        webApi.getSettingsWithApkType(loginService.token, AppConfigUtils.channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Errors report false, no settings and the message from getShowCustomMsg.
                    getView().get()?.onSettingsResponse(false, null, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<SettingsResponse>) {
                    // Data is dropped on failure, so the view never gets settings together with a
                    // false flag.
                    getView().get()?.onSettingsResponse(t.isSuccess, if (t.isSuccess) t.data else null, t.message.orEmpty())
                }
            })
    }
}
