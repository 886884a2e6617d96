/*
 * Two-tab marriage screen. A ViewPager backed by a FragmentStatePagerAdapter shows SquareFragment
 * at tab 0 and MyMarriageFragment at tab 1. SlidingTabLayout draws the tab titles from mTitles.
 * The top-bar controls finish the activity or route to the publish and message screens, and the
 * count badge is hidden.
 */
package com.jallator.apple.view.activity.home

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.pridedex.base.api.WebApi
import com.jallator.apple.view.fragment.common.MyMarriageFragment
import com.jallator.apple.view.fragment.common.SquareFragment
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 征婚: 征婚广场 / 我的征婚, 发布入口与消息通知入口.
 */
@EActivity(2131558551)
open class ZhengHunActivity : CommonActivity() {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var routerService: IRouterManager

    @ViewById(2131363639)
    lateinit var mStl: SlidingTabLayout

    @ViewById(2131364421)
    lateinit var mVpMsg: ViewPager

    @ViewById(2131364041)
    lateinit var mTvMsgNumber: TextView

    @ViewById(2131362678)
    lateinit var mLinearPublish: LinearLayout

    @ViewById(2131363332)
    lateinit var mRelaMsgNor: RelativeLayout

    @ViewById(2131363790)
    lateinit var mTvBlack: TextView

    /**
     * Its size sets the page count and its entries name the tabs, so a new title needs a matching
     * branch in getItem.
     */
    private val mTitles = arrayOf("征婚广场", "我的征婚")

    @AfterViews
    fun initView() {
        mVpMsg.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            // Any position other than 0 yields MyMarriageFragment. Each call builds a new
            // fragment, and the state adapter keeps only the saved state of pages it destroys.
            override fun getItem(position: Int): Fragment = if (position == 0) SquareFragment() else MyMarriageFragment()

            override fun getCount(): Int = mTitles.size
        }
        // Needs the pager's adapter set first, and the number of titles must match its page count.
        mStl.setViewPager(mVpMsg, mTitles)
        mTvBlack.setOnClickListener { finish() }
        // No count is ever set in this activity, so the badge stays hidden.
        mTvMsgNumber.visibility = View.GONE
        mLinearPublish.setOnClickListener { routerService.routeToPath(this, "ui/list/publishzhenghun") }
        mRelaMsgNor.setOnClickListener { routerService.routeToPath(this, "ui/list/messagezhenghun") }
    }
}
