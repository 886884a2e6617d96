package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.presenter.IRealCertifyPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.ISubmitActivity

import imageloader.ImageLoader2

import io.rong.callkit.R

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 真人认证，两步：正脸照片，认证视频；提交后等待审核
 */
@EActivity(resName = "activity_real_person_authentication")
open class RealPersonAuthenticationActivity : CommonActivity(), ISubmitActivity {

    @Inject
    lateinit var realCertifyPersenter: IRealCertifyPresenter

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var routerService: IRouterManager

    @ViewById(resName = "vp_real_certify")
    lateinit var vp_real_certify: ViewPager

    private var photoPath: String? = null

    // 每一步：提示、按钮文字、选择的媒体类型
    private val steps = listOf(
        Triple("第一步：上传一张清晰的正脸照片", "选择照片", PictureMimeType.ofImage()),
        Triple("第二步：上传一段本人的认证视频", "选择视频并提交", PictureMimeType.ofVideo())
    )

    @AfterViews
    fun intiView() {
        vp_real_certify.adapter = object : PagerAdapter() {
            override fun getCount() = steps.size

            override fun isViewFromObject(view: View, any: Any) = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = LayoutInflater.from(container.context).inflate(R.layout.item_real_certify_step, container, false)
                page.findViewById<TextView>(R.id.tv_step_tip).text = steps[position].first
                page.findViewById<Button>(R.id.btn_step).apply {
                    text = steps[position].second
                    setOnClickListener { onStep(position, page.findViewById(R.id.iv_step)) }
                }
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        realCertifyPersenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        realCertifyPersenter.onDestroy(this)
    }

    /**
     * The photo leads on to the video step; the video, with a photo chosen, sends both for review.
     */
    private fun onStep(position: Int, preview: ImageView) {
        if (CommonUtils.isRapidClickShort()) return
        PictureSelector.create(this)
            .openGallery(steps[position].third)
            .imageEngine(ImageLoader2.getInstance())
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    val path = result.firstOrNull()?.let { it.realPath ?: it.path } ?: return
                    Glide.with(this@RealPersonAuthenticationActivity).load(path).into(preview)
                    if (position == 0) {
                        photoPath = path
                        vp_real_certify.currentItem = 1
                        return
                    }
                    val photo = photoPath
                    if (photo == null) {
                        showToast("请先上传照片")
                        vp_real_certify.currentItem = 0
                        return
                    }
                    startLoading("上传中")
                    realCertifyPersenter.submit(photo, path)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Submitted, the certification waits for review; its state is shown on the result screen.
     */
    override fun onSubmitResponse(success: Boolean, message: String) {
        stopLoading()
        if (!success) {
            showToast(message)
            return
        }
        showToast("已提交，请等待审核")
        routerService.routeToPath(this, "ui/real/certify/again")
        finish()
    }
}
