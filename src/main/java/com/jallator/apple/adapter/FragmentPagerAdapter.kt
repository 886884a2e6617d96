/*
 * Serves an append-only list of fragments to a ViewPager and records which fragment the pager has
 * made primary, the page in front.
 */
package com.jallator.apple.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 首页的一级 tab 页面；只有当前页进入 resumed
 */
class FragmentPagerAdapter<T : Fragment>(activity: FragmentActivity) :
    androidx.fragment.app.FragmentPagerAdapter(
        activity.supportFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    private val fragments = ArrayList<T>()

    /**
     * The page the pager shows now; null until the pager first lays out.
     */
    var showFragment: T? = null
        private set

    fun addFragment(fragment: T) {
        fragments.add(fragment)
        // Tells the pager the count changed so the new page appears.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    @Suppress("UNCHECKED_CAST")
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // The object is the fragment getItem returned for this position, so the cast holds for T.
        showFragment = `object` as T
    }
}
