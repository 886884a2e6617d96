package com.jallator.apple.support

import com.lxj.xpopup.XPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.ActivityCollector
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IReportSupport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger

/**
 * 检查：真人认证、余额是否够聊天/通话、无障碍服务与悬浮窗权限
 */
@EBean(scope = EBean.Scope.Singleton)
open class CheckSupportImpl(val context: Context) : ICheckSupport {

    companion object {
        private val logger = Logger.getLogger(CheckSupportImpl::class.java)
        private const val ACCESSIBILITY_CHECK_INTERVAL = 60 * 1000L
    }

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var dataReportService: IReportSupport

    init {
        ComponentUtils.inject(this, context)
    }

    private val handler = Handler(Looper.getMainLooper())

    private val accessibilityCheck = object : Runnable {
        override fun run() {
            val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            val services = manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
            if (services.isNotEmpty()) {
                logger.warn("enabled accessibility services: ${services.map { it.id }}")
            }
            handler.postDelayed(this, ACCESSIBILITY_CHECK_INTERVAL)
        }
    }

    /**
     * 女性用户需先完成真人认证，未认证时提示并打开认证页
     */
    override fun checkRealCertify(): Boolean {
        if (loginService.sex != 2 || loginService.isRealPeople) {
            return true
        }
        ToastUtils.showShort("请先完成真人认证")
        ComponentUtils.service(IRouterManager::class.java)
            ?.routeToPath(ActivityCollector.getLastActivity() ?: context, "ui/info/certify", null)
        return false
    }

    override fun getChatConsumption(targetId: String, type: String) {
        checkConsumption(targetId, type)
    }

    override fun getConsumption(targetId: String, type: String) {
        checkConsumption(targetId, type)
    }

    /**
     * 男性用户余额不够本次花费时发 key_show_pay_popup（值为 type）弹出充值
     */
    private fun checkConsumption(targetId: String, type: String) {
        if (loginService.sex != 1 || targetId.isEmpty()) {
            return
        }
        webApi.requestConsumption(loginService.token, targetId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<FemaleCostEntity>> {
                override fun onNext(t: BaseResponseEntity<FemaleCostEntity>) {
                    val cost = t.data ?: return
                    if (t.isSuccess && cost.remainDiamonds < cost.minVideoCost) {
                        LiveEventBus.get<Any>("key_show_pay_popup").post(type)
                    }
                }
            })
    }

    override fun checkInstalledAccessibilityService() {
        handler.removeCallbacks(accessibilityCheck)
        handler.post(accessibilityCheck)
    }

    override fun stopCheckInstalledAccessibilityService() {
        handler.removeCallbacks(accessibilityCheck)
    }

    /**
     * 没有悬浮窗权限时提示去开启，只提示一次（check_notify_win）
     */
    override fun checkDrawOverlaysPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            return
        }
        val activity = ActivityCollector.getLastActivity() ?: return
        SPStaticUtils.put("check_notify_win", true)
        XPopup.Builder(activity).asConfirm("开启悬浮窗权限", "开启后可以在其他应用上方及时看到新消息提醒", "取消", "去开启", {
            activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
        }, {}, false).show()
    }
}
