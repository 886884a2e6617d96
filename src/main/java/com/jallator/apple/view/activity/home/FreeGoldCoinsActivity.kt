package com.jallator.apple.view.activity.home

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.adapter.FreeGoldCoinsAdapter
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 免费金币.
 */
@EActivity(2131558481)
open class FreeGoldCoinsActivity : CommonActivity() {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var routerService: IRouterManager

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "recycle_free_gold")
    lateinit var mRecycleFreeGold: RecyclerView

    @ViewById(resName = "cv_avatar")
    lateinit var cv_avatar: CardView

    @AfterViews
    fun initview() {
        //后退
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "免费金币"
        mRecycleFreeGold.layoutManager = LinearLayoutManager(this)
        mRecycleFreeGold.adapter = FreeGoldCoinsAdapter(null)
    }

    @Click(resName = ["cv_avatar"])
    fun onInvite() {
        // 邀请入口无可用接口
    }
}
