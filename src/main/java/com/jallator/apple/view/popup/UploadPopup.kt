/*
 * A centred popup that collects a text entry and up to five gallery images, then reports them
 * through a ResultCallback. The shared mediaList feeds both the thumbnail adapter and the picture
 * selector, and each selection replaces the list's contents and refreshes the adapter. The confirm
 * button returns the text and images and closes the popup only when both are present. Views and
 * listeners are bound in onCreate through initView, so the lateinit view fields must not be read
 * before then.
 */
package com.jallator.apple.view.popup

import android.app.Activity
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.base.widget.TheLinearLayoutManager
import com.jallator.apple.adapter.UploadPopupAdapter

import io.rong.callkit.R

import imageloader.ImageLoader2
import callbacks.ResultCallback

/**
 * The title fills the header, and the callback receives a success flag, a message or the entered
 * text, and the chosen media.
 */
class UploadPopup(
    context: Context,
    val title: String,
    val callback: ResultCallback<List<LocalMedia>>
) : CenterPopupView(context) {

    private lateinit var tv_title: TextView
    private lateinit var et_content: EditText
    private lateinit var iv_close: ImageView
    private lateinit var rv_photo: RecyclerView
    private lateinit var btn_confim: TextView

    /**
     * The adapter and the selector share this one list instance, so changing it in place keeps the
     * adapter's data current.
     */
    internal val mediaList: MutableList<LocalMedia> by lazy { ArrayList() }
    private val momentAdapter: UploadPopupAdapter by lazy {
        UploadPopupAdapter(context, mediaList).apply {
            itemClickListener = object : UploadPopupAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, media: LocalMedia) {
                }

                override fun onPlusMedia() {
                    // The popup must be built with an Activity context, or this cast throws
                    // ClassCastException.
                    PictureSelector.create(context as Activity)
                        .openGallery(PictureMimeType.ofImage())// 先初始化构建 PictureSelectorModel
                        .imageEngine(ImageLoader2.getInstance())  // ImageEngine
                        .isWeChatStyle(true) // 是否使用微信图片选择风格
                        .maxSelectNum(5)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isMultipleSkipCrop(true)
                        .freeStyleCropEnabled(true)
                        .isPreviewImage(true)
                        .rotateEnabled(false)
                        .selectionData(mediaList)
                        .compressQuality(80) //图片压缩比例
                        .isCompress(true) //是否压缩图片
                        .renameCropFileName("${System.currentTimeMillis()}.jpg").maxVideoSelectNum(1).videoMaxSecond(15)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // The list is cleared before the result is added, so it matches the
                            // returned selection instead of accumulating duplicates. This also
                            // reaches the selector again as selectionData the next time it opens.
                            override fun onResult(result: MutableList<LocalMedia>) {
                                mediaList.clear()
                                mediaList.addAll(result)
                                notifyDataSetChanged()
                            }

                            override fun onCancel() {

                            }
                        })
                }

                override fun onItemDelete(position: Int, media: LocalMedia) {
                    TODO("Not yet implemented")
                }
            }
        }
    }

    private fun initView() {
        tv_title = findViewById(R.id.tv_title)
        et_content = findViewById(R.id.et_content)
        rv_photo = findViewById(R.id.rv_photo)
        btn_confim = findViewById(R.id.btn_confim)
        iv_close = findViewById(R.id.iv_close)

        tv_title.text = title

        // 确定按钮
        btn_confim.setOnClickListener {
            // isBlank treats whitespace-only input as empty. The text is checked before the
            // images, so if both are missing only the text message is reported. The popup stays
            // open on either failure.
            if (et_content.text.toString().isBlank()) {
                callback.onResult(false, "请填写举报内容", null)
            } else if (mediaList.isEmpty()) {
                callback.onResult(false, "请上传图片", null)
            } else {
                // This passes the live mediaList itself, not a copy.
                callback.onResult(true, et_content.text.toString(), mediaList)
                dismiss()
            }
        }
        // 关闭
        iv_close.setOnClickListener {
            // An empty message marks a user close, which sets it apart from the two validation
            // failures.
            callback.onResult(false, "", null)
            dismiss()
        }

        // photo
        val layoutManager: LinearLayoutManager = TheLinearLayoutManager(context)
        // The thumbnails scroll as a single horizontal row.
        layoutManager.orientation = RecyclerView.HORIZONTAL
        rv_photo.layoutManager = layoutManager
        rv_photo.adapter = momentAdapter
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }


    override fun getImplLayoutId(): Int {
        return 2131558942
    }

    /**
     * A factor of 1.0 makes the popup as wide as the app, so an app width of 1080 gives 1080.
     */
    override fun getMaxWidth(): Int {
        val defaultDisplay = XPopupUtils.getAppWidth(context)
        return (defaultDisplay * 1.0f).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
