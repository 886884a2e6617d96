/*
 * Starts an Alipay app payment on a worker thread and handles the outcome on the main thread.
 * payReq stores the order, runs PayTask.payV2 off the UI thread because it blocks, and posts the
 * result map as a message to a main-looper handler. The handler turns resultStatus into payStatus
 * and a toast, reports the purchase through ConvertReportHelper, refreshes client info on success,
 * and posts events on LiveEventBus. orderEntity, payStatus and resultStatus are shared fields
 * written by payReq and the handler, so a second payReq before the first result arrives replaces
 * the order the handler reports.
 */
package com.jallator.apple.support

import com.jeremyliao.liveeventbus.LiveEventBus
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.PayResult
import com.pridedex.interfaces.entities.AlipayResultEntity
import com.pridedex.interfaces.entities.OrderEntity
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.RechargeResultEntity
import com.pridedex.interfaces.support.IAlipaySupport
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger

/**
 * Singleton scope means one instance, and so one set of order and status fields, serves every
 * payment.
 */
@EBean(scope = EBean.Scope.Singleton)
open class AlipaySupportImpl(val context: Context) : IAlipaySupport {

    companion object {
        private val logger = Logger.getLogger(AlipaySupportImpl::class.java)
        private const val SDK_PAY_FLAG = 1
        private const val SDK_AUTH_FLAG = 2
    }

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    init {
        // Fills the @Inject fields at construction, so loginService is set before the handler can
        // use it.
        ComponentUtils.inject(this, context)
    }

    /**
     * Built lazily on first sendMessage; bound to the main looper so handleMessage runs on the UI
     * thread even though the message comes from the payment thread.
     */
    private val handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    SDK_PAY_FLAG -> {

                        @Suppress("UNCHECKED_CAST")
                        val result = PayResult(msg.obj as Map<String?, String?>)
                        val resultInfo = result.result// 同步返回需要验证的信息
                        // Kept in a field so the recharge event posted after the when can carry
                        // the raw status.
                        resultStatus = result.resultStatus

                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            payStatus = 1
                            // Only the success branch posts on "alipay_result", with an empty
                            // message.
                            LiveEventBus.get<Any>("alipay_result").post(
                                AlipayResultEntity(
                                    true,
                                    "")
                            )
                            toast("支付成功")
                            loginService.refreshClient()//刷新客户端信息
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            payStatus = 2
                            // 该笔订单支付失败
                            toast("订单支付失败")
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            payStatus = 3
                            // 该笔订单支付取消
                            toast("支付取消")
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            toast("网络连接出错")
                        } else {
                            // 其他值就可以判断为支付失败
                            payStatus = 2
                            toast("支付失败")
                        }

                        // A purchase event is reported for every status, and the boolean is true
                        // only for "9000"; the value passed is orderEntity.amount / 100.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ConvertReportHelper.onEventPurchase(
                                "recharge",
                                "社交商品",
                                orderEntity.id,
                                1,
                                "alipay",
                                "¥",
                                true,
                                orderEntity.amount / 100
                            )
                        } else {
                            ConvertReportHelper.onEventPurchase(
                                "recharge",
                                "社交商品",
                                orderEntity.id,
                                1,
                                "alipay",
                                "¥",
                                false,
                                orderEntity.amount / 100
                            )
                        }
                    }
                }
                // Sits outside the when, so it runs for every message and gives listeners the
                // order id, server_type, payStatus and raw resultStatus after each attempt.
                LiveEventBus.get<Any>("key_recharge_result")
                    .post(
                        RechargeResultEntity(
                            orderEntity.id,
                            orderEntity.server_type,
                            payStatus,
                            resultStatus
                        )
                    )
            }
        }
    }

    /**
     * Written by payReq before the worker thread starts, so the handler can read it when the
     * result arrives.
     */
    private lateinit var orderEntity: OrderEntity

    private fun toast(str: String) {
        ToastUtils.make().setDurationIsLong(true).show(str)
    }


    /**
     * The handler sets 2 for failure and 3 for cancel; it stays 0 until the first result.
     */
    private var payStatus = 0 //1代表支付成功，
    private var resultStatus = ""

    override fun payReq(activity: Activity, pay: PayEntity) {
        this.orderEntity = pay.order
        // The early return happens after orderEntity is replaced, and no thread is started.
        if (pay.aliAppPayResult.isNullOrEmpty()) {
            toast("支付参数有误")
            return
        }
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // Blocks until the Alipay flow ends, which is why it runs on its own thread.
            val result: Map<String, String> = alipay.payV2(pay.aliAppPayResult, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            handler.sendMessage(msg)
        }

        // A new plain Thread for each call, with no pool or way to cancel it.
        val payThread = Thread(payRunnable)
        payThread.start()

    }
}
