/*
 * Describes one VIP price option by per-day and total cost, with a mutable goods bean and
 * selection flag.
 */
package com.jallator.apple.target.bean

import com.pridedex.interfaces.entities.DiamondGoodsBean

data class ItemVip(val dayCost: Double, val cost: Double) {

    /**
     * Because this and isChoose are declared outside the constructor, equals, hashCode and copy
     * ignore them.
     */
    var diamondGoodsBean: DiamondGoodsBean? = null
    var isChoose = false

    companion object {
        /**
         * Builds new instances on each call, with the first option preselected.
         */
        fun getList() = listOf(
            ItemVip(1.06, 500.0).also { it.isChoose = true },
            ItemVip(3.87, 1500.0),
            ItemVip(8.27, 3000.0),
        )
    }

}
