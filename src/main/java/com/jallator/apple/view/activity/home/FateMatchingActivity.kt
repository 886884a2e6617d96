/*
 * Matching screen with four star images that all trigger the same request. fateMatch shows a
 * FateMatchingPopup and asks WebApi.requestRandomMatch for a match using the login token. On the
 * main thread it then dismisses the popup and opens an IM conversation with the first client
 * returned. An empty or missing result shows a retry toast instead, and an error dismisses the
 * popup after BaseObserver's own handling.
 */
package com.jallator.apple.view.activity.home

import com.lxj.xpopup.XPopup
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jallator.apple.view.popup.FateMatchingPopup
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.MessageResourceType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 缘分匹配: 点任一颗星匹配一位在线的有缘人, 打开与其的聊天.
 */
@EActivity(2131558477)
open class FateMatchingActivity : CommonActivity() {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "iv_lv_xing")
    lateinit var iv_lv_xing: ImageView

    @ViewById(resName = "iv_lan_xing")
    lateinit var iv_lan_xing: ImageView

    @ViewById(resName = "iv_da_xing")
    lateinit var iv_da_xing: ImageView

    @ViewById(resName = "iv_ren_xing")
    lateinit var iv_ren_xing: ImageView

    @AfterViews
    fun initview() {
        //后退
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "缘分匹配"
        // Every star calls fateMatch, so which one is tapped does not change the request.
        listOf(iv_lv_xing, iv_lan_xing, iv_da_xing, iv_ren_xing).forEach { it.setOnClickListener { fateMatch() } }
    }

    private fun fateMatch() {
        // The popup reference is kept so that both the success path and the error path can close
        // it.
        val popup = XPopup.Builder(this).asCustom(FateMatchingPopup(this)).show()
        webApi.requestRandomMatch(loginService.token, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<ClientEntity>>> {
                override fun onError(e: Throwable) {
                    // super.onError runs first, so the shared error handling still happens before
                    // the popup closes.
                    super.onError(e)
                    popup.dismiss()
                }

                override fun onNext(t: BaseResponseEntity<List<ClientEntity>>) {
                    // The popup closes before the result is checked, so it is gone on both the
                    // match path and the no-match path.
                    popup.dismiss()
                    // Only the first client is used: a list of three clients opens a chat with the
                    // first, and null data or an empty list both lead to the toast.
                    val client = t.data?.firstOrNull()
                    if (client == null) {
                        showToast("暂时没有匹配到有缘人，请稍后再试")
                        return
                    }
                    imService.startConversation(this@FateMatchingActivity, client.id, MessageResourceType.TYPE_FROM_CHAT)
                }
            })
    }
}
