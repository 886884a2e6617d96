/*
 * Diamond goods contract; the refresh flag asks for a reload, and the callback is nullable, so a
 * caller may pass null for it.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.DiamondGoodsBean

/**
 * 钻石商品
 */
interface IDiamondSupport {
    fun getDiamondGoods(refresh: Boolean, callback: IBaseCallback<List<DiamondGoodsBean>>?)
}
