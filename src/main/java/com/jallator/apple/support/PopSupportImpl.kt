/*
 * Shows the app's popups with XPopup from a singleton bean. Most methods take no context and
 * attach their popup to the topmost activity from ActivityCollector; when there is no such
 * activity they return without showing anything. showTackPopup and showExitPopup use the context
 * they are given instead. List and confirm popups pass the user's choice to the injected IM
 * service, which deletes messages, pins or removes conversations, and opens the system
 * conversation.
 */
package com.jallator.apple.support

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.jallator.apple.target.view.dialog.BigPackageDialog
import com.jallator.apple.target.view.dialog.FlashSaleDialog
import com.jallator.apple.target.view.dialog.MissionRewardsRetentionPopup
import com.jallator.apple.target.view.dialog.VisitorCompleteInfoPopup
import com.jallator.apple.view.popup.BusyTipsPopup
import com.jallator.apple.view.popup.ExitPopup
import com.jallator.apple.view.popup.GreetPopup
import com.jallator.apple.view.popup.TodayFatePopup
import com.jallator.apple.view.popup.VideoCallReviewsPopup
import com.lxj.xpopup.core.BasePopupView
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ActivityCollector
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ConversationEntity
import com.pridedex.interfaces.entities.VideoCommentEntity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.IReportSupport
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import javax.inject.Inject
import org.androidannotations.annotations.EBean

/**
 * 弹窗：没有传 Context 的弹在当前最上层的页面上
 */
@EBean(scope = EBean.Scope.Singleton)
open class PopSupportImpl(val context: Context) : IPopSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var dataReportService: IReportSupport

    @Inject
    lateinit var conversationDbService: IConversationDbSupport

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    init {
        ComponentUtils.inject(this, context)
    }

    /**
     * Shared path for custom popups. The build function receives the same top activity that the
     * builder is attached to, and nothing is built when there is no activity.
     */
    private fun show(build: (Activity) -> BasePopupView) {
        val activity = ActivityCollector.getLastActivity() ?: return
        XPopup.Builder(activity).asCustom(build(activity)).show()
    }

    /**
     * Delegates with type 0. showAwardPopup in turn needs a top activity, so with none the reward
     * popup is skipped.
     */
    override fun showRegisterAwardPopup() {
        showAwardPopup("新人奖励", "恭喜注册成功", "奖励已到账", "新人奖励已发放到您的账户", "可在我的-钱包中查看", 0)
    }

    /**
     * 长按消息：文字可复制，所有消息可删除
     */
    override fun showConversationLongClickPopup(bean: Message) {
        // Non-text content gives a null text, so only text messages get the copy item; an image
        // message, for example, offers only 删除.
        val activity = ActivityCollector.getLastActivity() ?: return
        val text = (bean.content as? TextMessage)?.content
        val items = if (text != null) arrayOf("复制", "删除") else arrayOf("删除")
        // The listener matches on the item label rather than its position, because the copy item
        // is missing for non-text messages and the positions shift.
        XPopup.Builder(activity).asCenterList(null, items) { _, item ->
            when (item) {
                "复制" -> (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("message", text))
                "删除" -> imService.deleteMessage(bean.targetId, bean.messageId)
            }
        }.show()
    }

    /**
     * 长按会话：置顶/取消置顶、删除会话
     */
    override fun showConversationListLongClickPopup(bean: ConversationEntity) {
        val activity = ActivityCollector.getLastActivity() ?: return
        // The first label depends on the current pin state, but position 0 always toggles pinning
        // and position 1 always deletes.
        val items = arrayOf(if (bean.isTop) "取消置顶" else "置顶", "删除会话")
        XPopup.Builder(activity).asCenterList(null, items) { position, _ ->
            if (position == 0) {
                // Sends the inverse of isTop, so a pinned conversation (isTop true) is unpinned.
                imService.sessionSetTop(bean.targetId, !bean.isTop, false)
            } else {
                // Both the conversation entry and its stored messages are removed for the same
                // targetId.
                imService.removeConversation(bean.targetId, 0)
                imService.deleteMessages(bean.targetId)
            }
        }.show()
    }

    override fun showFlashSaleDialog() {
        show { FlashSaleDialog(it) }
    }

    override fun showGreetPopup() {
        show { GreetPopup(it) }
    }

    override fun showEvaluatePopup(bean: VideoCommentEntity, isFree: Boolean, nv: Int) {
        show { VideoCallReviewsPopup(it, bean, isFree, nv) }
    }

    /**
     * 有未读的官方消息时提示去查看
     */
    override fun showSystemPopup() {
        val unread = imService.systemUnread
        val systemId = imService.systemId
        // Nothing is shown unless there are unread system messages and a non-empty system
        // conversation id; for example, unread 3 gives the text 您有3条未读的系统消息.
        if (unread <= 0 || systemId.isEmpty()) return
        val activity = ActivityCollector.getLastActivity() ?: return
        // The final false keeps the cancel button. Confirming opens the system conversation from
        // the activity the popup sits on.
        XPopup.Builder(activity).asConfirm("系统消息", "您有${unread}条未读的系统消息", "稍后", "去查看", {
            imService.startConversation(activity, systemId)
        }, {}, false).show()
    }

    override fun showBusyPopup(targetId: String) {
        show { BusyTipsPopup(it, targetId) }
    }

    override fun showTodayFatePopup() {
        show { TodayFatePopup(it) }
    }

    override fun showVisitorCompleteInfoPopup() {
        show { VisitorCompleteInfoPopup(it) }
    }

    /**
     * 任务奖励：先显示封面（title、coverText），打开后显示奖励内容
     */
    override fun showTackPopup(
        title: String,
        coverText: String,
        openTitle: String,
        openText: String,
        openTishi: String,
        type: Int,
        context: Context
    ) {
        // Two-stage popup: confirming the cover opens a second confirm that shows openText and
        // openTishi on separate lines. Passing true hides the cancel button on both, so 打开 and 知道了
        // are the only actions.
        XPopup.Builder(context).asConfirm(title, coverText, "", "打开", {
            XPopup.Builder(context).asConfirm(openTitle, "$openText\n$openTishi", "", "知道了", {}, {}, true).show()
        }, {}, true).show()
    }

    override fun showAwardPopup(
        title: String,
        coverText: String,
        openTitle: String,
        openText: String,
        openTip: String,
        type: Int
    ) {
        // Resolves the top activity here, because showTackPopup needs an explicit context.
        val activity = ActivityCollector.getLastActivity() ?: return
        showTackPopup(title, coverText, openTitle, openText, openTip, type, activity)
    }

    override fun showExitPopup(context: Context) {
        // Uses the caller's context for both the builder and the popup, not the top activity.
        XPopup.Builder(context).asCustom(ExitPopup(context)).show()
    }

    override fun showMissionRewardsPopup(callback: IBaseCallback<Boolean>?) {
        val activity = ActivityCollector.getLastActivity()
        if (activity == null) {
            // With no activity, the callback, if there is one, receives a failure; the other show
            // methods return silently instead.
            callback?.onFailed("no activity")
            return
        }
        XPopup.Builder(activity).asCustom(MissionRewardsRetentionPopup(activity)).show()
        // Success is reported right after show is called, before the user does anything in the
        // popup.
        callback?.onSuccess(true)
    }

    override fun showBigPackageDialog() {
        show { BigPackageDialog(it) }
    }
}
