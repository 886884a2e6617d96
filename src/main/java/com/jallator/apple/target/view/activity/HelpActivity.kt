/*
 * Builds a help and feedback screen. FeedbackViewModel is asked for two lists, a tip banner and
 * hot questions, and both answers arrive on one success event, where the entity type picks whether
 * they fill the banner or the question list. Banner taps open a web view through the injected
 * router or go to a fixed route, and the category entries open the question screen with a type.
 * The injected services are lateinit, so ComponentUtils.inject must fill them before any callback
 * reads them.
 */
package com.jallator.apple.target.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.IOssSupport
import com.jallator.apple.adapter.HomeBannerAdapter
import com.jallator.apple.adapter.QuestionAdapter
import com.jallator.apple.databinding.ActivityFeedbackQuestionBinding
import com.jallator.apple.entity.QuestionType
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.FeedbackViewModel
import com.youth.banner.indicator.RectangleIndicator
import javax.inject.Inject

@Route(path = "/Common/Help")
class HelpActivity : BaseMVVMActivity<ActivityFeedbackQuestionBinding, FeedbackViewModel>() {

    /**
     * 聊天
     */
    @Inject
    lateinit var imService: IImSupport

    
    /**
     * OSS
     */
    @Inject
    lateinit var ossService: IOssSupport

    /**
     * Created in initView; the observer writes into it, so it has to exist before a hot-question
     * response is delivered.
     */
    private lateinit var questionAdapter: QuestionAdapter

    
    /**
     * 路由服务
     */
    @Inject
    lateinit var routerService: IRouterManager

    override fun initObserver() {
        // One observer serves both requests from initView; each success, whatever its type, calls
        // hideLoading.
        mViewModel.onRequestAdvertisementsSuccessEvent.observe(this, { entity ->
            hideLoading()
            if(entity.type == QuestionType.TYPE_TIP.value){
                mBinding.banner.visibility = View.VISIBLE
                val banner = mBinding.banner
                // Image URLs are replaced in place with signed ones before the list is copied, so
                // the banner adapter and the tap handler both see the signed values.
                entity.list?.forEach { it.image = ossService.signImageUrl(it.image?:"") }
                val cloneList = entity.list?.toMutableList() ?: mutableListOf()
                banner.setAdapter(HomeBannerAdapter(banner.context, cloneList))
                banner.setIndicator(RectangleIndicator(banner.context))
                banner.addBannerLifecycleObserver(this)//设置生命周期自动管理
                // Positions index cloneList, the same list given to the adapter and to setDatas.
                banner.setOnBannerListener { _, position ->
                    if(cloneList[position].title == "文明公约"){
                        ARouteManager.gotoCivilityConvention()
                    }else{
                        cloneList[position].link?.let {
                            // An empty link ends the tap with no navigation; a null link skips the
                            // block the same way.
                            if (it.isEmpty()) {
                                return@setOnBannerListener
                            }
                            var url = it
                            if (!url.startsWith("http")) {
                                url = "http://$url"
                            }

                            routerService.routeToPath(this, "/ui/webview",
                                mapOf("type" to 0, "title" to cloneList[position].title, "url" to url))
                        }
                    }
                }
                banner.setDatas(cloneList)
            }else if(entity.type == QuestionType.TYPE_HOT.value){
                entity.list?.let {
                    // An empty hot list leaves whatever rows the adapter already shows.
                    if (it.isNotEmpty()) {
                        questionAdapter.setNewData(entity.list)
                    }
                }
            }
        })

        // On failure only the loading state is cleared; the banner and the list stay as they were.
        mViewModel.onRequestAdvertisementsFailedEvent.observe(this, {
            hideLoading()
        })
    }

    override fun initView(root: View) {
        ComponentUtils.inject(this)

        mBinding.titleBinding.tvTitleContent.visibility = View.VISIBLE
        mBinding.titleBinding.tvTitleContent.text = "帮助与反馈"
        mBinding.titleBinding.llBack.setOnClickListener { finish() }
        
        questionAdapter = QuestionAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = questionAdapter

        // Both requests go out together under one loading indicator, so the first response of
        // either kind hides it.
        showLoading()
        mViewModel.requestAdvertisements(QuestionType.TYPE_TIP.value)
        mViewModel.requestAdvertisements(QuestionType.TYPE_HOT.value)
    }

    override fun initViewListener() {
        
        mBinding.drawableTextViewD.setOnClickListener { ARouteManager.gotoQuestion(QuestionType.TYPE_NORMAL) }
        mBinding.drawableTextViewA.setOnClickListener { ARouteManager.gotoQuestion(QuestionType.TYPE_ACCOUNT) }
        mBinding.drawableTextViewB.setOnClickListener { ARouteManager.gotoQuestion(QuestionType.TYPE_COIN) }
        mBinding.drawableTextViewC.setOnClickListener { ARouteManager.gotoQuestion(QuestionType.TYPE_MORE) }
        mBinding.linearLayoutB.setOnClickListener { ARouteManager.gotoComplaint() }
        
        // Opens a chat with the id from CommonUtils.getOnlineServiceId through the injected chat
        // service.
        mBinding.linearLayoutC.setOnClickListener {
            val  clientId = CommonUtils.getOnlineServiceId()
            imService.startConversation(this, clientId)
        }
    }

    override fun initData() {
        
    }
}
