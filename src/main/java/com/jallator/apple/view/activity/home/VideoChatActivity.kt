/*
 * Hosts a single FindUserFragment in video mode inside a container layout, with a visible title
 * and a back button that finishes the activity.
 */
package com.jallator.apple.view.activity.home

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pridedex.base.mvp.CommonActivity
import com.jallator.apple.view.fragment.find.FindUserFragment
import io.rong.callkit.R
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 视频聊天: 视频模式的找人列表, 与 AudioChatActivity 对应.
 */
@EActivity(resName = "activity_fragment_container")
open class VideoChatActivity : CommonActivity() {

    @ViewById(resName = "tv_title_content")
    protected lateinit var mTvTitleContent: TextView

    @ViewById(resName = "ll_back")
    protected lateinit var ll_back: LinearLayout

    @AfterViews
    fun initView() {
        // The fragment is added only when the container is empty. After recreation the restored
        // fragment is kept instead of a second one being stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) == null) {
            // commitAllowingStateLoss lets the add proceed even after state has been saved. The
            // cost is that this add may be missing from a later restore.
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_fragment_container, FindUserFragment.newInstance(FindUserFragment.TYPE_VIDEO))
                .commitAllowingStateLoss()
        }

        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "视频聊天"

        ll_back.setOnClickListener { finish() }
    }
}
