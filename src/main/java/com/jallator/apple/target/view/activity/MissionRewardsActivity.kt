/*
 * A routed screen with its own binding and CommonViewModel that adds no behavior: all four
 * lifecycle hooks are empty, so it only shows its layout.
 */
package com.jallator.apple.target.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.jallator.apple.databinding.ActivityMissionRewardsBinding
import com.jallator.apple.target.model.CommonViewModel

/**
 * 任务奖励
 */
@Route(path = "/Common/MissionRewards")
class MissionRewardsActivity : BaseMVVMActivity<ActivityMissionRewardsBinding, CommonViewModel>() {

    /**
     * No observers are registered, so nothing from CommonViewModel reaches this screen.
     */
    override fun initObserver() {

    }

    override fun initView(root: View) {
        
    }

    override fun initViewListener() {
        
    }

    override fun initData() {
        
    }
}
