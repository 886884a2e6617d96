/*
 * Holds app keys and server addresses. The server base URL comes from a system property, with a
 * fallback.
 */
package com.pridedex.interfaces

/**
 * Server addresses come from the JVM system property "apple.server".
 */
object TheConstants {
    const val isProduceUrl = true

    object AppKey {
        const val RONG_IM = "rong_im_app_key"
        const val MATCHMAKER_ID = "matchmaker"
    }

    object AppServer {
        /**
         * The property is read on every access, so a value set after startup takes effect
         * immediately.
         */
        val BASE_URL: String get() = System.getProperty("apple.server", "http://127.0.0.1:8080/")
        val SETTING_DOMAINS: List<String> get() = listOf(BASE_URL)
    }
}
