/*
 * Lets the user set the prices for private messages, voice and video. Once the presenter is
 * attached, initView asks for the current settings. onCostSetting stores the allowed ranges and
 * shows the current prices; only from then on does a tap on a price row open a picker limited to
 * that range. The picked value goes to the presenter under the key for that price, and the outcome
 * is shown in onSubmitResponse.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.IChargeSettingPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeSettingActivity

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 收费设置：私信、语音、视频的价格，只能在服务端给出的范围内选
 */
@EActivity(resName = "activity_charge_setting")
open class ChargeSettingActivity : CommonActivity(), IChargeSettingActivity {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var settingPresenter: IChargeSettingPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "tv_chat_cost")
    lateinit var tv_chat_cost: TextView

    @ViewById(resName = "tv_voice_cost")
    lateinit var tv_voice_cost: TextView

    @ViewById(resName = "tv_video_cost")
    lateinit var tv_video_cost: TextView

    /**
     * Null until the first onCostSetting arrives, so taps on the price rows before then do
     * nothing.
     */
    private var costRange: SettingsResponse.CostRange? = null

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "收费设置"
        settingPresenter.requestCostSetting()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        settingPresenter.onDestroy(this)
    }

    override fun onCostSetting(costRange: SettingsResponse.CostRange, client: ClientEntity) {
        this.costRange = costRange
        // Each label shows the client's current value for the same key that the matching picker
        // later submits.
        tv_chat_cost.text = "私信价格：${client.minChatCost}金币/条"
        tv_voice_cost.text = "语音价格：${client.minVoiceCost}金币/分钟"
        tv_video_cost.text = "视频价格：${client.minVideoCost}金币/分钟"
    }

    @Click(resName = ["tv_chat_cost"])
    fun onChatCost() {
        // Private messages use the common bounds of the range; voice and video use their own.
        costRange?.let { pickCost("minChatCost", it.common) }
    }

    @Click(resName = ["tv_voice_cost"])
    fun onVoiceCost() {
        costRange?.let { pickCost("minVoiceCost", it.voice) }
    }

    @Click(resName = ["tv_video_cost"])
    fun onVideoCost() {
        costRange?.let { pickCost("minVideoCost", it.video) }
    }

    /**
     * Offers the range [lowest, highest] in ten steps (every value when the range is narrower).
     */
    private fun pickCost(key: String, range: Array<Int>) {
        // range must hold the lower bound at index 0 and the upper at 1. The step uses integer
        // division: for [10, 105] it is 95 / 10 = 9. A range narrower than ten gives 0, which is
        // raised to 1 because Kotlin's step requires a positive value.
        val step = ((range[1] - range[0]) / 10).coerceAtLeast(1)
        // For [10, 105] the progression stops at 100, so 105 is appended, giving 12 options. For
        // [10, 100] it already ends on 100, so nothing is added. An upper bound below the lower
        // one gives an empty progression, and nothing is appended to it.
        val options = (range[0]..range[1] step step).toList().let { if (it.isNotEmpty() && it.last() != range[1]) it + range[1] else it }
        val optionPicker = OptionPicker(this)
        // The options are Ints, so the cast holds. The key names the ClientEntity field that
        // displays this price.
        optionPicker.setOnOptionPickedListener { _, selectedItem ->
            settingPresenter.setCost(key, selectedItem as Int)
        }
        optionPicker.setData(options)
        optionPicker.show()
    }

    override fun onSubmitResponse(success: Boolean, message: String) {
        showToast(if (success) "设置成功" else message)
    }
}
