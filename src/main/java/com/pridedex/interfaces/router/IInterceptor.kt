/*
 * Route hook contract that receives the source object and a mutable extras map, so it can also
 * change the extras passed on.
 */
package com.pridedex.interfaces.router

/**
 * 路由拦截器, 返回实际跳转的路径
 */
interface IInterceptor {
    fun invoke(originalPath: String?, from: Any?, extra: MutableMap<String, Any?>?): String
}
