/*
 * Random match view contract that receives the matched clients.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ClientEntity

/**
 * 随机匹配
 */
interface IRandomMatchActivity {
    fun onRandomMatchResponse(clients: List<ClientEntity>)
}
