/*
 * Passing this listener satisfies the OnPageChangeListener interface without reacting to scrolls,
 * selections or scroll-state changes.
 */
package com.jallator.apple.view.activity.home

import com.youth.banner.listener.OnPageChangeListener

/**
 * 封面轮播翻页监听; 翻页不触发其它动作.
 */
class BannerPageChangeListener : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
