/*
 * Check contract covering real-name certification, consumption lookups by target and type,
 * starting and stopping the accessibility-service check, and the overlay-permission check.
 */
package com.pridedex.interfaces.support

/**
 * 检查相关
 */
interface ICheckSupport {
    /**
     * False when the user must certify first.
     */
    fun checkRealCertify(): Boolean

    fun getChatConsumption(targetId: String, type: String)

    fun getConsumption(targetId: String, type: String)

    fun checkInstalledAccessibilityService()

    fun stopCheckInstalledAccessibilityService()

    fun checkDrawOverlaysPermission()
}
