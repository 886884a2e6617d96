/*
 * Report view contract that receives a success flag and a message.
 */
package com.pridedex.interfaces.view

/**
 * 举报用户
 */
interface IReportActivity {
    fun onReportResponse(success: Boolean, message: String)
}
