package com.jallator.apple.target

/**
 * Route strings shared across modules; every constant is ROOT_PATH followed by a slash-led
 * segment.
 */
object ARoutePath {
    private const val ROOT_PATH = "/Common"

    /**
     * 帮助反馈
     */
    const val HELP_AND_FEEDBACK = ROOT_PATH + "/HelpAndFeedback"

    /**
     * 文明公约
     */
    const val CIVILITY_CONVENTION = ROOT_PATH + "/CivilityConvention"

    /**
     * 问题反馈
     */
    const val QUESTION = ROOT_PATH + "/Question"

    //帮助中心
    const val Help = ROOT_PATH + "/Help"

    //匹配成功
    const val SUCCESSFUL = ROOT_PATH + "/Successful"

    //反馈记录
    const val FEEDBACK_RECORD = ROOT_PATH + "/FeedbackRecord"
    //投诉与申诉
    const val COMPLAINT = ROOT_PATH + "/Complaint"

    //礼物墙
    const val GIFT_WALL = ROOT_PATH + "/GiftWall"

    //任务奖励
    const val MISSION_REWARDS = ROOT_PATH + "/MissionRewards"


    //绑定访客账号
    const val VISITOR_BIND_ACCOUNT = ROOT_PATH + "/VisitorBindAccount"

    //超值推荐
    const val SUPER_VALUE = ROOT_PATH + "/SuperValue"

    //超值推荐付款页面
    const val SUPER_VALUE_PAYMENT = ROOT_PATH + "/SuperValuePayment"

    //诚交会员中心
    const val TC_VIP_CENTER = ROOT_PATH + "/TcVipCenter"

    //诚交权益中心
    const val TC_RIGHTS_CENTER = ROOT_PATH + "/TcRightsCenter"

    //诚交权益中心成功页
    const val TC_RIGHTS_CENTER_SUCCESSFUL = ROOT_PATH + "/TcRightsCenterSuccessful"

    //送我秀爱
    const val SHOW_LOVE = ROOT_PATH + "/ShowLove"

    //目标用户详情
    const val TARGET_USER_DETAIL_ACTIVITY = ROOT_PATH + "/TargetUserDetail"

    //诚交身份证
    const val TC_ID_CARD = ROOT_PATH + "/TcIdCard"

    /**
     * Unlike the neighbouring routes, these last two carry no description comment; their paths are
     * "/Common/TcAddIdCard" and "/Common/TcMatchmaker".
     */
    const val TC_ADD_ID_CARD = ROOT_PATH + "/TcAddIdCard"

    const val TC_MATCHMAKER = ROOT_PATH + "/TcMatchmaker"
}
