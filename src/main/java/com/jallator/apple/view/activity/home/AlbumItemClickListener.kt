/*
 * Sends every album grid tap to the album screen with the profile activity's target id and user
 * type; which cover was tapped does not change the route.
 */
package com.jallator.apple.view.activity.home

import com.pridedex.interfaces.entities.CoverEntity
import com.jallator.apple.adapter.AlbumAdapter

class AlbumItemClickListener(
    private val activity: PersonalDetailActivity
) : AlbumAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, cover: CoverEntity) {
        activity.routerService.routeToPath(
            activity,
            "ui/album",
            mapOf(
                "targetId" to activity.getTargetId(),
                "userType" to activity.getUserType()
            )
        )
    }
}
