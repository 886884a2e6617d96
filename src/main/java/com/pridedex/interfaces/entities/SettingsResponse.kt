/*
 * Holds the server's settings reply: cost ranges, payment and withdrawal settings, agreement
 * links, the system user and rates. Several string flags use "Y" for on, and helper methods turn
 * them into booleans or pick fallbacks, such as the built-in base URL when requestDomainName is
 * blank. The first kfs entry serves as the online service id. Secretary questions from the server
 * are merged with two built-in ones each time they are read.
 */
package com.pridedex.interfaces.entities

data class SettingsResponse(
        //选择情侣亲密度配置
        var pictureIntimacyConfiguration: Float = 0.3f,
        val canModifyCost: Boolean,
        val aboutUsUrl: String,
        val invitationRuleUrl: String,
        val prootocolUrl: ProotocolUrl,
        //私聊价格范围
        val costRange: CostRange,
        val systemUser: SystemUser,
        val rate: Rate,
        val currentPayServerComponent: String,
        //微信支付配置
        val wxPay: String,
        //支付宝支付配置
        val aliPay: String,
        //”银行卡“提现是否开启
        val isEnableBankcardWithdraw: String,
        //”支付宝“提现是否开启
        val isEnableAlipayWithdraw: String,
        //是否允许男性查看美女列表
        val isEnableBeautyForMale: String,
        var nineGridUrl: String?,
        //积分说明
        var integralUrl: String?,
        val corpQRCodeOnly: String,
        val corpQRCodeComplement: String,
        val invitationUrl: String,
        //亲密度子涵义
        var closeFriendScore: String = "",
        //收益说明
        var earningsInstructionsUrl: String = "",
        //提现入口开关，Y，打开 N：关闭
        val withdrawSwitch: String = "",
        //验证码登录开关，Y，打开 N：关闭
        val smsLoginSwitch: String = "",
        //请求接口的域名
        val requestDomainName: String = "",
        //审核模式（隐藏非必要的入口和功能），Y，打开 N：关闭
        val auditMode: String = "",
        //客服id列表
        val kfs: List<String>? = null
){
    //服务端问题列表在前，默认问题在后
    var secretaryQA: List<SecretaryQA>? = null
        get() {
            // Never returns null: a null or empty stored list yields only the two defaults, and a
            // server list of three questions yields five, with the defaults last. Each read builds
            // a new mutable list.
            return when {
                field == null || field?.isEmpty() == true -> {
                    SecretaryQA.defaultQuestion.toMutableList()
                }
                else -> {
                    val out = field!!.toMutableList()
                    out.addAll(SecretaryQA.defaultQuestion)
                    out
                }
            }
        }
        set(value) {
            // Stores the list as given; the merge with defaults happens only on read, so the
            // backing field never holds the defaults.
            field = value
        }
    //在线客服系统id
    fun getOnlineServiceId() = if(kfs == null || kfs.isEmpty())null else kfs[0]

    class SystemUser(
            val id: String,
            val name: String,
            val type: String,
            val avatar: String
    )

    class CostRange(
            val common: Array<Int>,
            val voice: Array<Int>,
            val video: Array<Int>
    )

    class Rate(
            //提现费率（1=100%）
            val withdrawalFee: Float,
            //玖币与人民币汇率
            val rateOfCrystalToRMB: Float
    )

    class ProotocolUrl(
            //隐私政策
            val policy: String,
            //用户协议
            val user: String,
            //充值协议
            val recharge: String,
            //诚信公约
            val behavior: String,
            //平台服务协议
            val register: String
    )

    data class SecretaryQA(
            //问题具体描述
            val description: String,
            //问题标题
            val title: String,
            //问题类型
            val type: Int,
    ){

        companion object{

            const val TYPE_ORDER = 224

            const val TYPE_ONLINE_SERVICE = 225

            /**
             * A getter, so every access creates fresh objects rather than sharing one list; the
             * types let callers tell order help from the online service entry.
             */
            val defaultQuestion: List<SecretaryQA>
                get() = listOf(
                        SecretaryQA(
                                title = "充值订单有问题",
                                description = "",
                                type = TYPE_ORDER
                        ),
                        SecretaryQA(
                                title = "人工客服",
                                description = "",
                                type = TYPE_ONLINE_SERVICE
                        )
                )

        }
    }

    fun getBaseHttp(): String {
        // Falls back to the app's constant server address when the domain is empty or only
        // whitespace, e.g. "  " gives BASE_URL.
        return requestDomainName?.takeUnless { it.isBlank() } ?: com.pridedex.interfaces.TheConstants.AppServer.BASE_URL
    }

    fun isAuditMode(): Boolean {
        // Only an exact "Y" turns audit mode on; "y", "N" or an empty string all give false.
        return auditMode.isNotEmpty() && auditMode == "Y"
    }

    fun isSmsLoginSwitch(): Boolean {
        // The smsLoginSwitch field is not read here.
        return true//验证码登录始终开启
    }

    fun isWithdrawSwitch(): Boolean {
        // Same rule as audit mode: only an exact "Y" counts as on.
        return withdrawSwitch.isNotEmpty() && withdrawSwitch == "Y"
    }
}
