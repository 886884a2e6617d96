/*
 * Reads and saves a text signature, and both calls answer through IBaseCallback.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.callback.IBaseCallback

interface IAutographPresenter : IBasePresenter {
    //交友签名
    fun getAutograph(callback: IBaseCallback<String>)

    /**
     * Reports through the callback whether saving content succeeded.
     */
    fun saveAutograph(content: String, callback: IBaseCallback<Boolean>)
}
