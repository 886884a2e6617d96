/*
 * Shows the civility convention page with a title and two hint lines, each holding one coloured
 * phrase that can be clicked. The first phrase opens an IM conversation with the online service
 * account, and the second opens the question and feedback dialog. Services are injected in
 * initView, before either click handler can run.
 */
package com.jallator.apple.target.view.activity

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.jallator.apple.databinding.ActivityCivilityConventionBinding
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.CommonViewModel
import javax.inject.Inject

@Route(path = "/Common/CivilityConvention")
class CivilityConventionActivity:BaseMVVMActivity<ActivityCivilityConventionBinding,CommonViewModel>() {

    @Inject
    lateinit var imSupport : IImSupport

    @Inject
    lateinit var loginService: ILoginSupport

    override fun initData() {

    }

    override fun initObserver() {

    }

    override fun initView(root: View) {
        ComponentUtils.inject(this)
        mBinding.commonTitleBinding.tvTitleContent.visibility = View.VISIBLE
        mBinding.commonTitleBinding.tvTitleContent.text = "文明公约"

        // setClickSpan styles only the segment appended just before it, in this colour and without
        // underline; create() writes the built text into the view.
        SpanUtils.with(mBinding.conventionSubtitleView)
            .append("1、可以点击【")
            .append("在线客服")
            .setClickSpan(Color.parseColor("#FD5438"), false) {
                // The service id is looked up on each click, not once at setup.
                val online = CommonUtils.getOnlineServiceId()
                imSupport.startConversation(
                    this,
                    online,
                    MessageResourceType.TYPE_FROM_CHAT
                )
            }
            .append("】直接进行咨询")
            .create()


        SpanUtils.with(mBinding.conventionTextView)
            .append("2、可以选择【")
            .append("投诉与建议")
            .setClickSpan(Color.parseColor("#FD5438"), false) {
                // The dialog is shown through this activity's fragment manager.
                ARouteManager.openQuestionFeedbackMessageDialog(supportFragmentManager)
            }
            .append("】反馈官方平台")
            .create()
    }

    override fun initViewListener() {
        // The back area in the shared title bar closes the page.
        mBinding.commonTitleBinding.llBack.setOnClickListener {
            finish()
        }
    }
}
