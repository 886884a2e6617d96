package com.pridedex.interfaces.support

import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity

/**
 * 联系人
 */
interface IContactSupport {
    //新朋友：向我打过招呼的人
    fun requestNewFriends(callback: IBaseCallback<List<ClientEntity>>)
}
