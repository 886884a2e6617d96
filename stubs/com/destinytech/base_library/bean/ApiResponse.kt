// Stand-in for destinytech base_library's ApiResponse (private library, not served): the envelope
// of every ApiService reply, {"code": .., "msg": .., "data": ..}; code 0 is success and
// CODE_TOKEN_EXPIRED an expired login.
package com.destinytech.base_library.bean

data class ApiResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    companion object {
        const val CODE_SUCCESS = 0
        const val CODE_TOKEN_EXPIRED = 401
    }
}
