/*
 * Keeps path-to-class routes and per-path interceptor lists, both filled by registration.
 * routeToPath runs the requested path's interceptors over the path and a copy of the extras, looks
 * up the resulting path and turns the extras into a Bundle. A fragment is built and returned; an
 * activity is started and null is returned.
 */
package com.pridedex.base.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.pridedex.interfaces.router.IInterceptor
import com.pridedex.interfaces.router.IRouterManager
import java.io.Serializable
import org.apache.log4j.Logger

/**
 * Paths to screens: an activity path starts the activity with the extras, a fragment path gives a
 * new fragment with them as arguments. A path's interceptors run first, lowest priority first,
 * and each may send the route to another path.
 */
class RouterManager(private val context: Context) : IRouterManager {

    /**
     * Registration entry whose interceptor object is created on first use and then reused for
     * every later route.
     */
    private class Interceptor(val priority: Int, val type: Class<out IInterceptor>) {
        var instance: IInterceptor? = null
    }

    private val routes = mutableMapOf<String, Class<*>>()
    private val interceptors = mutableMapOf<String, MutableList<Interceptor>>()

    override fun registerRouter(path: String, clazz: Class<*>) {
        routes[path] = clazz
    }

    override fun registerInterceptor(path: String, priority: Int, clazz: Class<out IInterceptor>) {
        interceptors.getOrPut(path) { mutableListOf() }.apply {
            add(Interceptor(priority, clazz))
            // Re-sorted on each add, so equal priorities keep registration order because sortBy is
            // stable.
            sortBy { it.priority }
        }
    }

    override fun routeToPath(context: Context?, path: String, extra: Map<String, Any?>?): Any? {
        val values = extra?.toMutableMap() ?: mutableMapOf()
        var target = path
        // Only interceptors registered for the requested path run, even after one redirects. Each
        // receives the target the previous one returned.
        interceptors[path]?.forEach { target = intercept(it).invoke(target, context, values) }
        val clazz = routes[target]
        if (clazz == null) {
            logger.error("no route for $target")
            return null
        }
        val args = bundleOf(values)
        if (Fragment::class.java.isAssignableFrom(clazz)) {
            return (clazz.getDeclaredConstructor().newInstance() as Fragment).apply { arguments = args }
        }
        val from = context ?: this.context
        val intent = Intent(from, clazz).putExtras(args)
        // Starting an activity from a non-activity context, such as the application, needs the
        // new-task flag.
        if (from !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        from.startActivity(intent)
        return null
    }

    /**
     * Prefers a constructor taking Context, given this manager's context. It falls back to the
     * no-argument constructor when that fails.
     */
    private fun intercept(interceptor: Interceptor): IInterceptor = interceptor.instance
        ?: (runCatching { interceptor.type.getConstructor(Context::class.java).newInstance(context) }
            .getOrElse { interceptor.type.getDeclaredConstructor().newInstance() })
            .also { interceptor.instance = it }

    private fun bundleOf(values: Map<String, Any?>) = Bundle().apply {
        // Branch order matters: an Int goes through putInt rather than putSerializable, and a
        // Bundle through putBundle rather than putParcelable. Null and unsupported values are
        // dropped.
        values.forEach { (key, value) ->
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Double -> putDouble(key, value)
                is String -> putString(key, value)
                is Bundle -> putBundle(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
            }
        }
    }

    companion object {
        private val logger = Logger.getLogger(RouterManager::class.java)
    }
}
