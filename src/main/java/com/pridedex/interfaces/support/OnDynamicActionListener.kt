/*
 * Callbacks for dynamic actions: a toast message, a like result as a Boolean, a comment result as
 * an Int, and a greeting's StrangerHiEntity.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.entities.StrangerHiEntity

interface OnDynamicActionListener {
    fun onToast(msg:String)
    fun onDynamicLike(targetId:String,momentId:String,result:Boolean)
    fun onDynamicComment(targetId:String,momentId:String,text:String,result:Int)
    fun onStrangerHi(targetId:String,strangerHiEntity: StrangerHiEntity)
}
