/*
 * Collects photos of both sides of an ID card from the gallery and submits their file paths
 * through the presenter. Each image tap opens a single-choice picker, keeps the chosen path in
 * frontPath or backPath, and previews it in the tapped ImageView. Confirm refuses until both paths
 * are set, then shows a loading dialog and calls submit. onSubmitResponse hides the dialog and
 * finishes the screen on success. onCreate and onDestroy attach and detach the activity from the
 * presenter.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.presenter.IIdCardCertifyPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.ISubmitActivity

import imageloader.ImageLoader2

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 实名认证，上传身份证正反面
 */
@EActivity(resName = "activity_id_card_authentication")
open class IDcardAuthenticationActivity : CommonActivity(), ISubmitActivity {

    @Inject
    lateinit var idCardPresenter: IIdCardCertifyPresenter

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var routerService: IRouterManager

    @ViewById(resName = "iv_front")
    lateinit var iv_front: ImageView

    @ViewById(resName = "iv_back")
    lateinit var iv_back: ImageView

    @ViewById(resName = "bt_confirm")
    lateinit var bt_confirm: Button

    @ViewById(resName = "iv_id_back")
    lateinit var iv_id_back: ImageView

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "tv_step")
    lateinit var tvStep: TextView

    @ViewById(resName = "tv_enter_id_card")
    lateinit var tv_enter_id_card: TextView

    /**
     * These stay null until a picture is chosen. Picking again replaces the path, and a cancelled
     * pick keeps the old one.
     */
    private var frontPath: String? = null
    private var backPath: String? = null

    @AfterViews
    fun intiView() {
        // iv_back is the title bar's back arrow; the card's back side is iv_id_back.
        iv_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "实名认证"
    }

    @Click(resName = ["iv_front"])
    fun onFrontClick() {
        // The rapid-click guard keeps one tap from opening the picker twice.
        if (CommonUtils.isRapidClickShort()) return
        pickImage(iv_front) { frontPath = it }
    }

    @Click(resName = ["iv_id_back"])
    fun onBackClick() {
        if (CommonUtils.isRapidClickShort()) return
        // The card's back side writes backPath and previews into iv_id_back, never into the title
        // bar's iv_back.
        pickImage(iv_id_back) { backPath = it }
    }

    @Click(resName = ["bt_confirm"])
    fun onConfirmClick() {
        if (CommonUtils.isRapidClickShort()) return
        // Copied to locals so the null check below smart-casts them to String for submit.
        val front = frontPath
        val back = backPath
        if (front == null || back == null) {
            showToast("请上传身份证正反面照片")
            return
        }
        // The loading dialog stays up until the presenter replies, because onSubmitResponse is the
        // only place here that calls stopLoading.
        startLoading("上传中")
        idCardPresenter.submit(front, back)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        idCardPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        idCardPresenter.onDestroy(this)
    }

    override fun onSubmitResponse(success: Boolean, message: String) {
        stopLoading()
        if (!success) {
            showToast(message)
            return
        }
        showToast("实名认证成功")
        // Only success closes the screen. A failure keeps both chosen photos so the user can
        // submit again.
        finish()
    }

    private fun pickImage(target: ImageView, onPicked: (String) -> Unit) {
        // Single selection with direct return, so the callback gets at most one item and the
        // picker closes on the first choice.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader2.getInstance())
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Prefers realPath and falls back to path. An empty result returns without
                    // changing the stored path or the preview.
                    val path = result.firstOrNull()?.let { it.realPath ?: it.path } ?: return
                    // The path is stored before the preview loads, so confirm can use it even if
                    // the image fails to display.
                    onPicked(path)
                    // Glide.with(activity) ties the load to this activity's lifecycle, so it stops
                    // when the activity is destroyed.
                    Glide.with(this@IDcardAuthenticationActivity).load(path).into(target)
                }

                // Cancelling changes nothing, so an earlier choice and its preview remain.
                override fun onCancel() {
                }
            })
    }
}
