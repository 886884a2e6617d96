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
 * 微信支付：这里没有微信 SDK，微信始终未初始化、未安装，支付不会发起，订单保持未支付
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

    override fun isWechatInit(): Boolean = false

    override fun isWechatInstall(): Boolean = false

    override fun initService() {
        logger.info("initService: wechat sdk not available")
    }

    override fun pay(path: String?) {
        notInstalled("pay $path")
    }

    override fun dgPay(pay: PayEntity?) {
        notInstalled("dgPay ${pay?.order?.id}")
    }

    override fun payReq(pay: PayEntity?) {
        notInstalled("payReq ${pay?.order?.id}")
    }

    private fun notInstalled(what: String) {
        logger.info("$what: wechat not installed")
        ToastUtils.showShort("未安装微信")
    }
}
