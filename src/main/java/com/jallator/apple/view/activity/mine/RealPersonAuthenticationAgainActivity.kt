package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.ICertifyActivity

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 重新真人认证
 */
@EActivity(resName = "activity_real_person_authentication_again")
open class RealPersonAuthenticationAgainActivity : CommonActivity(), ICertifyActivity {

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
        btn_vertify_result.setOnClickListener { realCertifyAgainPersenter.getCertifyStatus() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        realCertifyAgainPersenter.onCreate(this)
    }

    override fun onResume() {
        super.onResume()
        realCertifyAgainPersenter.getCertifyStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        realCertifyAgainPersenter.onDestroy(this)
    }

    /**
     * Each part shows its pass mark once passed; the tip tells the state of the whole review.
     */
    override fun onStatusChanged(data: CertifyStatusEntity) {
        iv_avatar_pass.visibility = if (data.real_people == 1) View.VISIBLE else View.GONE
        iv_photo_pass.visibility = if (data.real_photo_verify_status == 2) View.VISIBLE else View.GONE
        iv_video_pass.visibility = if (data.video_verify_status == 2) View.VISIBLE else View.GONE
        tv_tishi.text = when {
            data.real_people == 1 -> "真人认证已通过"
            data.real_photo_verify_status == 1 || data.video_verify_status == 1 -> "认证审核中，请耐心等待"
            else -> "尚未通过真人认证，请重新认证"
        }
        btn_next_real.visibility = if (data.real_people == 1) View.GONE else View.VISIBLE
    }
}
