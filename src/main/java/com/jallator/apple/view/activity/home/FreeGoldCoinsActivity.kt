/*
 * Shows the rewards earned from invited friends as a list of text rows, and opens the invitation
 * web page when the cv_avatar card is tapped. initview wires the back button and the title,
 * attaches a FreeGoldCoinsAdapter that starts with no data, and sends one income request whose
 * successful result replaces the adapter's rows. onInvite fetches the settings on every tap to get
 * the current invitation URL, routes to the webview with the login token appended, and then writes
 * a local flag.
 */
package com.jallator.apple.view.activity.home

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.adapter.FreeGoldCoinsAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 免费金币：邀请的好友与得到的奖励；邀请好友打开邀请页。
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

    /**
     * Built with null data, so rows appear only once the income request succeeds.
     */
    private val adapter = FreeGoldCoinsAdapter(null)

    @AfterViews
    fun initview() {
        //后退
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "免费金币"
        mRecycleFreeGold.layoutManager = LinearLayoutManager(this)
        mRecycleFreeGold.adapter = adapter
        // This is a single request with fixed arguments, and nothing here asks again, so the list
        // holds only what this one response returns.
        webApi.requestIncomeList(loginService.token, "invite", false, 1, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<ChargeEntity>>> {
                override fun onNext(t: BaseResponseEntity<List<ChargeEntity>>) {
                    if (t.isSuccess) {
                        // Each entry becomes one string, and a null remark becomes empty. For
                        // example, remark "邀请" with diamond_count 30 gives "邀请  +30金币". A null
                        // data list clears the rows, while an unsuccessful response leaves them as
                        // they were.
                        adapter.setNewData(t.data.orEmpty().map { "${it.remark.orEmpty()}  +${it.diamond_count.toInt()}金币" }.toMutableList())
                    }
                }
            })
    }

    /**
     * 与我的页面的邀请好友相同：带上 token 打开邀请页
     */
    @Click(resName = ["cv_avatar"])
    fun onInvite() {
        // When isRapidClick(1000) reports a repeat tap, no settings request is made.
        if (CommonUtils.isRapidClick(1000)) return
        webApi.getSettingsWithApkType(loginService.token, AppConfigUtils.channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                override fun onNext(t: BaseResponseEntity<SettingsResponse>) {
                    // Missing data or a missing URL ends the handler here, with no navigation and
                    // no flag written.
                    val url = t.data?.invitationUrl ?: return
                    routerService.routeToPath(this@FreeGoldCoinsActivity, "/ui/webview",
                        mapOf("type" to 1, "title" to "", "url" to "$url?token=${loginService.token}"))
                    // Written only after the route call, so the flag is set only when an
                    // invitation URL existed.
                    SPStaticUtils.put("invitation_profit", "1")
                }
            })
    }
}
