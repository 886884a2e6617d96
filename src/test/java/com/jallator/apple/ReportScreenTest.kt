/*
 * Tests the report screen, reached by routing the "ui/report/user" path with a targetId. A plain
 * Activity makes the routing call. The intent it starts builds the report screen, so the route's
 * extras reach it. One test picks a reason and types a description, then checks the backend
 * record. The other submits nothing and checks that no record is added.
 */
package com.jallator.apple

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.jallator.apple.view.activity.common.ReportActivity_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The report screen, ui/report/user: a reason and a description report the user. */
@RunWith(RobolectricTestRunner::class)
class ReportScreenTest {

    /**
     * Shared by all tests, so each uses its own phone numbers.
     */
    private val backend = TestBackend.backend

    private fun openReport(targetId: String): ReportActivity_ {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        (RuntimeEnvironment.getApplication() as MyApp).routerService.routeToPath(from, "ui/report/user", mapOf("targetId" to targetId))
        // The screen is built from the intent the route started, carrying targetId.
        return Robolectric.buildActivity(ReportActivity_::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    @Test
    fun theChosenReasonAndTheDescriptionReportTheUser() {
        loginAs("15013200000")
        val peer = userIdOf("15013200000")
        loginAs("15013200001")
        val report = openReport(peer)
        val root = report.window.decorView
        // The reasons load before the screen is used, and "侮辱谩骂" marks that they are in.
        await("the reasons") { root.all().any { it is TextView && it.text == "侮辱谩骂" } }

        // The tap goes to the cl_container that holds the reason's text, not to the text itself.
        root.all().first { it.id == R.id.cl_container && it.all().any { v -> v is TextView && v.text == "侮辱谩骂" } }.performClick()
        report.findViewById<EditText>(R.id.et_content).setText("骂人")
        report.findViewById<TextView>(R.id.tv_confirm).performClick()

        await("the report") { report.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // informants_id holds the reported user and user_id the reporter. type holds the reason
        // and reason holds the description.
        val accusation = backend.accusations().single { it.get("informants_id").asString == peer }
        assertEquals(userIdOf("15013200001"), accusation.get("user_id").asString)
        assertEquals("侮辱谩骂", accusation.get("type").asString)
        assertEquals("骂人", accusation.get("reason").asString)
    }

    @Test
    fun aReportWithoutADescriptionIsRefused() {
        loginAs("15013200002")
        val report = openReport(userIdOf("15013200002"))
        // The count before the tap lets the test show afterwards that nothing was added.
        val before = backend.accusations().size

        report.findViewById<TextView>(R.id.tv_confirm).performClick()

        // Read straight after the tap, with no await, so the refusal toast appears at once and the
        // screen stays open.
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)
        assertEquals(before, backend.accusations().size)
    }
}
