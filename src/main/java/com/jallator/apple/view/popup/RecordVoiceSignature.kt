/*
 * Bottom popup that records microphone audio into voice_signature.aac in the configured audio
 * cache directory, titled by the caller. The confirm button toggles: with no recorder it starts
 * one, and with one it stops, checks the file, passes it and the whole elapsed seconds to
 * onRecorded, and then closes. recorder doubles as the recording-in-progress flag and startedAt
 * marks when recording began. stopRecord also runs on dismiss, so closing mid-recording stops and
 * releases the recorder without calling onRecorded.
 */
package com.jallator.apple.view.popup

import android.Manifest
import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.PermissionUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.presenter.IAudioPopupPresenter
import io.rong.callkit.R
import java.io.File
import javax.inject.Inject

/**
 * 录制语音签名（或标题所说的语音），录音存到音频缓存目录；停止后交给 onRecorded（文件，秒数）
 */
class RecordVoiceSignature(context: Context, private val title: String = "语音签名", private val onRecorded: (File, Int) -> Unit) : BottomPopupView(context) {

    @Inject
    lateinit var configService: IConfigManager
    @Inject
    lateinit var audioPopupPresenter: IAudioPopupPresenter

    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    /**
     * Non-null exactly while recording; the confirm click uses it to decide between starting and
     * stopping.
     */
    private var recorder: MediaRecorder? = null
    /**
     * SystemClock.elapsedRealtime taken after start() succeeds; it is used only for the duration
     * handed to onRecorded.
     */
    private var startedAt = 0L

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_tip
    }

    override fun onCreate() {
        super.onCreate()
        ComponentUtils.inject(this, context)
        audioPopupPresenter.onCreate(this)
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = title
        tv_content.text = "点击开始录音"
        tv_confirm.text = "开始录音"
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            if (recorder == null) {
                startRecord()
            } else {
                stopRecord()
                // Rebuilds the same path startRecord wrote to; when stop() threw, stopRecord has
                // deleted it, so exists() is false and the failure toast shows.
                val file = File(configService.getCacheAudio(), "voice_signature.aac")
                if (file.exists()) {
                    // Whole seconds, truncated and at least 1: 2.7 s gives 2 and 0.4 s gives 1.
                    onRecorded(file, ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt().coerceAtLeast(1))
                } else {
                    ToastUtils.showShort("录音失败")
                }
                // Dismissal triggers onDismiss and so a second stopRecord, which does nothing
                // because recorder is already null.
                dismiss()
            }
        }
    }

    private fun startRecord() {
        // Without RECORD_AUDIO it only requests the permission and returns; the user must tap
        // again after granting, because nothing resumes recording.
        if (!PermissionUtils.hasPermission(context, Manifest.permission.RECORD_AUDIO)) {
            PermissionUtils.requestPermissions(context, arrayOf(Manifest.permission.RECORD_AUDIO), 1)
            ToastUtils.showShort("请允许录音权限")
            return
        }
        val dir = File(configService.getCacheAudio())
        // The directory must exist before the recorder opens its output file; the result of mkdirs
        // is not checked.
        dir.mkdirs()
        try {
            // The setter order follows MediaRecorder's state machine: source, then output format,
            // then encoder and file, then prepare and start; calling them out of order throws
            // IllegalStateException.
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(File(dir, "voice_signature.aac").path)
                prepare()
                start()
            }
            startedAt = SystemClock.elapsedRealtime()
            tv_content.text = "正在录音…"
            tv_confirm.text = "停止录音"
        } catch (e: Exception) {
            recorder?.release()
            // Clearing recorder keeps the popup in the not-recording state, so the next tap tries
            // to start again.
            recorder = null
            ToastUtils.showShort("录音失败")
        }
    }

    private fun stopRecord() {
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example when stopped right after start, and the partial file is then removed.
            recorder?.stop()
        } catch (e: RuntimeException) {
            File(configService.getCacheAudio(), "voice_signature.aac").delete()
        }
        // Release runs whether or not stop succeeded, and clearing recorder puts the confirm
        // button back on the start path.
        recorder?.release()
        recorder = null
    }

    override fun onDismiss() {
        super.onDismiss()
        // Covers cancel and every other way of closing; any running recording is stopped and
        // released, and onRecorded is not called on this path.
        stopRecord()
    }

    override fun onDestroy() {
        super.onDestroy()
        audioPopupPresenter.onDestroy(this)
    }
}
