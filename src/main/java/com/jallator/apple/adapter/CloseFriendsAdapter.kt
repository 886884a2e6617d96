package com.jallator.apple.adapter

import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

/**
 * 亲密好友列表；现有代码只用到它注入的登录服务
 */
class CloseFriendsAdapter {

    @Inject
    lateinit var loginService: ILoginSupport

    init {
        ComponentUtils.inject(this)
    }
}
