/*
 * Shows marriage-seeking posts as a list, binding an avatar, age, nickname, date, title,
 * introduction, nine-photo grid, requirement tags and applicant avatars for each ListBean. The
 * adapter is also the photo grid's delegate. Touching a row's photo area stores that row's
 * position in mPosition, and a photo tap that follows opens a preview activity for that row.
 * setChatStatus sets getPosition, which decides for every row whether the apply button shows.
 */
package com.jallator.apple.adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.DimenUtils
import com.pridedex.base.widget.MomentViewInfo
import com.pridedex.interfaces.entities.ZhengHunEntity
import com.previewlibrary.GPreviewBuilder
import com.jallator.apple.view.widget.PhotoPreviewsActivity
import io.rong.callkit.R
import java.text.SimpleDateFormat
import imageloader.ImageLoader2

class ZhengHunAdapter(data: List<ZhengHunEntity.DataBean.ListBean>?) :
    BaseQuickAdapter<ZhengHunEntity.DataBean.ListBean, BaseViewHolder>(com.jallator.apple.R.layout.item_zhenghun_list, data),
    BGANinePhotoLayout.Delegate {

    /**
     * A single value shared by all rows. -1 means no photo area has been touched yet.
     */
    var mPosition = -1

    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {
        // Only image models open the preview. The preview list is rebuilt from every model in the
        // tapped grid before the row checks.
        if (CommonUtils.isImageFile(model)) {
            momentLists.clear()
            models!!.forEach {
                momentLists.add(MomentViewInfo(it))
            }

            if (mPosition == -1) {
                return
            }

            // Skips the preview when the stored row no longer exists, for example after the data
            // became shorter.
            if (mPosition > data.size - 1) {
                return
            }

            val bundle = Bundle()
            // The preview activity receives the row's user_id, post id and list position. The keys
            // must match what that activity reads.
            bundle.putString("targetId", data[mPosition].user_id)
            bundle.putString("photoId", data[mPosition].id)
            bundle.putInt("listPositon", mPosition)
            // mContext must be an Activity. The current index is the photo's position within this
            // grid, not the row.
            GPreviewBuilder.from(mContext as Activity)
                .to(PhotoPreviewsActivity::class.java, bundle)
                .setData(momentLists)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start()

        }
    }

    /**
     * Built once on first use and formats dates as year-month-day in the default locale.
     */
    private val sdfDate: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    /**
     * -1 shows the apply button on every row. Any other value, set through setChatStatus, hides it
     * on every row.
     */
    var getPosition = -1

    override fun convert(
        helper: BaseViewHolder,
        item: ZhengHunEntity.DataBean.ListBean
    ) {

        // Captured at bind time for the touch listener below.
        val position = helper.adapterPosition

        val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
        ImageLoader2.getInstance()
            .loadImageWithTransform(
                mContext,
                item.userArt.toString(),
                RoundedCorners(DimenUtils.dp2px(6f)),
                ivAvatar
            )
        helper.getView<TextView>(com.jallator.apple.R.id.tv_age).text =
            item.age.toString()
        val tvhost = helper.getView<TextView>(com.pridedex.interfaces.R.id.tv_nickname)
        tvhost.text = item.nickname
        val tvTime = helper.getView<TextView>(com.jallator.apple.R.id.tv_time)
        tvTime.text = "发布: ${sdfDate.format(item.createdAt)}"
        helper.getView<TextView>(com.jallator.apple.R.id.tv_tittle).text = item.title
        helper.getView<TextView>(R.id.tv_content).text = item.introduction_marriage

        val flPhoto = helper.getView<FrameLayout>(R.id.fl_photo)
        val npl = helper.getView<BGANinePhotoLayout>(R.id.npl_media)
        val v_photo = helper.getView<View>(R.id.v_photo)

        // Null or empty images hide both the grid and its frame. Otherwise the string is split on
        // commas, so "a.jpg,b.jpg" gives two photos.
        if (item.images == null || item.images == "") {
            npl.visibility = View.GONE
            flPhoto.visibility = View.GONE
        } else {
            val photos = item.images!!.split(",")

            // Remember which item was touched so a photo tap can pass its list position to the preview.
            v_photo.setOnTouchListener { _, _ ->
                mPosition = position
                // Returning false leaves the touch unconsumed, so the grid's own click handling
                // still runs after mPosition is set.
                false
            }
            npl.setDelegate(this)
            npl.setData(ArrayList(photos))
            npl.visibility = View.VISIBLE
            flPhoto.visibility = View.VISIBLE
        }

        val tvApply = helper.getView<TextView>(com.jallator.apple.R.id.tv_apply)

        if (getPosition == -1) {
            tvApply.visibility = View.VISIBLE
            // The label reads 已应征 when the user has already applied, and 应征 otherwise.
            if (item.isIsSeeking) {
                tvApply.text = "已应征"
            } else {
                tvApply.text = "应征"
            }
        } else {
            tvApply.visibility = View.GONE
        }

        // Clicks on tv_apply reach the base adapter's child-click listener rather than a handler
        // in this class.
        helper.addOnClickListener(com.jallator.apple.R.id.tv_apply)

        val titleList = ArrayList<String>()
        for (i in  0 until 2) {
        }

        // Tags are built from the ranges, for example age_begin 20 and age_end 30 give "20-30岁".
        // The city is added only when it is non-empty.
        titleList.add(item.age_begin.toString() + "-" + item.age_end.toString() + "岁")
        titleList.add(item.height_begin.toString() + "-" + item.height_end.toString() + "cm")
        if (item.residential_city != null && item.residential_city != "") titleList.add(item.residential_city.toString())

        val tb = helper.getView<RecyclerView>(com.jallator.apple.R.id.tb)
        val hlvAdapter: BaseQuickAdapter<String, BaseViewHolder> =
            RequiRementsAdapter(null)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        tb.setLayoutManager(layoutManager)
        tb.setAdapter(hlvAdapter)
        hlvAdapter.setNewData(titleList)

        val rvAppliedPeople = helper.getView<RelativeLayout>(com.jallator.apple.R.id.rv_applied_people)
        val ivAvatarPeople = helper.getView<ImageView>(com.jallator.apple.R.id.iv_avatar_people)
        val ivAvatarPeople1 = helper.getView<ImageView>(com.jallator.apple.R.id.iv_avatar_people1)
        val tvPeopleCounts = helper.getView<TextView>(com.jallator.apple.R.id.tv_people_counts)
        // avarts must be non-null. The count shows every applicant, but at most two avatars are
        // drawn below.
        tvPeopleCounts.text = "${item.avarts!!.size}人应征"

        // An empty list hides the whole block. One applicant shows the first avatar only. Two or
        // more show the first two, circle-cropped.
        if (item.avarts!!.size == 0) {
            rvAppliedPeople.visibility = View.GONE
        } else if (item.avarts!!.size == 1) {
            rvAppliedPeople.visibility = View.VISIBLE
            ivAvatarPeople.visibility = View.VISIBLE
            ivAvatarPeople1.visibility = View.GONE
            ImageLoader2.getInstance()
                .loadImageWithTransform(
                    mContext, item.avarts!![0].toString(), CircleCrop(),
                    ivAvatarPeople
                )
        } else if (item.avarts!!.size >= 2) {
            rvAppliedPeople.visibility = View.VISIBLE
            ivAvatarPeople.visibility = View.VISIBLE
            ivAvatarPeople1.visibility = View.VISIBLE
            ImageLoader2.getInstance()
                .loadImageWithTransform(
                    mContext, item.avarts!![0].toString(), CircleCrop(),
                    ivAvatarPeople
                )
            ImageLoader2.getInstance()
                .loadImageWithTransform(
                    mContext, item.avarts!![1].toString(), CircleCrop(),
                    ivAvatarPeople1
                )
        }

    }

    /**
     * A buffer shared across rows and filled anew on each image tap before the preview starts.
     */
    private val momentLists: MutableList<MomentViewInfo> by lazy { mutableListOf<MomentViewInfo>() }

    override fun onClickExpand(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {
    }

    fun setChatStatus(position: Int) {
        // Stores the value that controls apply-button visibility, which takes effect only when
        // rows are bound again.
        getPosition = position
    }


    /**
     * Binds each requirement string into the tv_count view of layout_tags.
     */
    class RequiRementsAdapter(data: List<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(com.jallator.apple.R.layout.layout_tags, data) {
        override fun convert(helper: BaseViewHolder, item: String?) {
            helper.getView<TextView>(R.id.tv_count).text = item.toString()
        }
    }
}
