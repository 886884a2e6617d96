/*
 * Shows a bottom popup that collects a name, a phone number, a report text and up to five gallery
 * images, and reports the outcome through the single UploadResultCallback. The lazily built
 * adapter and the image picker share mediaList: each picker result replaces the list and refreshes
 * the adapter. initView runs from onCreate and binds the views, so they must not be touched before
 * the popup is created. The confirm button checks the fields in a fixed order and sends back the
 * first failure with success false, leaving the popup open. Only a fully valid form passes its
 * data on and dismisses the popup.
 */
package com.jallator.apple.view.popup

import imageloader.ImageLoader2
import listener.UploadResultCallback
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
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.base.utils.InputUtils
import com.pridedex.base.widget.TheLinearLayoutManager
import com.jallator.apple.adapter.UploadPopupAdapter
import io.rong.callkit.R

/**
 * 举报
 */
class UploadWithInfoPopup(context: Context, val title: String, val callback: UploadResultCallback<List<LocalMedia>>) : BottomPopupView(context) {

    /**
     * Shared by the adapter, the picker's preselection and the success callback; the callback
     * receives this same list instance.
     */
    private val mediaList by lazy {
        ArrayList<LocalMedia>()
    }

    /**
     * Built on first access, which is the assignment in initView; the picker callback reads
     * momentAdapter only after initialization has finished.
     */
    private val momentAdapter: UploadPopupAdapter by lazy {
        val momentAdapter = UploadPopupAdapter(context, mediaList)
        momentAdapter.setItemClickListener(object : UploadPopupAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, media: LocalMedia) {
            }

            override fun onPlusMedia() {
                // The cast requires the popup to be created with an Activity context; any other
                // Context throws ClassCastException here.
                PictureSelector.create(context as Activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageLoader2.getImageEngine())//设置外部预览图片效果
                    .isWeChatStyle(true)
                    .maxSelectNum(5)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isMultipleSkipCrop(true)//多图裁剪时 是否支持跳过
                    .freeStyleCropEnabled(true)
                    .isPreviewImage(true)
                    .rotateEnabled(false)
                    .selectionData(mediaList)
                    .compressQuality(80)
                    .isCompress(true)
                    .renameCropFileName("${System.currentTimeMillis()}.jpg")
                    .maxVideoSelectNum(1)
                    .videoMaxSecond(15)//显示多少秒以内的视频or音频也可适用
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            // Replacing rather than appending keeps the list equal to the picker's
                            // final selection, which was seeded from this same list.
                            mediaList.clear()
                            mediaList.addAll(result)
                            momentAdapter.notifyDataSetChanged()
                        }

                        override fun onCancel() {
                        }
                    })
            }

            override fun onItemDelete(position: Int, media: LocalMedia) {
                //删除回调
            }
        })
        momentAdapter
    }

    private lateinit var tv_title: TextView
    private lateinit var et_content: EditText
    private lateinit var rv_photo: RecyclerView
    private lateinit var btn_confim: TextView
    private lateinit var iv_close: ImageView
    private lateinit var et_call: EditText
    private lateinit var et_phone: EditText

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        tv_title = findViewById(R.id.tv_title)
        et_content = findViewById(R.id.et_content)
        rv_photo = findViewById(R.id.rv_photo)
        btn_confim = findViewById(R.id.btn_confim)
        iv_close = findViewById(R.id.iv_close)
        et_call = findViewById(R.id.et_call)
        et_phone = findViewById(R.id.et_phone)

        tv_title.text = title
        // Checks stop at the first failure, in this order: blank name, then an empty phone or one
        // that InputUtils.isPhoneNum rejects, then blank content, then no images. Each failure
        // sends false, a non-empty message, null media and an empty name and phone, and the popup
        // stays open.
        btn_confim.setOnClickListener {
            val call = et_call.text.toString()
            if (call.isBlank()) {
                callback.onResult(false, "请填写称呼", null, "", "")
                return@setOnClickListener
            }
            val phone = et_phone.text.toString()
            if (phone.isEmpty() || !InputUtils.isPhoneNum(phone)) {
                callback.onResult(false, "请填写联系方式", null, "", "")
                return@setOnClickListener
            }
            if (et_content.text.toString().isBlank()) {
                callback.onResult(false, "请填写举报内容", null, "", "")
                return@setOnClickListener
            }
            if (mediaList.isEmpty()) {
                callback.onResult(false, "请上传图片", null, "", "")
                return@setOnClickListener
            }
            // The name is read again from the field rather than from call, but both hold the same
            // text at this point.
            callback.onResult(true, et_content.text.toString(), mediaList, et_call.text.toString(), phone)
            dismiss()
        }
        // Closing reports failure with an empty message, which tells it apart from a validation
        // failure, whose message is never empty.
        iv_close.setOnClickListener {
            callback.onResult(false, "", null, "", "")
            this.dismiss()
        }

        rv_photo.layoutManager = TheLinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rv_photo.adapter = momentAdapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_uplaod_with_info
    }

    /**
     * Multiplying by 1f leaves the value unchanged, so the popup may span the full app width.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 1f).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
