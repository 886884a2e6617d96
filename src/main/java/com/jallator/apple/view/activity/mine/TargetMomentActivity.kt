package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.R
import com.jallator.apple.view.fragment.moment.TheMomentFragment

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 某个用户的动态，"targetId" 为用户 id
 */
@EActivity(resName = "activity_fragment_container")
open class TargetMomentActivity : CommonActivity() {

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    private val targetId by lazy { intent.getStringExtra("targetId") ?: "" }

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = if (targetId == loginService.userId) "我的动态" else "TA的动态"
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_fragment_container, TheMomentFragment.newInstance(targetId))
                .commitAllowingStateLoss()
        }
    }
}
