/*
 * Shows three routed fragments in a ViewPager under a SlidingTabLayout. Each page's fragment is
 * fetched from routerService by path. The tab labels come from a parallel title array.
 */
package com.jallator.apple.view.activity.message

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.ILikePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 喜欢: 喜欢我的 / 我喜欢的 / 相互喜欢.
 */
@EActivity(2131558495)
open class LikeActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var likePresenter: ILikePresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(2131364420)
    lateinit var mVpLike: ViewPager

    @ViewById(2131363639)
    lateinit var mStl: SlidingTabLayout

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    /**
     * mTitles[i] labels the page built from mPaths[i], so the two arrays must keep the same length
     * and order.
     */
    private val mTitles = arrayOf("喜欢我的", "我喜欢的", "相互喜欢")
    private val mPaths = arrayOf("/ui/like_me/list_f", "/ui/i_like/list_f", "/ui/both_like/list_f")

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "喜欢"
        mVpLike.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            // The adapter calls this only when a page needs a new fragment; for example, position
            // 2 routes "/ui/both_like/list_f". If the router returns anything other than a
            // Fragment, the cast throws ClassCastException.
            override fun getItem(position: Int): Fragment =
                routerService.routeToPath(this@LikeActivity, mPaths[position]) as Fragment

            override fun getCount(): Int = mPaths.size
        }
        // This runs after the adapter is set, because the tab strip builds its tabs from the
        // pager's pages.
        mStl.setViewPager(mVpLike, mTitles)
    }
}
