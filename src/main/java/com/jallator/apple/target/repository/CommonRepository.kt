/*
 * Passes each request to the base repository with the caller's success and error blocks, but
 * always with an empty token-expiry handler.
 */
package com.jallator.apple.target.repository

import com.destinytech.base_library.base.repository.BaseRepository
import com.destinytech.base_library.bean.ApiResponse

import kotlinx.coroutines.CoroutineScope

class CommonRepository : BaseRepository() {
    /**
     * The caller's tokenExpired argument is ignored, so callers cannot supply their own expiry
     * handling here.
     */
    override suspend fun <T : Any> executeRequest(
        resp: ApiResponse<T>?,
        successBlock: (suspend CoroutineScope.(T) -> Unit)?,
        errorBlock: (suspend CoroutineScope.(String) -> Unit)?,
        tokenExpired: (suspend CoroutineScope.() -> Unit)?
    ) {
        // token expiry is always handled with a no-op here
        super.executeRequest(resp, successBlock, errorBlock) {

        }
    }
}
