/*
 * Version update contract with a home-page update check and a showAccredit and hideAccredit pair.
 */
package com.pridedex.interfaces.support

/**
 * 版本更新
 */
interface IUpdateAppSupport {
    fun getUpdateVersionHome()
    fun showAccredit()
    fun hideAccredit()
}
