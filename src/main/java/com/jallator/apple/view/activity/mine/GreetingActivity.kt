/*
 * Greeting settings menu. It sets the title, and each of its two rows sends the user to another
 * screen through the router: one for common phrases and one for audio setup. It holds no state of
 * its own, and the binding subclass wires the two click methods to tv_common_phrases and
 * tv_set_audio.
 */
package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.IGreetingPresenter
import com.pridedex.interfaces.router.IRouterManager

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 打招呼设置
 */
@EActivity(resName = "activity_greeting")
open class GreetingActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var greetingPresenter: IGreetingPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "打招呼设置"
    }

    /**
     * Routes by path string only, and no extras are passed.
     */
    @Click(resName = ["tv_common_phrases"])
    fun onCommonPhrases() {
        routerService.routeToPath(this, "ui/list/common_phrases")
    }

    @Click(resName = ["tv_set_audio"])
    fun onSetAudio() {
        routerService.routeToPath(this, "ui/mine/set_audio")
    }
}
