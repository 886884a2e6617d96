package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.IVideoPlayPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

open class VideoPlayPresenter : BasePresenter<Any>(), IVideoPlayPresenter {

    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var webApi: WebApi
}
