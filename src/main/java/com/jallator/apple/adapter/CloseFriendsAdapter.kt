/*
 * Binds close-friend rows with avatar, nickname and intimacy, and registers the whole row as a
 * child click, so the host handles taps through the adapter's child-click callback.
 */
package com.jallator.apple.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.CloseFriendEntity
import com.pridedex.interfaces.support.ILoginSupport
import imageloader.ImageLoader2
import io.rong.callkit.R
import javax.inject.Inject

/**
 * 亲密好友列表：头像、昵称、亲密度
 */
class CloseFriendsAdapter : BaseQuickAdapter<CloseFriendEntity, BaseViewHolder>(com.jallator.apple.R.layout.item_close_friend) {

    @Inject
    lateinit var loginService: ILoginSupport

    init {
        // Injects loginService at construction; reading it before this throws
        // UninitializedPropertyAccessException.
        ComponentUtils.inject(this)
    }

    override fun convert(helper: BaseViewHolder, item: CloseFriendEntity?) {
        // A null item leaves the row showing whatever it was last bound with.
        item ?: return
        helper.addOnClickListener(R.id.ll_item)
        helper.setText(R.id.tv_nickname, item.nickname)
        // An intimacy of 37 shows as 37℃.
        helper.setText(R.id.tv_intimacy, "${item.intimacy}℃")
        ImageLoader2.getInstance().loadImage(mContext, item.avatar.orEmpty(), helper.getView<ImageView>(R.id.iv_avatar))
    }
}
