/*
 * Moves the user between screens in one of two ways. Page moves go through ARouter: each one
 * builds a path under /Common, sometimes adds one extra value, and calls navigation(). Dialog
 * helpers build a new dialog object and show it on the caller's FragmentManager, using a tag that
 * matches the dialog's class name. The object keeps no state, so its methods can be called in any
 * order, and each call starts its own navigation or dialog instance. Route paths and extra keys
 * are plain strings, so they must match what the destination pages read.
 */
package com.jallator.apple.target.manager

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pridedex.interfaces.callback.IBaseCallback
import com.jallator.apple.entity.QuestionType
import com.jallator.apple.target.view.dialog.QuestionFeedbackCommitDialog
import com.jallator.apple.target.view.dialog.QuestionFeedbackDialog
import com.jallator.apple.target.view.dialog.QuestionFeedbackMessageDialog
import com.jallator.apple.target.view.dialog.ReportDialog
import com.jallator.apple.target.view.dialog.TaskRetentionPopup
import com.jallator.apple.target.view.dialog.VisitorBindDialog

object ARouteManager {

    fun gotoMain() {
    }

    /**
     * 礼包墙
     */
    fun gotoGiftWall() {
        ARouter.getInstance().build("/Common/GiftWall").navigation()
    }

    /**
     * 帮助与反馈
     */
    fun gotoHelpAndFeedback() {
        ARouter.getInstance().build("/Common/HelpAndFeedback").navigation()
    }

    /**
     * 反馈记录
     */
    fun gotoFeedbackRecord() {
        ARouter.getInstance().build("/Common/FeedbackRecord").navigation()
    }

    /**
     * 申诉
     */
    fun gotoComplaint() {
        ARouter.getInstance().build("/Common/Complaint").navigation()
    }

    /**
     * 反馈中心
     */
    fun gotoQuestion(questionType: QuestionType) {
        // The enum is not passed as itself but as its integer value under the key "type", so the
        // receiving page has to read an Int extra with that key and map it back.
        ARouter.getInstance().build("/Common/Question").withInt("type", questionType.value).navigation()
    }

    fun openReportDialog(fragmentManager: FragmentManager, targetId: String) {
        // The target id goes into the dialog's constructor, and the fixed tag lets the fragment be
        // found again in this FragmentManager by name.
        ReportDialog(targetId).show(fragmentManager, "ReportDialog")
    }

    fun openVisitorBindDialog(fragmentManager: FragmentManager) {
        VisitorBindDialog().show(fragmentManager, "VisitorBindDialog")
    }

    fun openQuestionFeedbackMessageDialog(fragmentManager: FragmentManager) {
        QuestionFeedbackMessageDialog().show(fragmentManager, "QuestionFeedbackMessageDialog")
    }

    /**
     * The title, both string lists and the nullable callback are handed to the dialog's
     * constructor unchanged, and the meaning of the Boolean result is left to the dialog.
     */
    fun openQuestionFeedbackCommitDialog(fragmentManager: FragmentManager, title : String, list : List<String>, consumptionList : List<String>, callback : IBaseCallback<Boolean>?) {
        QuestionFeedbackCommitDialog(title, list, consumptionList, callback).show(fragmentManager, "QuestionFeedbackCommitDialog")
    }

    fun openQuestionFeedbackDialog(fragmentManager: FragmentManager, list : List<String>, consumptionList : List<String>, callback : IBaseCallback<Boolean>?) {
        // This is the same as the commit dialog above but without a title.
        QuestionFeedbackDialog(list, consumptionList, callback).show(fragmentManager, "QuestionFeedbackDialog")
    }

    fun openTaskRetention(fragmentManager: FragmentManager, onTaskRetentionListener: TaskRetentionPopup.OnTaskRetentionListener?) {
        // The listener may be null, and it is passed to the popup's constructor as is.
        TaskRetentionPopup(onTaskRetentionListener).show(fragmentManager, "TaskRetentionPopup")
    }

    /**
     * 成功
     */
    fun gotoSuccessful() {
        ARouter.getInstance().build("/Common/Successful").navigation()
    }

    /**
     * 身份证
     */
    fun gotoTcIdCard() {
        ARouter.getInstance().build("/Common/TcIdCard").navigation()
    }

    /**
     * 手动添加身份证，结果（姓名、身份证号）带回 activity 的 onActivityResult
     */
    fun gotoTcAddIdCard(activity: Activity, requestCode: Int) {
        // This uses the overload that takes an activity and a request code, so the page is started
        // for a result. The caller's onActivityResult has to check the same requestCode to pick up
        // the returned name and ID number.
        ARouter.getInstance().build("/Common/TcAddIdCard").navigation(activity, requestCode)
    }

    /**
     * 红娘
     */
    fun gotoTcMatchmaker() {
        ARouter.getInstance().build("/Common/TcMatchmaker").navigation()
    }

    /**
     * vip中心
     */
    fun gotoTcVipCenter() {
        ARouter.getInstance().build("/Common/TcVipCenter").navigation()
    }

    /**
     * 权益中心
     */
    fun gotoTcRightsCenter() {
        ARouter.getInstance().build("/Common/TcRightsCenter").navigation()
    }

    /**
     * 权益中心-成功
     */
    fun gotoRightsCenterSuccessful() {
        ARouter.getInstance().build("/Common/TcRightsCenterSuccessful").navigation()
    }

    /**
     * 任务奖励
     */
    fun gotoMissionRewards() {
        ARouter.getInstance().build("/Common/MissionRewards").navigation()
    }

    /**
     * 绑定账户
     */
    fun gotoVisitorBindAccount() {
        ARouter.getInstance().build("/Common/VisitorBindAccount").navigation()
    }

    /**
     * 超值商品
     */
    fun gotoSuperValue() {
        ARouter.getInstance().build("/Common/SuperValue").navigation()
    }

    /**
     * 超值商品支付页面
     */
    fun gotoSuperValuePayment(wxNativePayUrl: String) {
        // The payment URL travels as a String extra under the key "payUrl", which the payment page
        // must read with that exact key.
        ARouter.getInstance().build("/Common/SuperValuePayment").withString("payUrl", wxNativePayUrl).navigation()
    }

    /**
     * 用户主页
     */
    fun gotoTargetPersonalDetail(targetId: String) {
        // The user id travels as a String extra under the key "targetId".
        ARouter.getInstance().build("/Common/TargetUserDetail").withString("targetId", targetId).navigation()

    }

    /**
     * 帮助
     */
    fun gotoHelp() {
        ARouter.getInstance().build("/Common/Help").navigation()
    }

    /**
     * 秀恩爱
     */
    fun gotoShowLove() {
        ARouter.getInstance().build("/Common/ShowLove").navigation()
    }

    /**
     * 文明公约
     */
    fun gotoCivilityConvention() {
        ARouter.getInstance().build("/Common/CivilityConvention").navigation()
    }

}
