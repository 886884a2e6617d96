package com.jallator.apple.view.fragment.message

import org.androidannotations.annotations.EFragment

/**
 * 未接来电：同全部通话记录，列表由未接来电的 presenter 加载
 */
@EFragment
open class CallRecordMissedFragment : CallRecordAllFragment()
