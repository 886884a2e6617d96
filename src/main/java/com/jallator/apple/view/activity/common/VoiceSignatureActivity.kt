/*
 * Screen for recording and uploading a voice signature. Tapping tv_record opens a
 * RecordVoiceSignature popup; when that popup hands back a file and a duration, the presenter
 * uploads them while a loading indicator shows. Success shows a toast and closes the screen.
 * Failure shows the server message and leaves the screen open, so the user can record again.
 */
package com.jallator.apple.view.activity.common

import com.lxj.xpopup.XPopup
import android.widget.LinearLayout
import android.widget.TextView
import com.jallator.apple.view.popup.RecordVoiceSignature
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 语音签名: 录一段语音, 上传后作为自己的语音签名.
 */
@EActivity(resName = "activity_voice_signature")
open class VoiceSignatureActivity : CommonActivity() {

    @Inject
    lateinit var voiceSignaturePresenter: IVoiceSignaturePresenter

    @Inject
    lateinit var configService: IConfigManager

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.text = "语音签名"
    }

    @Click(resName = ["tv_record"])
    fun onRecord() {
        // The lambda runs only when the popup reports a finished recording, and a new popup is
        // built on every tap.
        XPopup.Builder(this).asCustom(RecordVoiceSignature(this) { file, duration ->
            startLoading()
            voiceSignaturePresenter.uploadVoice(file, duration, object : IBaseCallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    stopLoading()
                    showToast("上传成功")
                    finish()
                }

                override fun onFailed(msg: String) {
                    // The loading indicator is stopped on both outcomes, so it does not stay up
                    // after the upload answers.
                    stopLoading()
                    showToast(msg)
                }
            })
        }).show()
    }
}
