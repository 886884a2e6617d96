/*
 * Fetches the user's own voice greeting as a whole ClientEntity through IBaseCallback, and the
 * caller reads greet_voice from it.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity

interface IGreetingPresenter : IBasePresenter {
    //我的语音招呼，greet_voice 为签名后的地址，未设置时为空
    fun requestGreetVoice(callback: IBaseCallback<ClientEntity>)
}
