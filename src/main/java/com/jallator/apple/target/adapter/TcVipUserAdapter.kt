/*
 * Binds ClientEntity users to rows with avatar, nickname, age and an optional description. A row
 * tap is reported with its position and entity through the listener set by
 * setOnTcVipUserClickListener. iOssSupport is injected by ComponentUtils.inject inside convert,
 * before the avatar URL is signed with it.
 */
package com.jallator.apple.target.adapter

import imageloader.ImageLoader2
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.support.IOssSupport
import io.rong.callkit.R
import javax.inject.Inject

open class TcVipUserAdapter : BaseQuickAdapter<ClientEntity, BaseViewHolder>(R.layout.item_tc_vip_user) {

    /**
     * Unset until the first convert call runs ComponentUtils.inject; as a lateinit, reading it
     * earlier throws.
     */
    @Inject
    lateinit var iOssSupport: IOssSupport

    private var onTcVipUserClickListener: OnTcVipUserClickListener? = null

    override fun convert(helper: BaseViewHolder, item: ClientEntity?) {
        val clContainer = helper.getView<ConstraintLayout>(R.id.cl_container)
        val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val tvDesc = helper.getView<TextView>(R.id.tv_desc)
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        // Runs on every bind, ahead of the signImageUrl call below.
        ComponentUtils.inject(this, mContext)


        clContainer.setOnClickListener {
            // helper.position is read when the tap happens, not when the row was bound.
            onTcVipUserClickListener?.onItemClick(helper.position, item!!)
        }

        // 头像
        var url2 = iOssSupport.signImageUrl(item?.avatar ?: "")
        // Loads the signed avatar URL; a null avatar was passed to signImageUrl as an empty
        // string.
        ImageLoader2.getInstance().loadImage(mContext, url2, ivAvatar)

        // 昵称
        tvName.text = item?.nickname.toString()

        // 年龄
        tvDesc.text = item?.age.toString() + "岁"

        // isEmpty treats both null and "" as empty, so the description row is hidden in either
        // case.
        if (TextUtils.isEmpty(item?.description)) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item?.description.toString()
        }
    }

    fun getOnTcVipUserClickListener(): OnTcVipUserClickListener? {
        return onTcVipUserClickListener
    }

    fun setOnTcVipUserClickListener(onTcVipUserClickListener: OnTcVipUserClickListener?) {
        this.onTcVipUserClickListener = onTcVipUserClickListener
    }

    interface OnTcVipUserClickListener {
        fun onItemClick(pos: Int, clientEntity: ClientEntity)
    }
}
