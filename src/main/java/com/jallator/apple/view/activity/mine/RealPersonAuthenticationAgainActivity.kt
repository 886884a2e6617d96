package com.jallator.apple.view.activity.mine

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter
import com.pridedex.interfaces.router.IRouterManager

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 重新真人认证
 */
@EActivity(resName = "activity_real_person_authentication_again")
open class RealPersonAuthenticationAgainActivity : CommonActivity() {

    @Inject
    lateinit var realCertifyAgainPersenter: IRealCertifyAgainPresenter

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var routerService: IRouterManager

    @ViewById(resName = "iv_avatar")
    lateinit var iv_avatar: ImageView

    @ViewById(resName = "iv_photo")
    lateinit var iv_photo: ImageView

    @ViewById(resName = "iv_video")
    lateinit var iv_video: ImageView

    @ViewById(resName = "iv_avatar_pass")
    lateinit var iv_avatar_pass: ImageView

    @ViewById(resName = "iv_photo_pass")
    lateinit var iv_photo_pass: ImageView

    @ViewById(resName = "iv_video_pass")
    lateinit var iv_video_pass: ImageView

    @ViewById(resName = "tv_tishi")
    lateinit var tv_tishi: TextView

    @ViewById(resName = "btn_next_real")
    lateinit var btn_next_real: Button

    @ViewById(resName = "btn_vertify_result")
    lateinit var btn_vertify_result: Button

    @AfterViews
    fun intiView() {
        // Starts the certification again.
        btn_next_real.setOnClickListener { routerService.routeToPath(this, "ui/real/certify") }
    }
}
