/*
 * Sends every friend-circle image tap to the target plaza screen for the profile activity's target
 * id, whatever image was tapped.
 */
package com.jallator.apple.view.activity.home

import com.jallator.apple.adapter.FriendCircleAdapter

class FriendCircleItemClickListener(
    private val activity: PersonalDetailActivity
) : FriendCircleAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, img: String) {
        activity.routerService.routeToPath(
            activity,
            "ui/mine/target_plaza",
            mapOf("targetId" to activity.getTargetId())
        )
    }
}
