package com.jallator.apple.view.activity.mine

import android.widget.Switch

import com.blankj.utilcode.util.SPStaticUtils
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.ISettingPresenter

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 隐私设置
 */
@EActivity(resName = "activity_privacy_set")
open class PrivacySetActivity : CommonActivity() {

    @Inject
    lateinit var settingPresenter: ISettingPresenter

    @ViewById(resName = "sw_privacy_value")
    lateinit var sw_privacy_value: Switch

    @ViewById(resName = "sw_privacy_city")
    lateinit var sw_privacy_city: Switch

    @AfterViews
    fun initView() {
        // Each switch shows its stored setting and keeps every change.
        sw_privacy_value.isChecked = SPStaticUtils.getBoolean("privacy_value", false)
        sw_privacy_value.setOnCheckedChangeListener { _, isChecked -> SPStaticUtils.put("privacy_value", isChecked) }
        sw_privacy_city.isChecked = SPStaticUtils.getBoolean("privacy_city", false)
        sw_privacy_city.setOnCheckedChangeListener { _, isChecked -> SPStaticUtils.put("privacy_city", isChecked) }
    }
}
