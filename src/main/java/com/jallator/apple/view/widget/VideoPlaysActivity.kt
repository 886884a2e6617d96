/*
 * A full-screen player for the video whose path comes in the intent extra url, with a back icon
 * that finishes the activity. The annotated layout and views are bound by the subclass
 * VideoPlaysActivity_, which calls initView once both views are looked up. stopPlayback in
 * onDestroy ends playback when the screen closes.
 */
package com.jallator.apple.view.widget

import android.widget.ImageView
import android.widget.VideoView
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 播放 url 指向的视频(无 presenter 的版本).
 */
@EActivity(resName = "activity_video_play")
open class VideoPlaysActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @ViewById(resName = "iv_back")
    lateinit var iv_back: ImageView

    @ViewById(resName = "video_view")
    lateinit var video_view: VideoView

    @AfterViews
    fun initView() {
        // A missing, empty or whitespace-only extra skips playback entirely and leaves the screen
        // idle; for example, " " is blank, so nothing plays.
        intent.getStringExtra("url")?.takeIf { it.isNotBlank() }?.let {
            video_view.setVideoPath(it)
            video_view.start()
        }
    }

    @Click(resName = ["iv_back"])
    fun onBack() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        video_view.stopPlayback()
    }
}
