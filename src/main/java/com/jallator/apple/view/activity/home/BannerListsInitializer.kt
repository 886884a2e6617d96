/*
 * Each call returns a new, empty, mutable list of moment view infos.
 */
package com.jallator.apple.view.activity.home

import com.pridedex.base.widget.MomentViewInfo

object BannerListsInitializer : () -> MutableList<MomentViewInfo> {
    override fun invoke() = ArrayList<MomentViewInfo>()
}
