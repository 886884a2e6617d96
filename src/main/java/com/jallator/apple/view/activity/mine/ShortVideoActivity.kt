package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallator.apple.adapter.VideoGridAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.presenter.IShortVideoPresenter
import com.pridedex.interfaces.router.IRouterManager

import imageloader.ImageLoader2
import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 短视频
 */
@EActivity(resName = "activity_short_video")
open class ShortVideoActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var shortVideoPresenter: IShortVideoPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "rv_short_video")
    lateinit var rv_short_video: RecyclerView

    @ViewById(resName = "bt_upload")
    lateinit var bt_upload: Button

    private val targetId by lazy { intent.getStringExtra("targetId").orEmpty() }
    private val shortVideoList = ArrayList<CoverEntity>()

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "短视频"
        rv_short_video.layoutManager = GridLayoutManager(this, 3)
        rv_short_video.adapter = VideoGridAdapter(this, 0, shortVideoList).also {
            it.itemClickListener = object : VideoGridAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, cover: CoverEntity) {
                    routerService.routeToPath(this@ShortVideoActivity, "ui/video/play",
                        mapOf("cover" to cover.signUrl, "url" to cover.localPath, "targetId" to targetId, "videoId" to cover.albumId))
                }
            }
        }
        bt_upload.setOnClickListener { selectVideo() }
        loadShortVideo()
    }

    private fun loadShortVideo() {
        shortVideoPresenter.getShortVideo(targetId, object : IBaseCallback<List<CoverEntity>> {
            override fun onSuccess(result: List<CoverEntity>) {
                shortVideoList.clear()
                shortVideoList.addAll(result)
                rv_short_video.adapter?.notifyDataSetChanged()
            }

            override fun onFailed(msg: String) {
                showToast(msg)
            }
        })
    }

    private fun selectVideo() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(ImageLoader2.getInstance())
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .videoMaxSecond(15)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result.isEmpty()) return
                    startLoading()
                    shortVideoPresenter.uploadShortVideo(result[0].realPath?.takeIf { it.isNotEmpty() } ?: result[0].path, object : IBaseCallback<Boolean> {
                        override fun onSuccess(result: Boolean) {
                            stopLoading()
                            showToast("上传成功")
                            loadShortVideo()
                        }

                        override fun onFailed(msg: String) {
                            stopLoading()
                            showToast(msg)
                        }
                    })
                }

                override fun onCancel() {
                }
            })
    }
}
