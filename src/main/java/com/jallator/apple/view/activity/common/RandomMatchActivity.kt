/*
 * Random-match screen. initView shows the user's nickname, wires the banner adapter's callbacks,
 * registers with IRandomPresenter and starts a first match. Each onRefresh shows the matching
 * label and asks the presenter for matches; onRandomMatchResponse hides the label once clients
 * arrive and gives the adapter a copy of them. Card taps open the person's profile, the call
 * button starts a video call, and onDestroy unregisters from the presenter.
 */
package com.jallator.apple.view.activity.common

import android.view.View
import android.widget.TextView
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.presenter.IRandomPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IRandomMatchActivity
import com.jallator.apple.adapter.RandomMatchBannerAdapter
import com.youth.banner.Banner
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 随机匹配: 匹配到的人收到视频邀请; 点卡片看资料, 点呼叫发起随机视频.
 */
@EActivity(resName = "activity_random_match")
open class RandomMatchActivity : CommonActivity(), IRandomMatchActivity {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var randomMatchPresenter: IRandomPresenter

    @ViewById(resName = "tv_matching")
    lateinit var tv_matching: TextView

    @ViewById(resName = "tv_username")
    lateinit var tv_username: TextView

    @ViewById(resName = "banner_random_match")
    lateinit var banner_random_match: Banner<ClientEntity, RandomMatchBannerAdapter>

    /**
     * The adapter gets this list when it is first built; later results reach it through
     * updateData.
     */
    private val clients = ArrayList<ClientEntity>()
    private val adapter: RandomMatchBannerAdapter by lazy { RandomMatchBannerAdapter(this, clients) }

    @AfterViews
    fun initView() {
        tv_username.text = loginService.client.nickname
        adapter.itemClickListener = object : RandomMatchBannerAdapter.OnItemClickListener {
            override fun onContactClick(position: Int, clientEntity: ClientEntity) {
                imService.startSingleVideoCall(this@RandomMatchActivity, clientEntity.id, true)
            }

            override fun onItemClick(position: Int, clientEntity: ClientEntity) {
                // The profile route receives the card's user ID under "targetId".
                routerService.routeToPath(this@RandomMatchActivity, "ui/personal/detail", mapOf(Pair("targetId", clientEntity.id)))
            }
        }
        banner_random_match.setAdapter(adapter)
        // Registration comes before onRefresh so the first match result reaches this view.
        randomMatchPresenter.onCreate(this)
        onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        randomMatchPresenter.onDestroy(this)
    }

    override fun onRandomMatchResponse(clients: List<ClientEntity>) {
        // An empty result keeps the matching label visible; 4 clients hide it and fill 4 cards.
        tv_matching.visibility = if (clients.isEmpty()) View.VISIBLE else View.GONE
        // A new ArrayList is passed, so the adapter does not hold the caller's list.
        adapter.updateData(ArrayList(clients))
    }

    @Click(resName = ["view_back"])
    fun onBack() {
        finish()
    }

    @Click(resName = ["bt_stop_match"])
    fun onStopMatch() {
        finish()
    }

    @Click(resName = ["bt_refresh"])
    fun onRefresh() {
        // The label is shown before the request and stays up until a non-empty result hides it.
        tv_matching.visibility = View.VISIBLE
        randomMatchPresenter.randomMatch()
    }
}
