/*
 * Expense records view contract: the first page and later pages arrive through separate callbacks.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ExpendEntity

/**
 * 消费记录
 */
interface IExpendListActivity {
    fun onListResponse(list: List<ExpendEntity>)
    fun onMoreListResponse(list: List<ExpendEntity>)
}
