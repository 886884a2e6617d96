@file:JvmName("ThrowableExt")
package com.pridedex.base.ext

import java.io.IOException
import retrofit2.HttpException

/** The text a user is shown for a failed request. */
fun Throwable.getShowCustomMsg(): String = when (this) {
    is HttpException -> "服务器异常(${code()})"
    is IOException -> "网络异常，请检查网络后重试"
    else -> message ?: "未知错误"
}
