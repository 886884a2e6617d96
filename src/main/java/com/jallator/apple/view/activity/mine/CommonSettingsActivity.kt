/*
 * Presents a settings screen whose only wired behavior is the title bar: initView makes the back
 * row close the screen, then shows the title and fills it. The three injected fields are written
 * from outside by CommonSettingsActivityInjector. CommonSettingsActivity_ binds the views and
 * calls initView once the layout is set.
 */
package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.ISettingPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 通用设置
 */
@EActivity(resName = "activity_common_settings")
open class CommonSettingsActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var settingPresenter: ISettingPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "通用设置"
    }
}
