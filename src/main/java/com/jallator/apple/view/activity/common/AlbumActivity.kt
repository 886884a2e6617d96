package com.jallator.apple.view.activity.common

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.presenter.IAlbumPresenter
import com.jallator.apple.adapter.AlbumAdapter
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
    private val coverList = ArrayList<CoverEntity>()

    @AfterViews
    fun initView() {
        rv_album.layoutManager = GridLayoutManager(this, 3)
        rv_album.adapter = AlbumAdapter(this, 0, coverList)
        bt_upload.visibility = if (userType == 1) View.VISIBLE else View.GONE
    }

    @Click(resName = ["bt_upload"])
    fun onUpload() {
        // IAlbumPresenter 未声明上传方法
    }
}
