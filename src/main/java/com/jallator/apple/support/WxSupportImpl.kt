/*
 * Implements the WeChat-support interface without calling any WeChat API. initService only sets a
 * flag, and every payment entry point logs the request and shows a not-installed toast.
 */
package com.jallator.apple.support

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import javax.inject.Inject
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger

/**
 * 微信支付：这里没有微信 SDK。initService 之后即算初始化（订单照常创建），支付时答复未安装微信，订单保持未支付
 */
@EBean(scope = EBean.Scope.Singleton)
open class WxSupportImpl(val context: Context) : IWxSupport {

    companion object {
        private val logger = Logger.getLogger(WxSupportImpl::class.java)
    }

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    init {
        ComponentUtils.inject(this, context)
    }

    /**
     * Starts false; after initService, both isWechatInit and isWechatInstall report true.
     */
    private var initialised = false

    override fun isWechatInit(): Boolean = initialised

    override fun isWechatInstall(): Boolean = initialised

    override fun initService() {
        logger.info("initService: wechat stand-in ready, it pays nothing")
        initialised = true
    }

    override fun pay(path: String?) {
        notInstalled("pay $path")
    }

    override fun dgPay(pay: PayEntity?) {
        // Logs the order id, which is null when pay or its order is null. No request is sent.
        notInstalled("dgPay ${pay?.order?.id}")
    }

    override fun payReq(pay: PayEntity?) {
        notInstalled("payReq ${pay?.order?.id}")
    }

    /**
     * Shared end point for all three pay methods: one log line and a short toast, with no callback
     * to the caller.
     */
    private fun notInstalled(what: String) {
        logger.info("$what: wechat not installed")
        ToastUtils.showShort("未安装微信")
    }
}
