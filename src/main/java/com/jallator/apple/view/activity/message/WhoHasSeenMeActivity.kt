/*
 * Hosts CheckedMeFragment_ in the shared container layout under the title "谁看过我", with back
 * finishing the screen. The router, like presenter and login service are declared as injected
 * fields.
 */
package com.jallator.apple.view.activity.message

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.ILikePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.view.fragment.message.CheckedMeFragment_
import io.rong.callkit.R
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 谁看过我.
 */
@EActivity(resName = "activity_fragment_container")
open class WhoHasSeenMeActivity : CommonActivity() {

    /**
     * WhoHasSeenMeActivityMembersInjector's static setter assigns this field. Because it is
     * lateinit, reading it before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var likePresenter: ILikePresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @AfterViews
    fun initView() {
        // Only an empty container gets the fragment, so recreation keeps the restored instance
        // rather than stacking another. commitAllowingStateLoss lets the add run even after state
        // is saved.
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_fragment_container, CheckedMeFragment_())
                .commitAllowingStateLoss()
        }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "谁看过我"
        ll_back.setOnClickListener { finish() }
    }
}
