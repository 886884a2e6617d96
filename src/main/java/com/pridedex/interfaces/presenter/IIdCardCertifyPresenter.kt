/*
 * Takes the image paths of both sides of the ID card; submit returns no result directly.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IIdCardCertifyPresenter : IBasePresenter {
    /**
     * 上传身份证正反面后提交实名认证
     */
    fun submit(frontPath: String, backPath: String)
}
