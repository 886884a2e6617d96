package com.jallator.apple.view.activity.mine

import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.presenter.IGreetingPresenter
import com.pridedex.interfaces.router.IRouterManager
import io.rong.imkit.manager.AudioPlayManager

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 语音招呼
 */
@EActivity(resName = "activity_set_audio")
open class SetAudioActivity : CommonActivity() {

    @Inject
    lateinit var greetingPresenter: IGreetingPresenter

    @Inject
    lateinit var configService: IConfigManager

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "tv_duration")
    lateinit var tv_duration: TextView

    private var greetVoice = ""

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "语音招呼"
    }

    /**
     * Read again on each return, so a greeting just recorded shows.
     */
    override fun onResume() {
        super.onResume()
        greetingPresenter.requestGreetVoice(object : IBaseCallback<ClientEntity> {
            override fun onSuccess(result: ClientEntity) {
                greetVoice = result.greet_voice
                tv_duration.text = if (greetVoice.isBlank()) "未设置" else "${result.greet_voice_duration}秒"
            }

            override fun onFailed(msg: String) {
                showToast(msg)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        AudioPlayManager.getInstance().stopPlay()
    }

    @Click(resName = ["ll_audio"])
    fun onPlay() {
        if (greetVoice.isNotBlank()) {
            AudioPlayManager.getInstance().startPlay(this, Uri.parse(greetVoice), null)
        }
    }

    @Click(resName = ["tv_record"])
    fun onRecord() {
        ComponentUtils.service(IRouterManager::class.java)?.routeToPath(this, "ui/audio/record")
    }
}
