/*
 * Drives the certification screens through taps and gallery picks, then checks the backend and the
 * ICheckSupport gate. The first test submits a picture and a video for real-person review and sees
 * the pending state with the gate still shut. It then has the backend certify the user and expects
 * the pass text, the saved session flag and an open gate. The second test submits an ID card, an
 * Alipay account and a bank card from MyCertificationActivity_. It expects a freshly opened copy
 * of that screen to show all three.
 */
package com.jallator.apple

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jallator.apple.view.activity.mine.AlipayAuthenticationActivity_
import com.jallator.apple.view.activity.mine.BankCardSettingsActivity_
import com.jallator.apple.view.activity.mine.IDcardAuthenticationActivity_
import com.jallator.apple.view.activity.mine.MyCertificationActivity_
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationActivity_
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationAgainActivity_
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ICheckSupport
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Certification: each step uploads its pictures and the stand-in records it; the real-person gate waits for the review. */
@RunWith(RobolectricTestRunner::class)
class CertificationTest {

    private val backend = TestBackend.backend

    /** Picks a file in the gallery the screen opened last. */
    private fun pick(suffix: String) {
        // createTempFile adds a unique part to the name, so every pick hands over a new file; only
        // the suffix marks it as a picture or a video.
        val file = File.createTempFile("certify", suffix).apply { writeText("picture") }
        // The listener is static, so pick must follow the tap that opened the gallery, or the
        // result goes to an older screen.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path }))
    }

    @Test
    fun theRealPersonGateStaysShutUntilTheReviewPasses() {
        loginAs("15015000010")
        loginWithSex("15015000010", 2)
        val me = userIdOf("15015000010")
        val check = ComponentUtils.service(ICheckSupport::class.java)!!
        // A newly logged-in user starts with the gate shut.
        assertFalse(check.checkRealCertify())

        val certification = openRoute<MyCertificationActivity_>("ui/info/certify")
        certification.findViewById<View>(R.id.tv_to_real_people_auth).tapAfterPause()
        val real = certification.awaitScreen<RealPersonAuthenticationActivity_>()
        // The first btn_step opens the gallery for the picture step.
        real.window.decorView.all().first { it.id == R.id.btn_step }.tapAfterPause()
        pick(".jpg")
        // The second btn_step opens it for the video; indexing with [1] throws if fewer than two
        // are shown.
        real.window.decorView.all().filter { it.id == R.id.btn_step }[1].tapAfterPause()
        pick(".mp4")
        val review = real.awaitScreen<RealPersonAuthenticationAgainActivity_>()
        await("the review state") { review.findViewById<TextView>(R.id.tv_tishi).text == "认证审核中，请耐心等待" }
        // Right after submission the user's video_verify_status is 1, and the gate stays shut
        // while the review is pending.
        assertEquals(1, backend.users().single { it.get("id").asString == me }.get("video_verify_status").asInt)
        assertFalse(check.checkRealCertify())

        // Only the backend's certify call moves the review on; the result button then asks for the
        // new state.
        backend.certify(me)
        review.findViewById<View>(R.id.btn_vertify_result).tapAfterPause()
        await("the pass") { review.findViewById<TextView>(R.id.tv_tishi).text == "真人认证已通过" }
        // Waits for the saved session to carry isRealPeople before the gate is asked again.
        await("the saved client") { session().isRealPeople }
        assertTrue(check.checkRealCertify())
    }

    @Test
    fun theIdCardAlipayAndBankCardShowOnMyCertification() {
        loginAs("15015000011")
        val certification = openRoute<MyCertificationActivity_>("ui/info/certify")

        certification.findViewById<View>(R.id.tv_to_id_auth).tapAfterPause()
        val idCard = certification.awaitScreen<IDcardAuthenticationActivity_>()
        idCard.findViewById<View>(R.id.bt_confirm).tapAfterPause()
        // Confirming with no photos fails at once with a toast, which is read without waiting.
        assertEquals("请上传身份证正反面照片", ShadowToast.getTextOfLatestToast())
        idCard.findViewById<View>(R.id.iv_front).tapAfterPause()
        pick(".jpg")
        idCard.findViewById<View>(R.id.iv_id_back).tapAfterPause()
        pick(".jpg")
        idCard.findViewById<View>(R.id.bt_confirm).tapAfterPause()
        // The ID card screen finishing marks success; the Alipay and bank card steps end the same
        // way.
        await("the ID card check") { idCard.isFinishing }

        certification.findViewById<View>(R.id.tv_alipay).tapAfterPause()
        val alipay = certification.awaitScreen<AlipayAuthenticationActivity_>()
        alipay.findViewById<EditText>(R.id.et_alipay_account).setText("15015000011@example.com")
        alipay.findViewById<EditText>(R.id.et_alipay_real_name).setText("张三")
        alipay.findViewById<View>(R.id.tv_confirm).tapAfterPause()
        await("the Alipay account") { alipay.isFinishing }

        certification.findViewById<View>(R.id.tv_bankcard).tapAfterPause()
        val bank = certification.awaitScreen<BankCardSettingsActivity_>()
        bank.findViewById<EditText>(R.id.et_cardholder).setText("张三")
        bank.findViewById<EditText>(R.id.et_card_number).setText("6222000011112222")
        bank.findViewById<EditText>(R.id.et_bank).setText("工商银行")
        bank.findViewById<View>(R.id.tv_confirm).tapAfterPause()
        await("the bank card") { bank.isFinishing }

        // A freshly opened screen loads the states again. The wait is on the bank card number
        // only, so the ID and Alipay texts must already be set when they are read next.
        val again = openRoute<MyCertificationActivity_>("ui/info/certify")
        await("the states") { again.findViewById<TextView>(R.id.tv_bankcard).text == "6222000011112222" }
        assertEquals("已认证", again.findViewById<TextView>(R.id.tv_id_card).text)
        assertEquals("15015000011@example.com", again.findViewById<TextView>(R.id.tv_alipay).text)
    }
}
