/*
 * Each test calls arouterForThisTest, logs in a fresh number and sets a nickname. It then submits
 * text from one screen and reads the first entry of backend.feedback(). The stored content is
 * always the typed text joined by @ to a label fixed by that screen. The complaint test also opens
 * its record list. The convention test checks the reply phone in the dialog opened from a
 * clickable span and opens the online-service chat from a second span. The appeal test expects
 * RightsCenterSuccessfulActivity.
 */
package com.jallator.apple

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.jallator.apple.target.view.activity.ActivityTcRightsCenter
import com.jallator.apple.target.view.activity.CivilityConventionActivity
import com.jallator.apple.target.view.activity.ComplaintActivity
import com.jallator.apple.target.view.activity.FeedbackRecordActivity
import com.jallator.apple.target.view.activity.RightsCenterSuccessfulActivity
import com.jallator.apple.target.view.dialog.QuestionFeedbackMessageDialog
import com.jallator.apple.view.activity.common.SplashActivity_
import com.jallator.apple.view.activity.message.ConversationActivity_
import com.pridedex.base.utils.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Complaints and their records, the civility convention and the rights centre. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppDexFile::class])
class FeedbackTest {

    private val backend = TestBackend.backend

    @Before
    fun start() = arouterForThisTest()

    /**
     * nextStartedActivity removes the intent it returns, so each call consumes one launch from the
     * application's queue.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Requires the text to be Spanned with exactly one ClickableSpan, since single throws
     * otherwise, and clicks that span with this view.
     */
    private fun TextView.tapSpan() = (text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(this) }

    @Test
    fun aComplaintIsStoredAndItsRecordListsItself() {
        loginAs("15011000010")
        named("小雨")
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // the screen after login
        val complaint = Robolectric.buildActivity(ComplaintActivity::class.java).setup().get()
        complaint.mBinding.inputEditText.setText("充值没有到账")
        complaint.mBinding.confirmView.performClick()
        await("the thanks") { ShadowToast.getTextOfLatestToast() == "反馈成功" }
        // The typed 充值没有到账 is stored as 充值没有到账@账号问题, with the complaint label appended after @.
        assertEquals("充值没有到账@账号问题", backend.feedback().first().getAsJsonObject("contents").get("content").asString)

        complaint.mBinding.commonTitleBinding.tvTitleRight.performClick()
        // The title bar's right button started the record screen, and that started intent builds
        // it here.
        val records = Robolectric.buildActivity(FeedbackRecordActivity::class.java, nextStarted()).setup().get()
        // One item: the record list shows only this user's single complaint.
        await("the record") { records.mBinding.recyclerView.adapter!!.itemCount == 1 }
    }

    @Test
    fun theConventionTakesFeedbackAndOpensTheOnlineService() {
        loginAs("15011000011")
        named("小云")
        Robolectric.buildActivity(SplashActivity_::class.java).setup() // the start fetches the settings
        // The online service id is present once the splash has loaded the settings, and the second
        // span relies on it.
        await("the settings") { CommonUtils.getOnlineServiceId() != null }
        // Clears whatever the splash launched, so nextStarted later returns the chat.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val convention = Robolectric.buildActivity(CivilityConventionActivity::class.java).setup().get()
        convention.mBinding.conventionTextView.tapSpan()
        // Idles the main looper so the dialog's fragment transaction has run before the dialog is
        // looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = convention.supportFragmentManager.findFragmentByTag("QuestionFeedbackMessageDialog") as QuestionFeedbackMessageDialog
        dialog.mBinding.etContent.setText("有人骚扰")
        dialog.mBinding.etReply.setText("12")
        dialog.mBinding.tvConfirm.performClick()
        // A two-digit reply is rejected at once with a toast, which is read without waiting.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        dialog.mBinding.etReply.setText("15011000011")
        dialog.mBinding.tvConfirm.performClick()
        await("the thanks") { ShadowToast.getTextOfLatestToast() == "反馈成功" }
        // With a valid phone the text is stored followed by the @文明公约反馈 label.
        assertEquals("有人骚扰@文明公约反馈", backend.feedback().first().getAsJsonObject("contents").get("content").asString)

        convention.mBinding.conventionSubtitleView.tapSpan()
        val chat = nextStarted()
        assertEquals(ConversationActivity_::class.java.name, chat.component!!.className)
        // The chat's clientId must be the first id in the settings' kfs array.
        assertEquals(backend.settings().getAsJsonArray("kfs")[0].asString, chat.getStringExtra("clientId"))
    }

    @Test
    fun anAppealLeadsToItsSuccessScreen() {
        loginAs("15011000012")
        named("小风")
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // the screen after login
        val rights = Robolectric.buildActivity(ActivityTcRightsCenter::class.java).setup().get()
        rights.mBinding.etContent.setText("对方收钱不办事")
        rights.mBinding.tvConfirm.performClick()
        // The appeal screen finishing marks success, and the next launch must be the success
        // screen.
        await("the success screen") { rights.isFinishing }
        assertEquals(RightsCenterSuccessfulActivity::class.java.name, nextStarted().component!!.className)
        // The appeal is stored as the typed text followed by the @维权中心 label.
        assertEquals("对方收钱不办事@维权中心", backend.feedback().first().getAsJsonObject("contents").get("content").asString)
    }
}
