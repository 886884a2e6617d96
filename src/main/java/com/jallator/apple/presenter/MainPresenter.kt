/*
 * Serves the main screen. It fetches system settings, either across a list of fallback domains or
 * from the default endpoint, uploads the previous log file to object storage and asks the IM
 * support to refresh unread counts. Settings results are either reported to the view or written
 * into the IM support's fields; the presenter itself stores nothing. Network calls run on the io
 * scheduler and land on the main thread, where the view is reached through getView().get() and
 * skipped when that is null.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.SPStaticUtils
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.manager.OssManager
import com.pridedex.base.mvp.BaseApplication
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IMainPresenter
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IReportSupport
import com.pridedex.interfaces.view.IMainActivity
import java.io.File
import javax.inject.Inject
import org.apache.log4j.Logger
import io.reactivex.schedulers.Schedulers

open class MainPresenter : BasePresenter<IMainActivity>(), IMainPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var dataReportService: IReportSupport
    @Inject lateinit var contactService: IContactSupport
    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var imService: IImSupport

    /**
     * Asks domains[index] first and moves on to the next domain after each failure; the view hears
     * once, with the first answer or with a failure after the last domain.
     */
    override fun getSettingsMult(index: Int, domains: List<String>) {
        // This also ends the recursion. With two domains, failures at index 0 and 1 lead to a call
        // with index 2, which lands here; an empty list lands here at once.
        if (index !in domains.indices) {
            getView().get()?.onGetSettingMultResponse(false, null)
            return
        }
        // Trailing slashes are trimmed first, so a domain written with or without a final "/" gets
        // exactly one slash before the settings path.
        val url = domains[index].trimEnd('/') + "/api/v1/user/system/settings"
        webApi.getSettingsWithUrl(url, loginService.token, AppConfigUtils.channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // BaseObserver's onError runs first, then the same domain list is tried at the
                    // next index.
                    getSettingsMult(index + 1, domains)
                }

                override fun onNext(t: BaseResponseEntity<SettingsResponse>) {
                    if (t.isSuccess) {
                        getView().get()?.onGetSettingMultResponse(true, t.data)
                    } else {
                        // A reply that is not a success is handled like a network error.
                        getSettingsMult(index + 1, domains)
                    }
                }
            })
    }

    override fun requestSetting() {
        webApi.getSettingsWithApkType(loginService.token, AppConfigUtils.channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                override fun onNext(t: BaseResponseEntity<SettingsResponse>) {
                    // On failure, the IM support keeps whatever values it already had.
                    if (!t.isSuccess) {
                        return
                    }
                    // 客服问题列表与图片亲密度配置交给 IM
                    imService.secretaryQAList = t.data.secretaryQA
                    imService.pictureIntimacyConfiguration = t.data.pictureIntimacyConfiguration
                }
            })
    }

    /**
     * Uploads the previous run's log file (kept under "log_path_2") to the user's log folder.
     */
    override fun uploadLog() {
        val path = SPStaticUtils.getString("log_path_2")
        // Nothing is uploaded when no path is saved or the file no longer exists.
        if (path.isNullOrBlank() || !File(path).exists()) {
            return
        }
        // The key joins userId, the log folder and the file's own name, e.g. user 42 with app.log
        // gives "42/log/app.log".
        val objectKey = loginService.userId + "/log/" + File(path).name
        // The log goes through the same OssManager upload call the avatar uses. The result is only
        // logged, so callers of uploadLog never learn whether it worked.
        OssManager(BaseApplication.getAppContext()).asyncPutImage(loginService.userId, loginService.token, objectKey, path,
            object : ICallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    logger.info("log uploaded: $objectKey")
                }

                override fun onError(error: Exception) {
                    logger.error("log upload failed", error)
                }
            })
    }

    /**
     * The counts answer asynchronously; the private count comes last, on key_private_unread, and
     * the view updates the badge from it.
     */
    override fun updateUnRead() {
        imService.updateSystemUnRead()
        imService.updatePrivateUnRead()
    }

    companion object {
        /**
         * One log4j logger shared by every instance, used only by the upload callbacks.
         */
        private val logger = Logger.getLogger(MainPresenter::class.java)
    }
}
