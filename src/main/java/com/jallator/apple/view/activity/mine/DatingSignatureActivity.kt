/*
 * Lets the user view and edit a text signature held by a presenter. initView runs once
 * DatingSignatureActivity_ has bound the views and fetches the stored text into the input field.
 * onSave is attached to the save button by that subclass. It checks the input, shows a loading
 * state and sends the text, and it closes the screen only when the save succeeds.
 */
package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.presenter.IAutographPresenter

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 交友签名
 */
@EActivity(resName = "activity_dating_signature")
open class DatingSignatureActivity : CommonActivity() {

    @Inject
    lateinit var autographPresenter: IAutographPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "et_content")
    lateinit var et_content: EditText

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "交友签名"
        autographPresenter.getAutograph(object : IBaseCallback<String> {
            override fun onSuccess(result: String) {
                et_content.setText(result)
            }

            override fun onFailed(msg: String) {
                showToast(msg)
            }
        })
    }

    @Click(resName = ["bt_save"])
    fun onSave() {
        // Null, empty or whitespace-only input is rejected before any request. Other text is sent
        // untrimmed, so " hi " is saved with its spaces.
        if (et_content.text.isNullOrBlank()) {
            showToast("请输入交友签名")
            return
        }
        // Both callbacks call stopLoading, so the loading state ends whether the save succeeds or
        // fails.
        startLoading()
        autographPresenter.saveAutograph(et_content.text.toString(), object : IBaseCallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                stopLoading()
                showToast("保存成功")
                finish()
            }

            override fun onFailed(msg: String) {
                stopLoading()
                showToast(msg)
            }
        })
    }
}
