/*
 * Shows a one-button notice after a video call ends, reusing popup_common_tip. The cancel button
 * is hidden and the confirm button is relabelled to acknowledge. Injection runs first in onCreate,
 * before any view is looked up or filled in. Tapping the remaining button only dismisses the popup
 * and passes nothing back to any caller.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.VideoCommentEntity
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import io.rong.callkit.R
import javax.inject.Inject

/**
 * 视频通话结束后的评价弹窗
 */
class VideoCallReviewsPopup(
    context: Context,
    val bean: VideoCommentEntity,
    val isFree: Boolean,
    val nv: Int
) : CenterPopupView(context) {

    @Inject
    lateinit var suggestService: ISuggestSupport
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var contactService: IContactSupport
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var imService: IImSupport

    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_tip
    }

    override fun onCreate() {
        super.onCreate()
        ComponentUtils.inject(this, context)
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = "通话评价"
        tv_content.text = "本次视频通话已结束"
        // GONE takes the cancel button out of the layout entirely, unlike INVISIBLE, which would
        // still reserve its space beside the confirm button.
        tv_cancel.visibility = View.GONE
        tv_confirm.text = "知道了"
        // This is the only exit among the popup's own buttons, and it reports nothing back.
        tv_confirm.setOnClickListener { dismiss() }
    }
}
