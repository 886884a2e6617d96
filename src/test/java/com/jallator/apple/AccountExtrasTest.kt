/*
 * Robolectric tests that drive three account flows through the real activities against the shared
 * test backend. The first binds a phone by requesting a code, reading it from the backend and
 * entering it. The second switches the gift-wall setting from a popup. The third carries an ID
 * card from the add screen back to the ID-card screen through an activity result.
 */
package com.jallator.apple

import com.jallator.apple.target.view.activity.ActivityTcAddIdCard
import com.jallator.apple.target.view.activity.ActivityTcIdCard
import com.jallator.apple.target.view.activity.ShowLoveActivity
import com.jallator.apple.target.view.activity.SuccessfulActivity
import com.jallator.apple.target.view.activity.VisitorBindAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView

/** Binding a phone to the account, the show-love visibility switch and a manually added ID card. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppDexFile::class])
class AccountExtrasTest {

    private val backend = TestBackend.backend

    @Test
    fun bindingAPhoneReachesTheSuccessScreen() {
        arouterForThisTest()
        loginAs("15011000030")
        // With the queue cleared, the nextStartedActivity check at the end sees only what the bind
        // screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // the screen after login
        val bind = Robolectric.buildActivity(VisitorBindAccountActivity::class.java).setup().get()
        bind.mBinding.etAccount.setText("15011000031")
        bind.mBinding.tvConfirm.performClick()
        // The code arrives asynchronously, so the test polls the backend until it holds one for
        // the new number, then types that same code.
        await("the code") { backend.codeFor("15011000031") != null }
        bind.mBinding.etValue.setText(backend.codeFor("15011000031"))
        bind.mBinding.tvSend.performClick()
        // The screen finishing is taken as the sign that binding went through; the assertion after
        // it checks which screen was started.
        await("the success screen") { bind.isFinishing }
        assertEquals(SuccessfulActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // Checks that the backend stored the phone, not only that the UI moved on.
        assertTrue(backend.users().any { it.get("phone").asString == "15011000031" })
    }

    @Test
    fun theGiftWallVisibilitySwitchesOnScreen() {
        loginAs("15011000032")
        val showLove = Robolectric.buildActivity(ShowLoveActivity::class.java).setup().get()
        showLove.mBinding.titleBar.tvTitleRight.performClick()
        // The popup is the latest dialog shown, and its option views are looked up in its window's
        // decor view.
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        val yes = popup.findViewById<TextView>(R.id.tv_yes)
        val no = popup.findViewById<TextView>(R.id.tv_no)
        // Waiting until the loaded setting is shown keeps that load from overwriting the selection
        // before no is clicked.
        await("the current setting") { yes.isSelected }
        no.performClick()
        // Both conditions are needed, so that a popup with both options selected cannot pass.
        await("the new setting on screen") { no.isSelected && !yes.isSelected }
    }

    @Test
    fun aManuallyAddedIdCardShowsOnTheIdCardScreen() {
        arouterForThisTest()
        val idCard = Robolectric.buildActivity(ActivityTcIdCard::class.java).setup().get()
        idCard.mBinding.tvConfirm.performClick()
        // This is the request the ID-card screen made for a result; its intent launches the add
        // screen with whatever extras were sent.
        val asked = shadowOf(idCard).nextStartedActivityForResult
        val add = Robolectric.buildActivity(ActivityTcAddIdCard::class.java, asked.intent).setup().get()
        add.mBinding.editName.setText("李四")
        add.mBinding.editIdCard.setText("110101199001011234")
        add.mBinding.textConfirm.performClick()
        assertTrue(add.isFinishing)
        // The two activities were built separately, so the test passes the add screen's result
        // code and intent to the ID-card screen, which runs its onActivityResult.
        shadowOf(idCard).receiveResult(asked.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        // The expected text is the name, a space and the number, the way onActivityResult joins
        // the two extras.
        assertEquals("李四 110101199001011234", idCard.mBinding.tvIdCard.text.toString())
    }
}
