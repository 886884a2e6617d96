/*
 * Hosts two call record pages in a ViewPager2 with a TabLayout above it, titled from mTitles. The
 * new call record presenter is bound in onCreateView and released in onDestroy. The pager adapter
 * is built with this fragment, so the pages it creates are child fragments that follow its
 * lifecycle.
 */
package com.jallator.apple.view.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.presenter.ICallRecordNewPresenter
import io.rong.callkit.R

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 消息页的视频通话：全部与未接两页通话记录
 */
@EFragment
open class CallRecordVideoFragment : BaseTabFragment() {
    @Inject
    lateinit var callLogNewPresenter: ICallRecordNewPresenter

    /**
     * Its size sets both the page count and the offscreen limit, and each index is a tab title; a
     * third title would add a page, and createFragment would give it a CallRecordMissedFragment_.
     */
    private val mTitles = arrayOf("全部", "未接")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        callLogNewPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        callLogNewPresenter.onDestroy(this)
    }

    override fun getLayoutId() = R.layout.fragment_call_record_video

    override fun initView(root: View?) {
        val tlCallLog = root!!.findViewById<TabLayout>(R.id.tl_call_log)
        val vpCallLog = root.findViewById<ViewPager2>(R.id.vp_call_log)
        // With two titles the limit is 1, so the page beside the current one is kept built and
        // both lists exist at once.
        vpCallLog.offscreenPageLimit = mTitles.size - 1
        vpCallLog.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTitles.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) CallRecordAllFragment_() else CallRecordMissedFragment_()
        }
        TabLayoutMediator(tlCallLog, vpCallLog) { tab, position -> tab.text = mTitles[position] }.attach()
    }
}
