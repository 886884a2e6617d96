/*
 * Each call returns a new, empty, mutable list of covers for short videos.
 */
package com.jallator.apple.view.activity.home

import com.pridedex.interfaces.entities.CoverEntity

object ShortVideoListInitializer : () -> MutableList<CoverEntity> {
    override fun invoke(): MutableList<CoverEntity> {
        return ArrayList()
    }
}
