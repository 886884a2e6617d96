/*
 * Checks the server for a newer app version and offers a download link, and asks for storage
 * permission through system settings. getUpdateVersionHome fetches the version on an IO thread and
 * handles the reply on the main thread. It compares the reply with the installed version name
 * using isNewer and only then calls showUpdate. The two popup fields keep at most one update popup
 * and one permission popup on screen.
 */
package com.jallator.apple.support

import com.lxj.xpopup.XPopup
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.core.BasePopupView
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.ActivityCollector
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.entities.AppVersionEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IUpdateAppSupport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger

/**
 * 版本更新：检查新版本并提示下载；存储权限被拒绝时提示去设置里授权
 */
@EBean(scope = EBean.Scope.Singleton)
open class UpdateAppSupportImpl(val context: Context) : IUpdateAppSupport {

    companion object {
        private val logger = Logger.getLogger(UpdateAppSupportImpl::class.java)
    }

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var imService: IImSupport

    init {
        ComponentUtils.inject(this, context)
    }

    /**
     * Remembers the permission popup, so showAccredit does not stack a second one and hideAccredit
     * can dismiss it.
     */
    private var accreditPopup: BasePopupView? = null
    /**
     * Only the isShow state of this popup is checked, so a dismissed popup left in the field does
     * not block the next prompt.
     */
    private var updatePopup: BasePopupView? = null

    /**
     * 服务端的最新版本比当前版本新时，提示下载
     */
    override fun getUpdateVersionHome() {
        webApi.getAppVersion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<AppVersionEntity>> {
                override fun onNext(t: BaseResponseEntity<AppVersionEntity>) {
                    // A response without data ends here without a popup. The version is logged
                    // before isSuccess is checked.
                    val latest = t.data ?: return
                    logger.info("getUpdateVersionHome: ${latest.version}, current ${AppUtils.getAppVersionName()}")
                    if (t.isSuccess && isNewer(latest.version, AppUtils.getAppVersionName())) showUpdate(latest)
                }
            })
    }

    private fun showUpdate(latest: AppVersionEntity) {
        // Returns early while an update popup is still on screen, so repeated checks show only one
        // prompt.
        if (updatePopup?.isShow == true) return
        val activity = ActivityCollector.getLastActivity() ?: return
        // The download button opens latest.url with ACTION_VIEW, handing the link to whichever app
        // handles it. The false keeps the 以后再说 cancel button.
        updatePopup = XPopup.Builder(activity).asConfirm("发现新版本 ${latest.version}", latest.content, "以后再说", "下载", {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(latest.url)))
        }, {}, false).show()
    }

    /**
     * 版本号按点分的数字逐段比较，如 1.10 比 1.9 新
     */
    private fun isNewer(latest: String, current: String): Boolean {
        // A segment that is not a number counts as 0, so 1.2.beta parses to [1, 2, 0].
        val a = latest.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // The shorter list is padded with 0. For example, 2.0 against 2 compares [2, 0] with [2,
        // 0], finds no difference and returns false, so equal versions never prompt.
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    override fun showAccredit() {
        if (accreditPopup?.isShow == true) return
        val activity = ActivityCollector.getLastActivity() ?: return
        accreditPopup = XPopup.Builder(activity).asConfirm("需要存储权限", "下载新版本需要存储权限，请在设置中开启", "取消", "去设置", {
            // Opens this app's details page in system settings; the URI is built from the package
            // name of the bean's context.
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)))
        }, {}, false).show()
    }

    override fun hideAccredit() {
        // Clears the field after dismissing, so a later showAccredit creates a fresh popup.
        accreditPopup?.dismiss()
        accreditPopup = null
    }
}
