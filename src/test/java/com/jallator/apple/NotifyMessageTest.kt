/*
 * Tests status messages that arrive through the RongIM client from peer "9". The message type
 * chooses what appears over the foreground screen. Before each test a user logs in and a plain
 * Activity is set up as that screen. Results are found by walking the views of shown dialogs, or
 * by reading the latest toast. In the call test, the room id is also compared with the active
 * call.
 */
package com.jallator.apple

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.jallator.apple.view.popup.PayPopup
import com.jallator.apple.view.popup.VideoCallReviewsPopup
import io.rong.calllib.RongCallClient
import io.rong.callkit.SingleCallActivity
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Status messages from the server: each received one opens what it names on the screen in front. */
@RunWith(RobolectricTestRunner::class)
class NotifyMessageTest {

    /**
     * Runs before every test. The plain Activity is the screen in front that incoming messages act
     * on.
     */
    @Before
    fun loggedInOnAScreen() {
        loginAs("15013900000")
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    /**
     * Sends the JSON as bytes under the given type, from sender "9".
     */
    private fun receive(type: String, json: String) = RongIMClient.getInstance().peerSend("9", type, json.toByteArray())

    /**
     * Only dialogs still showing are searched, with their views flattened. The last view of type T
     * wins, and the result is null when none shows.
     */
    private inline fun <reified T> shown(): T? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { it.window!!.decorView.all() }.filterIsInstance<T>().lastOrNull()

    /**
     * Looks only at the latest dialog and matches text by containment. With no dialog or no
     * window, the list is empty and the answer is false.
     */
    private fun latestDialogShows(text: String) =
        ShadowDialog.getLatestDialog()?.window?.decorView?.all().orEmpty().any { it is TextView && it.text.contains(text) }

    @Test
    fun anEvaluateMessageAsksToReviewThatWomansCall() {
        // femaleId and rcRoom land in the popup bean as targetId and rcRoom.
        receive("MJ:VideoEvaluate", """{"femaleId":"77","rcRoom":"room-5"}""")
        await("the review popup") { shown<VideoCallReviewsPopup>() != null }
        assertEquals("77", shown<VideoCallReviewsPopup>()!!.bean.targetId)
        assertEquals("room-5", shown<VideoCallReviewsPopup>()!!.bean.rcRoom)
    }

    @Test
    fun aLowBalanceMessageOpensThePayPopup() {
        receive("MJ:RemainNotEnough", """{"text":"余额不足一分钟"}""")
        await("the pay popup") { shown<PayPopup>() != null }
        // The tip is the popup's own text, not the message's "text" field.
        assertEquals("金币余额已不足，请充值", shown<PayPopup>()!!.findViewById<TextView>(R.id.tv_recharge_tip).text.toString())
    }

    @Test
    fun rewardMessagesShowTheirAwards() {
        receive("MJ:RegisterRewardDiamond", """{"description":"30钻石"}""")
        await("the register award") { latestDialogShows("恭喜注册成功") }

        // The award dialog hides its content until "打开" is tapped. After that it shows the card's
        // name from ucard.name.
        receive("MJ:RechargeRewardFreeVideoCard", """{"ucard":{"type":"video_card","name":"免费视频卡"}}""")
        await("the recharge award") { latestDialogShows("恭喜获得充值奖励") }
        tapInLatestDialog { it is TextView && it.text == "打开" }
        await("the card") { latestDialogShows("免费视频卡") }

        // The task award likewise shows its description only after opening.
        receive("MJ:TaskRewardDiamond", """{"description":"红包10钻石"}""")
        await("the task award") { latestDialogShows("恭喜获得任务奖励") }
        tapInLatestDialog { it is TextView && it.text == "打开" }
        await("the red bag") { latestDialogShows("红包10钻石") }
    }

    @Test
    fun aViolationIsShownAndEndsTheCallInItsRoomOnlyWhenAsked() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SingleCallActivity::class.java).putExtra("targetId", "9")
        // The call is placed to "9", the same peer the messages come from. Once answered, its
        // callId is the room the violation messages name.
        val call = Robolectric.buildActivity(SingleCallActivity::class.java, intent).setup().get()
        RongCallClient.getInstance().peerAnswer()
        val room = RongCallClient.getInstance().callSession.callId

        // With needEndCall 0, only the message is toasted and the call stays open. With 1, the
        // call is finished and the same message is toasted.
        receive("MJ:ViolationDialog", """{"rcRoomId":"$room","message":"请文明聊天","needEndCall":0}""")
        await("the warning") { latestToast() == "请文明聊天" }
        assertTrue(!call.isFinishing)

        receive("MJ:ViolationDialog", """{"rcRoomId":"$room","message":"违规，通话已结束","needEndCall":1}""")
        await("the hang-up") { call.isFinishing }
        assertEquals("违规，通话已结束", latestToast())
    }
}
