/*
 * Lets the user record a voice greeting and upload it. A tap on the record view opens a recording
 * popup, and the popup passes the recorded file and its duration straight to the presenter. The
 * screen closes itself only after the upload succeeds.
 */
package com.jallator.apple.view.activity.mine

import com.lxj.xpopup.XPopup
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jallator.apple.view.popup.RecordVoiceSignature
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.presenter.IAudioPresenter

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 录制语音
 */
@EActivity(resName = "activity_audio")
open class AudioActivity : CommonActivity() {

    @Inject
    lateinit var audioPresenter: IAudioPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "录制语音"
    }

    @Click(resName = ["tv_record"])
    fun onRecord() {
        // The lambda receives the file and duration from the popup. The loading indicator starts
        // before the upload and is stopped on both outcomes, so it never stays on screen.
        XPopup.Builder(this).asCustom(RecordVoiceSignature(this, "语音招呼") { file, duration ->
            startLoading()
            audioPresenter.uploadGreetVoice(file, duration, object : IBaseCallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    stopLoading()
                    showToast("上传成功")
                    finish()
                }

                // On failure the screen stays open and shows the message, so the user can record
                // and upload again.
                override fun onFailed(msg: String) {
                    stopLoading()
                    showToast(msg)
                }
            })
        }).show()
    }
}
