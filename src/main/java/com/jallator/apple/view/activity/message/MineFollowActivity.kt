/*
 * Hosts MineLikeFragment_ in the shared container layout, titled "我的关注", with the back button
 * finishing the screen.
 */
package com.jallator.apple.view.activity.message

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pridedex.base.mvp.CommonActivity
import com.jallator.apple.view.fragment.message.MineLikeFragment_
import io.rong.callkit.R
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 我关注的人.
 */
@EActivity(resName = "activity_fragment_container")
open class MineFollowActivity : CommonActivity() {

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @AfterViews
    fun initView() {
        // Checking the container first means a restored fragment is kept on recreation instead of
        // gaining a second copy. commitAllowingStateLoss allows the add even after state has been
        // saved.
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_fragment_container, MineLikeFragment_())
                .commitAllowingStateLoss()
        }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "我的关注"
        ll_back.setOnClickListener { finish() }
    }
}
