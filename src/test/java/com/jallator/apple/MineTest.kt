/*
 * Robolectric tests drive the Mine tab against the shared TestBackend, with the flow login, seed,
 * open, then click. Each test logs in one or more phone numbers and seeds server state such as
 * coupons, certification, sex or purchases. It then opens the tab and awaits what the screens
 * show. Deeper screens are reached by clicking a row and taking the activity that click starts.
 * The backend's stored users are read back to check what the app actually saved, for example the
 * voice greeting's file and length.
 */
package com.jallator.apple

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.mine.AudioActivity_
import com.jallator.apple.view.activity.mine.CommonPhrasesActivity_
import com.jallator.apple.view.activity.mine.CouponActivity_
import com.jallator.apple.view.activity.mine.GreetingActivity_
import com.jallator.apple.view.activity.mine.SetAudioActivity_
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.support.IOssSupport
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URI
import java.time.Duration

/** The Mine tab: the balance, the number of my cards (listed on its row's screen), the voice greeting and the common phrases. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * The same backend object serves every test, so each test uses its own phone numbers to keep
     * its users apart.
     */
    private val backend = TestBackend.backend

    /**
     * Returns the activity controller rather than the activity, so a test can pause and resume the
     * screen later.
     */
    private fun openMine() = openTab(3)

    @Test
    fun theBalanceIsCurrentAfterARechargeAndAfterAGift() {
        // The peer logs in first so that account exists and userIdOf can find it. The acting user
        // logs in last so the session and the opened tab are theirs.
        loginAs("15020200001")
        val peer = userIdOf("15020200001")
        loginAs("15020200002")
        val main = openMine()
        val balance = main.get().findViewById<TextView>(R.id.tv_left_value)
        // A fresh account starts at 0, shown as "余额:" followed by the number.
        await("the balance") { balance.text == "余额:0" }
        // The ID row shows the user's appcode from the backend record, not the user id.
        val appcode = backend.users().single { it.get("phone").asString == "15020200002" }.get("appcode").asString
        await("my ID") { main.get().findViewById<TextView>(R.id.tv_id).text == appcode }

        // The recharge happens while the screen is paused. The value of 60 is only expected after
        // resume, so the tab must reload its balance on resume.
        main.pause()
        buyDiamonds("recharge-1") // 60 diamonds, paid
        main.resume()
        await("the balance after the recharge") { balance.text == "余额:60" }

        // The gift goes straight through the API with the session token, bypassing the UI, so the
        // screen learns nothing on its own. Total 1 × diamondCount 10 costs 10, and only the
        // pull-to-refresh below brings 60 − 10 = 50.
        api().sendGift(session().token, jsonBody(mapOf("recipientId" to peer, "total" to 1,
            "gift" to mapOf("giftId" to "gift-1", "giftName" to "玫瑰", "diamondCount" to 10)))).blockingFirst()
        main.get().findViewById<SmartRefreshLayout>(R.id.srl_mine).autoRefresh()
        await("the balance after a gift and a pull") { balance.text == "余额:50" }
    }

    @Test
    fun aManSeesHowManyCardsHeHas() {
        loginAs("15020200003")
        // The second login applies sex 1, the man of the test's name, after the first login has
        // created the account.
        loginWithSex("15020200003", 1)
        backend.addCoupon(userIdOf("15020200003"), "video_card", "免费视频卡")
        backend.addCoupon(userIdOf("15020200003"), "message_card", "免费私信卡")
        val mine = openMine().get()
        // The right-hand value counts the two coupons just added.
        await("the number of cards") { mine.findViewById<TextView>(R.id.tv_right_value).text == "2" }

        mine.findViewById<View>(R.id.rl_mine_coupon).performClick()
        val list = mine.awaitScreen<CouponActivity_>().findViewById<RecyclerView>(R.id.rv_coupon)
        // Both the adapter count and the laid-out child count must reach 2 before getChildAt can
        // read the rows.
        await("the cards") { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        // The names are compared as a set, since the row order is not checked.
        assertEquals(setOf("免费视频卡", "免费私信卡"), (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_coupon_name).text.toString() }.toSet())
    }

    @Test
    fun theDefaultCommonPhrasesAreAllListed() {
        loginAs("15020200005")
        // Certification comes before the sex login so the woman is already certified when the
        // session starts.
        backend.certify(userIdOf("15020200005"))
        loginWithSex("15020200005", 2) // greetings are set by certified women
        val main = openMine().get() // Home, shown first, stores the default phrases
        main.findViewById<View>(R.id.rl_say_hello).performClick()
        val greeting = main.awaitScreen<GreetingActivity_>()
        greeting.findViewById<View>(R.id.tv_common_phrases).performClick()
        // Only the first two phrases are checked, and by position.
        val phrases = greeting.awaitScreen<CommonPhrasesActivity_>().findViewById<ListView>(R.id.lv_phrases).adapter
        assertEquals("想脱单上吟做，我俩要不聊一聊", phrases.getItem(0))
        assertEquals("冬天了，申请陪你过冬", phrases.getItem(1))
    }

    @Test
    fun aRecordedVoiceGreetingIsKeptAndShown() {
        loginAs("15020200004")
        val me = userIdOf("15020200004")
        backend.certify(me)
        loginWithSex("15020200004", 2)
        // The recording permission is granted before the flow starts, so recording is not held up
        // by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = openMine().get()
        main.findViewById<View>(R.id.rl_say_hello).performClick()
        val greeting = main.awaitScreen<GreetingActivity_>()
        greeting.findViewById<View>(R.id.tv_set_audio).performClick()
        // The screen is built from the intent the greeting screen started, so the test holds its
        // controller and can pause and resume it later.
        val setAudio = Robolectric.buildActivity(SetAudioActivity_::class.java, greeting.awaitStarted(SetAudioActivity_::class.java)).setup()
        val duration = setAudio.get().findViewById<TextView>(R.id.tv_duration)
        // "未设置" is what the duration shows before any greeting exists.
        await("no greeting yet") { duration.text == "未设置" }

        setAudio.get().findViewById<View>(R.id.tv_record).performClick()
        val record = setAudio.get().awaitScreen<AudioActivity_>()
        record.findViewById<View>(R.id.tv_record).performClick()
        // The recorder dialog's confirm button is tapped twice: once before the audio file is
        // written, and once after the main looper has advanced 3 seconds. Those 3 seconds become
        // the saved duration.
        val recorder = ShadowDialog.getLatestDialog()
        recorder.findViewById<View>(R.id.tv_confirm).performClick()
        // what the microphone records goes to the recorder's file
        File(ComponentUtils.service(IConfigManager::class.java)!!.getCacheAudio(), "voice_signature.aac").writeBytes(ByteArray(64) { it.toByte() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        recorder.findViewById<View>(R.id.tv_confirm).performClick()
        // The record screen finishing marks that the save has completed.
        await("the greeting to be saved") { record.isFinishing }

        // The backend keeps the length in greet_voice_duration, 3 from the 3 idled seconds, and
        // the file key in greet_voice.
        val user = backend.users().single { it.get("id").asString == me }
        assertEquals(3, user.get("greet_voice_duration").asInt)
        val url = ComponentUtils.service(IOssSupport::class.java)!!.signImageUrl(user.get("greet_voice").asString)
        // Signing the key yields a file URL here, and its length must be the 64 bytes written
        // above. This shows the recorded file itself was stored.
        assertTrue(url.startsWith("file:") && File(URI(url)).length() == 64L)
        // A pause and resume makes the screen reload and show "3秒" from the stored 3.
        setAudio.pause().resume()
        await("the greeting on the screen") { duration.text == "3秒" }
    }
}
