/*
 * Routes a tap on any moment in PersonalNewDetailActivity's list to the target plaza page.
 * routerService and targetId are read from the activity at click time, so both must be ready
 * before the list is clickable.
 */
package com.jallator.apple.view.activity.home

import com.pridedex.interfaces.entities.MomentEntity
import com.jallator.apple.adapter.PersonalDetailPlazaAdapter

class MomentItemClickListener(
    private val activity: PersonalNewDetailActivity
) : PersonalDetailPlazaAdapter.OnItemClickListener {
    /**
     * Any moment opens the viewed user's plaza page, like FriendCircleItemClickListener.
     */
    override fun onItemClick(position: Int, moment: MomentEntity) {
        activity.routerService.routeToPath(
            activity,
            "ui/mine/target_plaza",
            mapOf("targetId" to activity.targetId)
        )
    }
}
