package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.presenter.ISetWechatPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ISubmitActivity

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 设置微信
 */
@EActivity(resName = "activity_set_wechat")
open class SetWechatActivity : CommonActivity(), ISubmitActivity {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var setWechatPresenter: ISetWechatPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "et_wechat")
    lateinit var et_wechat: EditText

    @ViewById(resName = "tv_confirm")
    lateinit var tv_confirm: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "设置微信"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWechatPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        setWechatPresenter.onDestroy(this)
    }

    @Click(resName = ["tv_confirm"])
    fun onConfirm() {
        if (CommonUtils.isRapidClickShort()) return
        setWechatPresenter.setWechat(et_wechat.text.toString().trim())
    }

    /**
     * A set id is shown with its review state on the WeChat id screen, which replaces this one.
     */
    override fun onSubmitResponse(success: Boolean, message: String) {
        if (!success) {
            showToast(message)
            return
        }
        showToast("提交成功")
        routerService.routeToPath(this, "ui/set/wechat/code")
        finish()
    }
}
