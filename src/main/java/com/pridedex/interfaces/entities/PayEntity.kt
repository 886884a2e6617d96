/*
 * Each nested result class carries one channel's payment parameter: a pay string, a QR code, a pay
 * URL or an H5 URL. Every one of them, and its field, may be null, so read only the result that
 * matches the channel.
 */
package com.pridedex.interfaces.entities

/**
 * 下单结果，按 order.server_type 只带对应渠道的支付参数
 */
class PayEntity(
    val order: OrderEntity = OrderEntity(),
    val aliAppPayResult: String? = null,
    val aliAdaPayResult: AliAdaPayResult? = null,
    val aliDgPayResult: AliDgPayResult? = null,
    val aliFkPayResult: AliFkPayResult? = null,
    val wxH5PayResult: WxH5PayResult? = null
) {
    class AliAdaPayResult(val pay_info: String? = null)
    class AliDgPayResult(val qr_code: String? = null)
    class AliFkPayResult(val pay_url: String? = null)
    class WxH5PayResult(val h5Url: String? = null)
}
