/*
 * Composes a moment: text, up to nine pictures, and cb_plaza's checked state. mediaList is the one
 * list the grid adapter and the submit step share. Picker results replace it wholesale and a
 * delete removes from it, and each change is followed by notifyDataSetChanged. On submit, the
 * text, the picture paths and the checkbox go to the presenter with a callback. That callback
 * stops the loading state and then either closes the screen or shows the error.
 */
package com.jallator.apple.view.activity.moment

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.adapter.UploadPopupAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.presenter.IMomentPostPresenter
import com.pridedex.interfaces.support.ILoginSupport
import imageloader.ImageLoader2
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 发布动态.
 */
@EActivity(2131558514)
open class MomentPostActivity : CommonActivity() {

    @Inject
    lateinit var postPresenter: IMomentPostPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(2131363492)
    lateinit var rv_moment: RecyclerView

    @ViewById(2131362189)
    lateinit var et_moment: EditText

    @ViewById(2131364105)
    lateinit var tv_post: TextView

    @ViewById(2131361989)
    lateinit var cb_plaza: CheckBox

    @ViewById(2131363893)
    lateinit var tv_edit_num: TextView

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    /**
     * The picked pictures; the grid's adapter reads this same list, its last tile adds more.
     */
    private val mediaList = ArrayList<LocalMedia>()

    /**
     * Built lazily on first use in initView, after mediaList already exists. Every listener
     * callback acts on that same list.
     */
    private val momentAdapter by lazy {
        UploadPopupAdapter(this, mediaList).apply {
            itemClickListener = object : UploadPopupAdapter.OnItemClickListener {
                // Tapping a picture does nothing.
                override fun onItemClick(position: Int, media: LocalMedia) {
                }

                override fun onItemDelete(position: Int, media: LocalMedia) {
                    // Removes the first entry equal to media, then redraws the whole grid because
                    // later positions shift.
                    mediaList.remove(media)
                    notifyDataSetChanged()
                }

                override fun onPlusMedia() {
                    // The add tile opens the picker.
                    selectImages()
                }
            }
        }
    }

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "发布动态"
        // Three columns, so nine pictures fill a three-by-three grid.
        rv_moment.layoutManager = GridLayoutManager(this, 3)
        rv_moment.adapter = momentAdapter
        tv_edit_num.text = "0"
        // The counter shows the length after each edit, e.g. "hello" shows 5. Null text counts as
        // 0.
        et_moment.doAfterTextChanged { tv_edit_num.text = (it?.length ?: 0).toString() }
    }

    @Click(resName = ["bt_cancel"])
    fun onCancel() {
        finish()
    }

    /**
     * Two numeric ids plus bt_confirm all lead here, and any of them submits.
     */
    @Click(value = [2131364105, 2131364119], resName = ["bt_confirm"])
    fun onSubmit() {
        // Pictures are optional; only blank text blocks posting.
        if (et_moment.text.isNullOrBlank()) {
            showToast("请输入动态内容")
            return
        }
        // Uses the compressed file when the picker produced one, otherwise the original path.
        val paths = mediaList.map { if (it.isCompressed) it.compressPath else it.path }
        // Loading starts before the request, and both callback branches stop it.
        startLoading()
        postPresenter.postMoment(et_moment.text.toString(), paths, cb_plaza.isChecked, object : IBaseCallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                stopLoading()
                showToast("发布成功")
                finish()
            }

            override fun onFailed(msg: String) {
                stopLoading()
                showToast(msg)
            }
        })
    }

    /**
     * The picker starts from the pictures already picked and returns the whole selection.
     */
    private fun selectImages() {
        // Images only, several at once up to MAX_IMAGES, starting from the current selection.
        // Compression is on at quality 80, which is why onSubmit prefers compressPath.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader2.getInstance())
            .isWeChatStyle(true)
            .maxSelectNum(MAX_IMAGES)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .selectionData(mediaList)
            .compressQuality(80)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // The result holds the whole selection, so the list is cleared and refilled
                    // rather than appended. For example, 3 already picked plus 2 more returns 5
                    // items.
                    mediaList.clear()
                    mediaList.addAll(result)
                    momentAdapter.notifyDataSetChanged()
                }

                // Cancelling keeps the pictures already picked.
                override fun onCancel() {
                }
            })
    }

    companion object {
        // 动态列表用九宫格显示图片
        private const val MAX_IMAGES = 9
    }
}
