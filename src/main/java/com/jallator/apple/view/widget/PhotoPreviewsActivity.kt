/*
 * A photo preview screen built on GPreviewActivity that adds only four injected services.
 * Injection runs before super.onCreate, so the fields are set by the time the preview's own setup
 * runs.
 */
package com.jallator.apple.view.widget

import android.os.Bundle
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.previewlibrary.GPreviewActivity
import javax.inject.Inject

/**
 * 征婚图片预览, 由 GPreviewBuilder.to 打开.
 */
class PhotoPreviewsActivity : GPreviewActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var imService: IImSupport

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentUtils.inject(this, this)
        super.onCreate(savedInstanceState)
    }
}
