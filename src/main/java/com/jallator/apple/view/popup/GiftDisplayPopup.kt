/*
 * Shows a single gift using the shared tip layout, with the gift name as the title, its image
 * loaded from giftImg, and one button that closes the popup.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import imageloader.ImageLoader2
import io.rong.callkit.R

/**
 * 展示一件礼物（名称和图片）
 */
class GiftDisplayPopup(context: Context, val giftName: String, val giftImg: String) : CenterPopupView(context) {

    private lateinit var tv_title: TextView
    private lateinit var iv_image: ImageView
    private lateinit var tv_content: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_tip
    }

    override fun onCreate() {
        super.onCreate()
        tv_title = findViewById(R.id.tv_title)
        iv_image = findViewById(R.id.iv_image)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = giftName
        // iv_image is switched to visible here; the other popups on this layout never touch it.
        iv_image.visibility = View.VISIBLE
        ImageLoader2.getInstance().loadImage(context, giftImg, iv_image)
        // Body text and cancel are hidden, so only the title, the image and the confirm button
        // remain.
        tv_content.visibility = View.GONE
        tv_cancel.visibility = View.GONE
        tv_confirm.text = "知道了"
        tv_confirm.setOnClickListener { dismiss() }
    }
}
