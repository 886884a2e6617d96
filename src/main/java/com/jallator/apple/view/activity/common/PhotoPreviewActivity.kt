/*
 * An extended photo preview screen that adds a bottom bar for liking, commenting, greeting and
 * video-calling the photo's owner. Each click goes to the injected presenter, which answers
 * through the on* callbacks; those update the views, show toasts, or post events on LiveEventBus
 * for other screens. clientEntity is filled in by onClientResponse and is needed by the greeting
 * and video-call flows. cost is filled in by onFemaleCost and read by checkVideoCost. onCreate
 * must inject dependencies and bind views before the presenter starts or any listener is attached.
 */
package com.jallator.apple.view.activity.common

import com.lxj.xpopup.XPopup
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.ActivityHelper
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.presenter.IPhotoPreviewPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IPhotoPreviewActivity
import com.previewlibrary.GPreviewActivity
import com.jallator.apple.R
import com.jallator.apple.view.popup.CommentPopup

import com.jeremyliao.liveeventbus.LiveEventBus

import javax.inject.Inject

class PhotoPreviewActivity : GPreviewActivity(), IPhotoPreviewActivity {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var photoPreviewPresenter: IPhotoPreviewPresenter

    /**
     * Read lazily from the launching intent on first use. Missing extras fall back to an empty
     * string, false or 0.
     */
    private val photoId by lazy { intent.getStringExtra("photoId") ?: "" }
    private val hasLiked by lazy { intent.getBooleanExtra("hasLiked", false) }
    /**
     * Posted with the like-refresh event so a listening screen can update the row at this
     * position.
     */
    private val listPositon by lazy { intent.getIntExtra("listPositon", 0) }
    private val targetId by lazy { intent.getStringExtra("targetId") ?: "" }

    override fun setContentLayout(): Int {
        return 2131558512
    }


    private lateinit var ll_bottom_view: LinearLayout
    private lateinit var rl_comment: RelativeLayout
    private lateinit var ll_like: LinearLayout
    private lateinit var iv_like: ImageView
    private lateinit var iv_back: ImageView
    private lateinit var ll_contact: LinearLayout
    private lateinit var ll_video_call: LinearLayout
    private lateinit var tv_video_fee: TextView
    /**
     * Set only by onFemaleCost and read by checkVideoCost.
     */
    private var cost: FemaleCostEntity? = null
    /**
     * Stays null until onClientResponse runs; the greeting click and onFemaleCost dereference it
     * with !!.
     */
    private var clientEntity: ClientEntity? = null

    private fun setOnClickListenter() {
        // The call is not started here; the presenter's consumption check for "videoCall" runs
        // first.
        ll_video_call.setOnClickListener {
            if (CommonUtils.isRapidClick()) {
                return@setOnClickListener
            }
            //检测是否需要支付费用
            photoPreviewPresenter.checkConsumption(targetId,"videoCall")
        }
        iv_back.setOnClickListener {
            finish()
        }
        //点赞
        ll_like.setOnClickListener {
            if (CommonUtils.isRapidClickShort()) {
                return@setOnClickListener
            }
            // Likes need both the short rapid-click guard and a passed real-certification check.
            if (!checkService.checkRealCertify()) return@setOnClickListener
            photoPreviewPresenter.dynamicLike(photoId)
        }
        //联系
        ll_contact.setOnClickListener {
            if (CommonUtils.isRapidClickShort()) {
                return@setOnClickListener
            }
            if (!checkService.checkRealCertify()) return@setOnClickListener
            photoPreviewPresenter.strangerHi(this.clientEntity!!.id)
        }
        //评论
        rl_comment.setOnClickListener {
            if (CommonUtils.isRapidClickShort()) {
                return@setOnClickListener
            }
            // The text-chat consumption is queried before the comment popup opens.
            checkService.getChatConsumption(this.targetId!!,"text")
            XPopup.Builder(this).isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(CommentPopup(this) {
                        // Certification is checked again when the comment is submitted, not when
                        // the popup opens.
                        if (!checkService.checkRealCertify()) return@CommentPopup
                        // Text longer than 100 characters is cut to its first 100, and only the
                        // cut text is commented.
                        val comment = it!!.take(100)
                        if (it.length>100){
                            ToastUtils.make().show("限制100个字符哦~")
                        }
                        // For example, a 130-character input shows the limit toast and still posts
                        // its first 100 characters; an empty input posts nothing.
                        if (comment.length > 0) {
                            photoPreviewPresenter.dynamicComment(photoId,  comment,targetId!!)
                        } else {
                            ToastUtils.make().show("请输入要评论的内容")
                        }
                    }).show()
        }
    }

    /**
     * The bottom bar becomes visible only once the owner's client data has arrived.
     */
    override fun onClientResponse(client: ClientEntity) {
        ll_bottom_view.visibility = View.VISIBLE
        clientEntity = client
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is adjusted before super.onCreate builds the layout.
        ActivityHelper.fitStatusBar(this)
        super.onCreate(savedInstanceState)
        // Injection must come first: calling presenter.onCreate on an uninitialized lateinit field
        // would throw.
        ComponentUtils.inject(this)
        photoPreviewPresenter.onCreate(this)
        BarUtils.setStatusBarColor(this,ContextCompat.getColor(this, io.rong.callkit.R.color.transparent))
        // Views are bound before setOnClickListenter, whose listeners use these lateinit fields.
        ll_bottom_view = findViewById(R.id.ll_bottom_view)
        rl_comment = findViewById(R.id.rl_comment)
        ll_like = findViewById(io.rong.callkit.R.id.ll_like)
        ll_contact = findViewById(R.id.ll_contact)
        iv_like = findViewById(R.id.iv_like)
        iv_back  = findViewById(R.id.iv_back)
        ll_video_call = findViewById(R.id.ll_video_call)
        tv_video_fee = findViewById(R.id.tv_video_fee)
        setOnClickListenter()
        // The liked state passed in the intent only sets the initial icon.
        if(hasLiked) iv_like.setImageResource(io.rong.callkit.R.drawable.ic_zang_sel)
        // When viewing one's own photo, no client is requested, so onClientResponse never fills
        // clientEntity.
        if(loginService.userId!=targetId) photoPreviewPresenter.getClient(targetId)
    }

    override fun onDestroy() {
        super.onDestroy()
        photoPreviewPresenter.onDestroy(this)
    }

    /**
     * Result 0 shows msg if it is non-empty and forwards the comment text as a chat message to the
     * target. Result 1 asks for the text pay popup. Result 2 only shows msg. Any other value does
     * nothing.
     */
    override fun onDynamicComment(result: Int, msg: String,text: String) {
        when(result){
            0 -> {
                if (msg.length>0){ onToast(msg)}
                imService.sendMessage(targetId!!,text)
            }
            1 -> {
                LiveEventBus.get<Any>("key_show_pay_popup").post("text")
            }
            2 -> {
                onToast(msg)
            }
        }
    }

    /**
     * The flag b is ignored. The icon switches to liked, and the list position is broadcast.
     */
    override fun onDynamicLike(b: Boolean?) {
        onToast("点赞成功")
        iv_like.setImageResource(io.rong.callkit.R.drawable.ic_zang_sel)
        LiveEventBus.get<Any>("dianzan_refresh_notify").post(listPositon)
    }

    override fun onFemaleCostError(success: Boolean, message: String) {

    }

    /**
     * The fee label shows minVideoCost per minute. The call then either goes to the pay popup or
     * opens video contact with the loaded client.
     */
    override fun onFemaleCost(cost: FemaleCostEntity) {
        this.cost = cost

        tv_video_fee.text = "${cost.minVideoCost}/分钟"
        //性别为1时检测余额是否足够视频通话
        if (checkVideoCost()){
            LiveEventBus.get<Any>("key_show_pay_popup").post("videoCall")
        }else{
            photoPreviewPresenter.videoContact(this,this.clientEntity!!)
        }
    }


    override fun onResume() {
        super.onResume()
        // The video-call consumption is queried again every time the screen returns to the
        // foreground.
        this.checkService.getConsumption(this.targetId!!,"videoCall")
    }

    override fun onStrangerHi(result: Int, message: String) {
        // Codes: 0 shows a toast and refreshes buttons elsewhere; 1 opens the text pay popup; 2
        // shows a toast; 3 sends the user to set a greeting; 4 falls back to SMS contact.
        when(result){
            0 -> {
                onToast(message)
                LiveEventBus.get<Any>("refresh_button").post(true)
            }
            1 -> {
                LiveEventBus.get<Any>("key_show_pay_popup").post("text")
            }
            2 -> {
                onToast(message)
            }
            3 -> {
                onToast("请设置招呼语")
                routerService.routeToPath(this, "ui/greeting/record")
            }
            4 -> {
                // SMS contact runs only when client data has already arrived.
                if (this.clientEntity!=null) photoPreviewPresenter.smsContact(this,this.clientEntity!!)
            }
        }

    }

    override fun onToast(text: String) {
        ToastUtils.make().show(text)
    }

    /**
     * Only users whose sex is 1 are checked; all others return false. For example, remainDiamonds
     * 20 against minVideoCost 30 gives true, which leads to the pay popup, while 30 against 30
     * gives false and the call goes ahead.
     */
    private fun checkVideoCost(): Boolean {
        if (loginService.sex == 1) {
            return cost?.remainDiamonds!! < cost?.minVideoCost!!
        }
        return false
    }

    override fun onBackPressed() {
        // Back closes the screen directly instead of using the inherited back handling.
        finish()
    }
}
