/*
 * Opens the video player for a tapped short-video cover, passing its signUrl, local path, album id
 * and like state with the activity's target id.
 */
package com.jallator.apple.view.activity.home

import com.pridedex.interfaces.entities.CoverEntity
import com.jallator.apple.adapter.VideoGridAdapter

class ShortVideoItemClickListener(
    private val activity: PersonalNewDetailActivity
) : VideoGridAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, cover: CoverEntity) {
        // A null, empty or blank local path such as "  " stops here, so the tap opens nothing.
        cover.localPath?.takeIf { it.isNotBlank() } ?: return

        activity.routerService.routeToPath(
            activity,
            "ui/video/play",
            mapOf(
                "cover" to cover.signUrl,
                "url" to cover.localPath,
                "targetId" to activity.targetId,
                "videoId" to cover.albumId,
                "likeType" to 1,
                "hasLiked" to cover.hasBeenLike
            )
        )
    }
}
