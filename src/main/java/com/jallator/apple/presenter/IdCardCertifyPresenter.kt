/*
 * Certifies an identity card in three steps run one after another: upload the front image, then
 * the back image, then post both object keys to certifyIdCard. Each step starts only when the one
 * before it succeeds. Any failure ends the chain with onSubmitResponse(false, ...) on the
 * ISubmitActivity view. Upload failures are posted to the main thread with scheduleDirect before
 * they touch the view, while the final post uses the usual IO-then-main-thread chain.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.manager.OssManager
import com.pridedex.base.mvp.BaseApplication
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.base.utils.StringUtils
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IIdCardCertifyPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ISubmitActivity
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class IdCardCertifyPresenter : BasePresenter<ISubmitActivity>(), IIdCardCertifyPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport

    /**
     * Both sides go to the user's certify folder; their keys are then sent for checking.
     */
    override fun submit(frontPath: String, backPath: String) {
        // Both keys share one timestamp and differ only in _front and _back. Example: user u1 at
        // 1234 ms gives u1/certify/1234_front and u1/certify/1234_back, each followed by whatever
        // getFileExtension returns for its path.
        val folder = loginService.userId + "/certify/" + System.currentTimeMillis()
        val frontKey = folder + "_front" + StringUtils.getFileExtension(frontPath)
        val backKey = folder + "_back" + StringUtils.getFileExtension(backPath)
        // One OssManager instance is created per submit and reused by the nested callback for the
        // back image.
        val oss = OssManager(BaseApplication.getAppContext())
        oss.asyncPutImage(loginService.userId, loginService.token, frontKey, frontPath, object : ICallback<Boolean> {
            override fun onSuccess(response: Boolean) {
                oss.asyncPutImage(loginService.userId, loginService.token, backKey, backPath, object : ICallback<Boolean> {
                    override fun onSuccess(response: Boolean) {
                        post(mapOf("front" to frontKey, "back" to backKey))
                    }

                    override fun onError(error: Exception) {
                        uploadFailed()
                    }
                })
            }

            override fun onError(error: Exception) {
                uploadFailed()
            }
        })
    }

    private fun uploadFailed() {
        AndroidSchedulers.mainThread().scheduleDirect {
            // Fixed text meaning the upload failed and should be retried; it is used for a failure
            // on either side.
            getView().get()?.onSubmitResponse(false, "上传失败，请重试")
        }
    }

    private fun post(params: Map<String, Any>) {
        webApi.certifyIdCard(loginService.token, RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onSubmitResponse(false, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    getView().get()?.onSubmitResponse(t.isSuccess, t.message.orEmpty())
                }
            })
    }
}
