/*
 * Holds injected presenter and service fields and two readers of the launching intent. The intent
 * is read on every call, not cached.
 */
package com.jallator.apple.view.activity.home

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.IPersonalDetailPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

/**
 * 旧版个人详情(已由 PersonalNewDetailActivity 取代, 无路由): 注入字段与相册/动态点击所读的参数.
 */
open class PersonalDetailActivity : CommonActivity() {

    @Inject
    lateinit var personalDetailPresenter: IPersonalDetailPresenter

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    /**
     * A missing "targetId" extra yields an empty string, never null.
     */
    fun getTargetId(): String = intent.getStringExtra("targetId").orEmpty()

    /**
     * A missing "userType" extra reads as 0.
     */
    fun getUserType(): Int = intent.getIntExtra("userType", 0)
}
