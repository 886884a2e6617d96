/*
 * Photo album for the user in the "targetId" extra, shown as a three-column grid backed by
 * coverList. initView loads the album through IAlbumPresenter. The upload button is visible only
 * when userType is 1; it picks one image with PictureSelector, uploads it, and reloads the whole
 * album on success. The adapter holds coverList itself, so the list is cleared and refilled in
 * place.
 */
package com.jallator.apple.view.activity.common

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.presenter.IAlbumPresenter
import com.jallator.apple.adapter.AlbumAdapter
import imageloader.ImageLoader2
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 相册; userType 1 为自己的相册, 可上传.
 */
@EActivity(resName = "activity_album")
open class AlbumActivity : CommonActivity() {

    @Inject
    lateinit var albumPresenter: IAlbumPresenter

    @ViewById(resName = "rv_album")
    lateinit var rv_album: RecyclerView

    @ViewById(resName = "tv_tishi")
    lateinit var tv_tishi: TextView

    @ViewById(resName = "bt_upload")
    lateinit var bt_upload: Button

    private val targetId by lazy { intent.getStringExtra("targetId").orEmpty() }
    private val userType by lazy { intent.getIntExtra("userType", 0) }
    /**
     * The adapter reads this same list, so every change must be made in place and followed by
     * notifyDataSetChanged.
     */
    private val coverList = ArrayList<CoverEntity>()

    @AfterViews
    fun initView() {
        rv_album.layoutManager = GridLayoutManager(this, 3)
        rv_album.adapter = AlbumAdapter(this, 0, coverList)
        bt_upload.visibility = if (userType == 1) View.VISIBLE else View.GONE
        loadAlbum()
    }

    /**
     * Each success replaces the list with the server result. A failure leaves the current items
     * and the empty tip as they were.
     */
    private fun loadAlbum() {
        albumPresenter.getAlbum(targetId, object : IBaseCallback<List<CoverEntity>> {
            override fun onSuccess(result: List<CoverEntity>) {
                coverList.clear()
                coverList.addAll(result)
                rv_album.adapter?.notifyDataSetChanged()
                // The empty tip appears only after a successful load that returns no covers.
                tv_tishi.visibility = if (coverList.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailed(msg: String) {
                showToast(msg)
            }
        })
    }

    @Click(resName = ["bt_upload"])
    fun onUpload() {
        // The gallery shows images only and allows one pick, returning right after the choice. The
        // pick is compressed at quality 80.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader2.getInstance())
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .compressQuality(80)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // An empty result is ignored; otherwise only the first item is used.
                    if (result.isEmpty()) return
                    val media = result[0]
                    startLoading()
                    // The compressed file is sent when compression produced one, otherwise the
                    // original path.
                    albumPresenter.uploadAlbum(if (media.isCompressed) media.compressPath else media.path, object : IBaseCallback<Boolean> {
                        override fun onSuccess(result: Boolean) {
                            stopLoading()
                            showToast("上传成功")
                            // After a successful upload the whole album is fetched again, rather
                            // than the new image being added to the list locally.
                            loadAlbum()
                        }

                        override fun onFailed(msg: String) {
                            stopLoading()
                            showToast(msg)
                        }
                    })
                }

                // Cancelling the picker does nothing, since no loading view has been started at
                // that point.
                override fun onCancel() {
                }
            })
    }
}
