/*
 * Plays the video at url in a centered popup as wide as the app window, looping it once prepared.
 * Playback follows the popup's lifecycle: it starts when the popup is shown, pauses when the popup
 * is dismissed and stops for good when it is destroyed.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.widget.ImageView
import android.widget.VideoView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import io.rong.callkit.R

/**
 * 弹窗播放一段视频，关闭时暂停
 */
class VideoPlayPopup(context: Context, val url: String) : CenterPopupView(context) {

    private lateinit var video_view: VideoView
    private lateinit var iv_close: ImageView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_video_play
    }

    /**
     * Returning the full app width lifts the popup's usual width cap, so the video can span the
     * screen.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        video_view = findViewById(R.id.video_view)
        iv_close = findViewById(R.id.iv_close)

        video_view.setVideoPath(url)
        video_view.setOnPreparedListener { it.isLooping = true }
        iv_close.setOnClickListener { dismiss() }
    }

    override fun onShow() {
        super.onShow()
        video_view.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        video_view.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        video_view.stopPlayback()
    }
}
