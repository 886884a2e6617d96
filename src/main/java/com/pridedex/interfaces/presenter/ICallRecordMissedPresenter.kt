package com.pridedex.interfaces.presenter

/**
 * 未接来电：同通话记录，只列未接通的来电
 */
interface ICallRecordMissedPresenter : ICallRecordPresenter
