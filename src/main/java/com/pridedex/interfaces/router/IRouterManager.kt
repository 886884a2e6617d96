/*
 * Routing contract that binds paths to classes and to interceptor classes with a priority, then
 * resolves a path on demand. The context is nullable and params default to null, so a caller may
 * route without either.
 */
package com.pridedex.interfaces.router

import android.content.Context

/**
 * 路由
 */
interface IRouterManager {
    fun registerRouter(path: String, clazz: Class<*>)

    /**
     * Interceptors are registered as classes, not instances, together with a priority for the
     * path.
     */
    fun registerInterceptor(path: String, priority: Int, interceptor: Class<out IInterceptor>)

    /**
     * Opens the page registered for path with params as extras; a fragment route returns the new
     * fragment.
     */
    fun routeToPath(context: Context?, path: String, params: Map<String, Any?>? = null): Any?
}
