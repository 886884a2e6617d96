/*
 * Fills each row of item_user_message from a UserMessageItemEntity: title and value text, plus an
 * icon taken from a drawable resource id.
 */
package com.jallator.apple.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallator.apple.entity.UserMessageItemEntity
import io.rong.callkit.R

class UserMessageAdapter : BaseQuickAdapter<UserMessageItemEntity, BaseViewHolder>(com.jallator.apple.R.layout.item_user_message) {

    override fun convert(helper: BaseViewHolder, item: UserMessageItemEntity?) {
        helper.setText(R.id.tv_title, item?.title ?: "")
        helper.setText(R.id.tv_value, item?.value ?: "")
        val ivIcon = helper.getView<ImageView>(io.rong.imkit.R.id.iv_icon)
        // The title and value show an empty string when null, but the icon needs both a non-null
        // item and a non-null resId.
        ivIcon.setImageResource(item?.resId!!)
    }

}
