/*
 * Reuses CallRecordPresenter's paging, with the missed flag sent to the server as true.
 */
package com.jallator.apple.presenter

import com.pridedex.interfaces.presenter.ICallRecordMissedPresenter

open class CallRecordMissedPresenter : CallRecordPresenter(), ICallRecordMissedPresenter {

    override val missed = true
}
