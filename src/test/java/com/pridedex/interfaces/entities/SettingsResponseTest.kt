/*
 * Checks the values SettingsResponse derives from server settings. A helper fills every
 * constructor argument with a fixed value and lets each test vary only the audit mode, the
 * withdraw switch or the kfs list. The tests expect three things. The secretaryQA list shows the
 * server's questions first, followed by two default questions of types 224 and 225. The two
 * switches are on only for exactly "Y". The online service id is the first kfs entry, or null when
 * the list is empty.
 */
package com.pridedex.interfaces.entities

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server settings' switches and the customer-service questions built from them. */
class SettingsResponseTest {

    private fun settings(auditMode: String = "", withdrawSwitch: String = "", kfs: List<String>? = null) = SettingsResponse(
            canModifyCost = false, aboutUsUrl = "", invitationRuleUrl = "",
            prootocolUrl = SettingsResponse.ProotocolUrl("", "", "", "", ""),
            costRange = SettingsResponse.CostRange(arrayOf(), arrayOf(), arrayOf()),
            systemUser = SettingsResponse.SystemUser("1", "", "", ""),
            rate = SettingsResponse.Rate(0.05f, 10f), currentPayServerComponent = "",
            wxPay = "", aliPay = "", isEnableBankcardWithdraw = "", isEnableAlipayWithdraw = "",
            isEnableBeautyForMale = "", nineGridUrl = null, integralUrl = null, corpQRCodeOnly = "",
            corpQRCodeComplement = "", invitationUrl = "", auditMode = auditMode,
            withdrawSwitch = withdrawSwitch, kfs = kfs)

    @Test
    fun serverQuestionsComeFirstAndTheDefaultsAreAlwaysAppended() {
        val s = settings()
        // No server questions are set, so only the two defaults appear.
        assertEquals(listOf(224, 225), s.secretaryQA!!.map { it.type })
        s.secretaryQA = listOf(SettingsResponse.SecretaryQA("d", "refund", 7))
        assertEquals(listOf(7, 224, 225), s.secretaryQA!!.map { it.type })
        // reading twice does not pile the defaults up
        assertEquals(3, s.secretaryQA!!.size)
    }

    @Test
    fun switchesAreOnOnlyForAnUppercaseY() {
        assertTrue(settings(auditMode = "Y").isAuditMode())
        // A lowercase "y" counts as off, so the match is case-sensitive.
        assertFalse(settings(auditMode = "y").isAuditMode())
        assertFalse(settings().isAuditMode())
        assertTrue(settings(withdrawSwitch = "Y").isWithdrawSwitch())
        assertFalse(settings(withdrawSwitch = "N").isWithdrawSwitch())
    }

    @Test
    fun theFirstServiceAccountIsTheOnlineService() {
        assertEquals("kf1", settings(kfs = listOf("kf1", "kf2")).getOnlineServiceId())
        // An empty list gives null rather than throwing.
        assertNull(settings(kfs = emptyList()).getOnlineServiceId())
    }
}
