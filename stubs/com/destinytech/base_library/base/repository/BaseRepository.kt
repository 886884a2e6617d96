// Stand-in for destinytech base_library's BaseRepository (private library, not served): routes an
// ApiResponse to the success block (with its data, Unit when it has none), the token-expired block
// or the error block (with its message).
package com.destinytech.base_library.base.repository

import com.destinytech.base_library.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

open class BaseRepository {
    @Suppress("UNCHECKED_CAST")
    open suspend fun <T : Any> executeRequest(
        resp: ApiResponse<T>?,
        successBlock: (suspend CoroutineScope.(T) -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.(String) -> Unit)? = null,
        tokenExpired: (suspend CoroutineScope.() -> Unit)? = null
    ) {
        coroutineScope {
            if (resp == null) {
                errorBlock?.invoke(this, "请求失败")
                return@coroutineScope
            }
            when (resp.code) {
                ApiResponse.CODE_SUCCESS -> successBlock?.invoke(this, resp.data ?: Unit as T) // a success with no data hands on Unit
                ApiResponse.CODE_TOKEN_EXPIRED -> tokenExpired?.invoke(this)
                else -> errorBlock?.invoke(this, resp.msg ?: "请求失败")
            }
        }
    }
}
