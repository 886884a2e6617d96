/*
 * Online-users screen that AndroidAnnotations builds from activity_online. The three services are
 * injected, and the refresh layout, list, empty block and tip text are bound by resource name.
 * initView runs after those views are bound and gives the list a vertical LinearLayoutManager.
 */
package com.jallator.apple.view.activity.common

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.IOnlinePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 在线用户.
 */
@EActivity(resName = "activity_online")
open class OnlineActivity : CommonActivity() {

    @Inject
    lateinit var onlinePresenter: IOnlinePresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @ViewById(resName = "srl_online")
    lateinit var srl_online: SmartRefreshLayout

    @ViewById(resName = "rv_online")
    lateinit var rv_online: RecyclerView

    @ViewById(resName = "ll_nothing")
    lateinit var ll_nothing: LinearLayout

    @ViewById(resName = "tv_tishi")
    lateinit var tv_tishi: TextView

    @AfterViews
    fun initView() {
        rv_online.layoutManager = LinearLayoutManager(this)
        // IOnlinePresenter 未声明加载方法, 列表为空
        ll_nothing.visibility = View.VISIBLE
    }
}
