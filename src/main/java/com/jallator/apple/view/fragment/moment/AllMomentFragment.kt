/*
 * Hosts a three-tab moments screen: a sliding tab strip bound to a ViewPager whose pages are
 * NewMomentFragment instances, one per tab. initView wires the pager, the tabs and two buttons.
 * One button routes to a charge screen and the other to a post screen after a certification check.
 * getCurPos reports the selected tab and relies on initView having run. The lifecycle overrides
 * only forward to the base class, and the portal menu hooks do nothing.
 */
package com.jallator.apple.view.fragment.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.view.IAllPlazaFragment
import com.jallator.apple.R
import javax.inject.Inject
import org.androidannotations.annotations.EFragment
import org.apache.log4j.Logger

@EFragment
open class AllMomentFragment : BaseTabFragment(), IAllPlazaFragment {
    /**
     * Filled by injection; routerService and iCheckSupport are read inside the click listeners, so
     * being lateinit they must be set before any click.
     */
    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var iCheckSupport: ICheckSupport

    @Inject
    lateinit var iPopSupport: IPopSupport

    private var btn_charge: TextView? = null

    /**
     * Tab order fixes page order: indices 0, 1, 2 map to the second argument 1, 2, 3 in getItem,
     * and getCount uses this array's length.
     */
    private val mTitles = arrayOf("推荐", "喜欢", "最新")
    private lateinit var mStl: SlidingTabLayout
    private lateinit var mVpMsg: ViewPager
    private lateinit var ivPost: ImageView

    override fun getLogTag(): String {
        // Class.toString yields the word class followed by the fully qualified name.
        return AllMomentFragment::class.java.toString()
    }

    override fun initView(root: View?) {
        root ?: return
        ivPost = root.findViewById(R.id.iv_post)
        mStl = root.findViewById(R.id.stl)
        mVpMsg = root.findViewById(R.id.vp_msg)
        // With the limit equal to the page count, every page stays within range of the current
        // one, so all three are kept loaded.
        mVpMsg.offscreenPageLimit = mTitles.size
        mVpMsg.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Every page gets an empty first argument; only the second, position plus one,
                // differs.
                return if (position == 0) {
                    NewMomentFragment.newInstance("", 1)
                } else if (position == 1) {
                    NewMomentFragment.newInstance("", 2)
                } else {
                    NewMomentFragment.newInstance("", 3)
                }
            }

            override fun getCount(): Int {
                return mTitles.size
            }
        }
        // The pager already has its adapter here; the strip takes its tab labels from mTitles,
        // whose length matches getCount.
        mStl.setViewPager(mVpMsg, mTitles)
        btn_charge = root.findViewById(R.id.btn_charge)
        btn_charge?.setOnClickListener {
            // Rapid repeat taps are dropped so one tap sequence does not open the charge screen
            // more than once.
            if (CommonUtils.isRapidClickShort()) {
                return@setOnClickListener
            }
            routerService.routeToPath(activity, "ui/charge/main")
        }
        ivPost.setOnClickListener {
            // Posting goes ahead only when checkRealCertify returns true; otherwise the tap does
            // nothing here.
            if (!iCheckSupport.checkRealCertify()) {
                return@setOnClickListener
            }
            routerService.routeToPath(context, "ui/post/moment")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_moments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {
    }

    override fun onSwitchTab() {
    }

    override fun registerPortalMenu() {
    }

    /**
     * 获取当前选中的是推荐|喜欢|最新哪一页 0 1 2
     */
    fun getCurPos(): Int {
        // Reads the pager directly, so calling it before initView throws because mVpMsg is
        // lateinit.
        return mVpMsg.currentItem
    }

    companion object {
        private val logger: Logger = Logger.getLogger(AllMomentFragment::class.java)
    }
}
