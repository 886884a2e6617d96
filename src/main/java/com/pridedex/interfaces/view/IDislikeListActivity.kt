/*
 * Blacklist view contract: list results carry their page number, and a removal reports which
 * target id it concerns and whether it succeeded.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ClientEntity

/**
 * 黑名单
 */
interface IDislikeListActivity {
    fun onBlackListResponse(page: Int, list: List<ClientEntity>)
    fun onRemoveBlacklist(targetId: String, success: Boolean)
}
