/*
 * Call log view contract: the first results and later pages arrive through separate callbacks as
 * CallLog lists.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.CallRecordResponse

/**
 * 通话记录
 */
interface ICallRecordFragment {
    fun onCallLogResponse(list: List<CallRecordResponse.CallLog>)
    fun onMoreCallLogResponse(list: List<CallRecordResponse.CallLog>)
}
