/*
 * Rewrites navigation paths. A request for the main screen is sent to the code-login screen unless
 * the login support reports a logged-in user with a non-null client. Every other path passes
 * through unchanged, and a null path becomes an empty string. Injection in init makes
 * loginServiceImpl ready before invoke can run.
 */
package com.jallator.apple.interceptor

import android.content.Context
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.router.IInterceptor
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

open class RouthInterceptor(val context: Context): IInterceptor {
    @Inject
    lateinit var  loginServiceImpl: ILoginSupport

    var flag = false
    init {
        ComponentUtils.inject(this, context)
    }

    override fun invoke(originalPath: String?, from: Any?, extra: MutableMap<String, Any?>?): String {
        return when (originalPath) {
            "/ui/common/main" -> {
                if (!loginServiceImpl.isLoggedIn) "/ui/login/code"
                else if (loginServiceImpl.client == null) "/ui/login/code"
                else originalPath.orEmpty()
            }
            else -> originalPath.orEmpty()
        }
    }
}
