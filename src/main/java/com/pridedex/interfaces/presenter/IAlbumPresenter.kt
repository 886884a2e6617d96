/*
 * Album presenter that hands its results back through IBaseCallback instead of return values.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.CoverEntity

interface IAlbumPresenter : IBasePresenter {
    /**
     * Delivers targetId's album entries to the callback as a list of CoverEntity.
     */
    fun getAlbum(targetId: String, callback: IBaseCallback<List<CoverEntity>>)

    //上传一张照片到自己的相册
    fun uploadAlbum(path: String, callback: IBaseCallback<Boolean>)
}
