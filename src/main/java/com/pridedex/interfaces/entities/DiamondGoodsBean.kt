/*
 * Holds one goods entry's price, discount, flag and card-list values in a data class, whose
 * generated equals, hashCode, copy and toString cover all eighteen constructor properties.
 */
package com.pridedex.interfaces.entities

/**
 * Only is_bonus_rewards has a default, so callers who omit it must name the arguments after it.
 * img_url alone can be reassigned, and the val lists can still be mutated, which changes equals
 * and hashCode.
 */
data class DiamondGoodsBean(val id:String,
                            val amount:Int,
                            val cost:Float,
                            var img_url: String,
                            val isNew:Boolean,
                            val amount_of_rate:Float,
                            val rate:Int,
                            val default:Int,
                            val amount_discount_rate:Float,
                            val is_first_charge:Boolean,
                            val cost_discount_rate:Float,
                            val is_bonus_rewards:Boolean = false,
                            val videoCardIds:ArrayList<String>,
                            val msgCardIds:ArrayList<String>,
                            val isProtect:Boolean,
                            val only_once:Boolean,
                            val msgCards: ArrayList<MsgCardsBean>,
                            val videoCards: ArrayList<MsgCardsBean>)
