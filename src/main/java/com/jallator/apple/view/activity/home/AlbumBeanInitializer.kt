/*
 * Each call returns a new, empty, mutable list of covers.
 */
package com.jallator.apple.view.activity.home

import com.pridedex.interfaces.entities.CoverEntity

object AlbumBeanInitializer : () -> MutableList<CoverEntity> {
    override fun invoke() = ArrayList<CoverEntity>()
}
