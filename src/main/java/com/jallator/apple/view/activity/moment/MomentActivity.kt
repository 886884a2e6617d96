/*
 * Screen for the user's own moments, with a title bar and a back row. initView sets the title,
 * gives the list a vertical layout manager and shows the empty-state view at once. The injected
 * presenter and services are not called anywhere in this class, and no adapter is attached, so the
 * list stays empty.
 */
package com.jallator.apple.view.activity.moment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.IMomentPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 我的动态.
 */
@EActivity(2131558504)
open class MomentActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var momentPresenter: IMomentPresenter

    @ViewById(2131363492)
    lateinit var rv_moment: RecyclerView

    @ViewById(2131363622)
    lateinit var srl_moment: SmartRefreshLayout

    @ViewById(resName = "ll_nothing")
    lateinit var ll_nothing: LinearLayout

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @AfterViews
    fun initView() {
        // The back row only closes this screen.
        ll_back.setOnClickListener { finish() }
        // The shared title view starts hidden in the layout unless made visible here.
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "我的动态"
        rv_moment.layoutManager = LinearLayoutManager(this)
        // IMomentPresenter 未声明加载方法, 列表为空
        ll_nothing.visibility = View.VISIBLE
    }
}
