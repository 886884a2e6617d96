package com.jallator.apple.view.activity.common

import android.widget.LinearLayout
import android.widget.TextView
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 语音签名.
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
}
