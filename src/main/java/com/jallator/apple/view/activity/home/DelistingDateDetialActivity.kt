/*
 * Detail screen for one story, passed as JSON in the story extra. initview parses it, fills the
 * text, both avatars, the photo grid and the video entry, and sets the like state. Tapping the
 * like area sends a like request through WebApi with the user's token and marks the heart on
 * success. Sections whose data is missing are hidden instead of shown empty.
 */
package com.jallator.apple.view.activity.home

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout
import com.alibaba.fastjson.JSON
import com.jallator.apple.entity.DelistingDateEntity
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.yc.video.ui.view.CustomPrepareView
import imageloader.ImageLoader2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.relex.circleindicator.CircleIndicator
import okhttp3.MediaType
import okhttp3.RequestBody
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 脱单故事详情: 内容、时间、照片、视频、双方头像; 点赞.
 */
@EActivity(2131558469)
open class DelistingDateDetialActivity : CommonActivity() {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var routerService: IRouterManager

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_content")
    lateinit var tv_content: TextView

    @ViewById(resName = "tv_time")
    lateinit var tv_createdAt: TextView

    @ViewById(resName = "fl_photo")
    lateinit var fl_photo: FrameLayout

    @ViewById(resName = "npl_media")
    lateinit var npl_media: BGANinePhotoLayout

    @ViewById(resName = "v_photo")
    lateinit var v_photo: View

    @ViewById(resName = "other_avatar")
    lateinit var other_avatar: ImageView

    @ViewById(resName = "own_avatar")
    lateinit var own_avatar: ImageView

    @ViewById(resName = "linear_zans")
    lateinit var linear_zans: LinearLayout

    @ViewById(resName = "view_pager")
    lateinit var view_pager: ViewPager

    @ViewById(resName = "indicator")
    lateinit var indicator: CircleIndicator

    @ViewById(resName = "iv_zan")
    lateinit var iv_zan: ImageView

    @ViewById(resName = "player_container")
    lateinit var playerContainer: FrameLayout

    @ViewById(resName = "prepare_view")
    lateinit var prepareView: CustomPrepareView

    @ViewById(resName = "v_video")
    lateinit var v_video: View

    @AfterViews
    fun initview() {
        //后退
        ll_back.setOnClickListener { finish() }
        // Without a story extra, initview returns here, after the back button is set but before
        // any content is filled.
        val story = JSON.parseObject(intent.getStringExtra("story") ?: return, DelistingDateEntity.DataBean.ListBean::class.java)
        tv_content.text = story.content
        tv_createdAt.text = story.createdAt
        // The other avatar comes from the story and the own avatar from the logged-in account; a
        // null story avatar becomes an empty path.
        ImageLoader2.getInstance().loadImage(this, story.avatar.orEmpty(), other_avatar)
        ImageLoader2.getInstance().loadImage(this, loginService.avatar, own_avatar)
        if (story.images.isNullOrEmpty()) {
            fl_photo.visibility = View.GONE
        } else {
            // images is one comma-separated string; for example, "a.jpg,b.jpg" becomes two grid
            // entries.
            npl_media.setData(ArrayList(story.images!!.split(",")))
        }
        if (story.video.isNullOrEmpty()) {
            playerContainer.visibility = View.GONE
            v_video.visibility = View.GONE
        } else {
            // Tapping the player area opens the play screen, passing the story's video as the url
            // extra.
            playerContainer.setOnClickListener { routerService.routeToPath(this, "ui/video/play", mapOf(Pair("url", story.video))) }
        }
        // The heart starts in the liked state that the story carries.
        iv_zan.isSelected = story.isHas_liked
        // Taps are ignored once the heart is selected, whether from isHas_liked or after a
        // successful like.
        linear_zans.setOnClickListener { if (!iv_zan.isSelected) like(story.id.orEmpty()) }
    }

    private fun like(storyId: String) {
        // The story id travels as friendCircleId in a JSON body.
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(mapOf("friendCircleId" to storyId)))
        // The request runs on the io scheduler and the result is handled on the main thread, where
        // touching iv_zan is allowed.
        webApi.dynamicLike(loginService.token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {
                override fun onNext(t: BaseResponseEntity<Boolean>) {
                    // A failed response leaves the heart unselected, so another tap retries.
                    if (t.isSuccess) iv_zan.isSelected = true
                }
            })
    }
}
