package com.jallator.apple.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.core.BasePopupView
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ActivityCollector
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IUpdateAppSupport
import javax.inject.Inject
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger
import popup.PopupDialogs

/**
 * 版本更新：检查新版本，下载前需要存储权限，被拒绝时提示去设置里授权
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

    private var accreditPopup: BasePopupView? = null

    /**
     * 服务端配置里没有版本信息，当前版本即最新版本
     */
    override fun getUpdateVersionHome() {
        logger.info("getUpdateVersionHome: ${AppUtils.getAppVersionName()} is the latest")
    }

    override fun showAccredit() {
        if (accreditPopup?.isShow == true) return
        val activity = ActivityCollector.getLastActivity() ?: return
        accreditPopup = PopupDialogs.Builder(activity).asConfirm("需要存储权限", "下载新版本需要存储权限，请在设置中开启", "取消", "去设置", {
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)))
        }, {}, false).show()
    }

    override fun hideAccredit() {
        accreditPopup?.dismiss()
        accreditPopup = null
    }
}
