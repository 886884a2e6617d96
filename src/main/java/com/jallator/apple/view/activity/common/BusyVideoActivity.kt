/*
 * Call screen shown when the other side is busy. It shows the busy label, registers itself with
 * IVideoBusyPresenter and asks it for the other user's info. The presenter answers through
 * onClientResponse, which fills the name and per-minute price. Mute and hands-free only flip their
 * selected state, hang-up closes the page, and onDestroy unregisters from the presenter.
 */
package com.jallator.apple.view.activity.common

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.presenter.IVideoBusyPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IBusyVideoActivity
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 对方忙线时的视频通话页："targetId" 为对方，显示对方昵称与视频价格.
 */
@EActivity(resName = "activity_busy_video")
open class BusyVideoActivity : CommonActivity(), IBusyVideoActivity {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var videoBusyPresenter: IVideoBusyPresenter

    @ViewById(resName = "tv_name")
    lateinit var tv_name: TextView

    @ViewById(resName = "tv_female_cost")
    lateinit var tv_female_cost: TextView

    @ViewById(resName = "mAspectLayout")
    lateinit var mAspectLayout: View

    @ViewById(resName = "iv_voip_call_mute_btn")
    lateinit var iv_voip_call_mute_btn: ImageView

    @ViewById(resName = "iv_voip_call_hang_up")
    lateinit var iv_voip_call_hang_up: ImageView

    @ViewById(resName = "iv_voip_handfree_btn")
    lateinit var iv_voip_handfree_btn: ImageView

    @ViewById(resName = "tv_busy")
    lateinit var tv_busy: TextView

    @ViewById(resName = "fl_player")
    lateinit var fl_player: FrameLayout

    @ViewById(resName = "mask_player")
    lateinit var mask_player: View

    @AfterViews
    fun initView() {
        tv_busy.visibility = View.VISIBLE
        // Registration comes before the request so the response has a view to return to.
        videoBusyPresenter.onCreate(this)
        // A missing "targetId" extra is sent as an empty string.
        videoBusyPresenter.requestClientInfo(intent.getStringExtra("targetId").orEmpty())
    }

    override fun onClientResponse(client: ClientEntity) {
        tv_name.text = client.nickname
        // For example, a minVideoCost of 30 shows "30/分钟".
        tv_female_cost.text = "${client.minVideoCost}/分钟"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with onCreate in initView, so the presenter drops this view once the activity is
        // gone.
        videoBusyPresenter.onDestroy(this)
    }

    @Click(resName = ["iv_voip_call_mute_btn"])
    fun onMuteBtn() {
        // Only the button's selected state changes here; this class touches no audio setting.
        iv_voip_call_mute_btn.isSelected = !iv_voip_call_mute_btn.isSelected
    }

    @Click(resName = ["iv_voip_call_hang_up"])
    fun onHangUp() {
        finish()
    }

    @Click(resName = ["iv_voip_handfree_btn"])
    fun onHandFreeBtn() {
        iv_voip_handfree_btn.isSelected = !iv_voip_handfree_btn.isSelected
    }
}
