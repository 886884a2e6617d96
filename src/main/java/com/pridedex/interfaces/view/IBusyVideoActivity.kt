/*
 * View contract that receives the peer's ClientEntity once it has loaded.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ClientEntity

/**
 * 对方忙线时的视频通话页
 */
interface IBusyVideoActivity {
    fun onClientResponse(client: ClientEntity)
}
