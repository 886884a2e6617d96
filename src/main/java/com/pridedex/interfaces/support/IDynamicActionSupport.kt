/*
 * Contract for likes, comments and greetings on dynamics; each action returns nothing, and the
 * matching outcome callbacks live in OnDynamicActionListener, which is registered and removed
 * here.
 */
package com.pridedex.interfaces.support

interface IDynamicActionSupport {
    fun addListener(onDynamicActionListener:OnDynamicActionListener)
    fun removeListener(onDynamicActionListener:OnDynamicActionListener)
    fun dynamicLike(id:String,targetId:String)
    fun dynamicComment(id:String,text:String?,targetId:String)
    fun strangerHi(id:String,targetId:String)
}
