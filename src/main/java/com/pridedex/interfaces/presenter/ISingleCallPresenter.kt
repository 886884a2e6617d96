/*
 * Reports one finished call with its caller, callee, media type and three Long timestamps.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ISingleCallPresenter : IBasePresenter {
    /**
     * 通话结束后上报通话记录；activeTime 为接通时间，未接通时为 0
     */
    fun reportCallLog(callId: String, callerId: String, calleeId: String, mediaType: String, startTime: Long, activeTime: Long, endTime: Long)
}
