/*
 * Takes local photo and video paths; submit returns no result directly.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IRealCertifyPresenter : IBasePresenter {
    /**
     * 上传照片和视频后提交真人认证
     */
    fun submit(photoPath: String, videoPath: String)
}
