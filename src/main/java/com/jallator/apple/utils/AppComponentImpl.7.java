package com.jallator.apple.utils;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IFloatingSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IMessageSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.jallator.apple.im.provider.ServiceAutoReplyMsgProvider;
import com.jallator.apple.im.provider.ServiceAutoReplyMsgProvider_MembersInjector;
import com.jallator.apple.module.PresenterModule;
import com.jallator.apple.module.PresenterModule_EarningDetailPresenterFactory;
import com.jallator.apple.module.PresenterModule_ExitPresenterFactory;
import com.jallator.apple.module.PresenterModule_ExpendDetailPresenterFactory;
import com.jallator.apple.module.PresenterModule_ExpendListPresenterFactory;
import com.jallator.apple.module.PresenterModule_GreetingPresenterFactory;
import com.jallator.apple.module.PresenterModule_HomePresenterFactory;
import com.jallator.apple.module.PresenterModule_IdCardCertifyPresenterFactory;
import com.jallator.apple.module.PresenterModule_MsgFriPresenterFactory;
import com.jallator.apple.module.PresenterModule_RecommendPresenterFactory;
import com.jallator.apple.module.PresenterModule_SetWechatPresenterFactory;
import com.jallator.apple.presenter.ExpendListPresenter;
import com.jallator.apple.presenter.GreetPresenter;
import com.jallator.apple.presenter.GreetingPresenter;
import com.jallator.apple.presenter.HomePresenter;
import com.jallator.apple.presenter.IdCardCertifyPresenter;
import com.jallator.apple.presenter.GreetingPresenterInjector;
import com.jallator.apple.presenter.GreetPresenterInjector;
import com.jallator.apple.presenter.SetWechatPresenter;
import com.jallator.apple.presenter.SetWechatPresenterInjector;
import com.jallator.apple.presenter.IdCardCertifyPresenterInjector;
import com.jallator.apple.presenter.HomePresenterInjector;
import com.jallator.apple.support.IMSupportImpl;
import com.jallator.apple.support.IMSupportImpl_MembersInjector;
import com.jallator.apple.support.ReportSupportImpl;
import com.jallator.apple.support.ReportSupportImpl_MembersInjector;
import com.jallator.apple.target.view.activity.HelpActivity;
import com.jallator.apple.target.view.activity.HelpActivityInjector;
import com.jallator.apple.view.activity.mine.ExpendDetailActivity;
import com.jallator.apple.view.activity.mine.GreetingActivity;
import com.jallator.apple.view.activity.mine.IDcardAuthenticationActivity;
import com.jallator.apple.view.activity.mine.SetWechatMembersInjector;
import com.jallator.apple.view.activity.mine.SetAudioMembersInjector;
import com.jallator.apple.view.activity.mine.IdCardAuthenticationActivityInjector;
import com.jallator.apple.view.activity.mine.RevenueDetailsActivity;
import com.jallator.apple.view.activity.mine.SetAudioActivity;
import com.jallator.apple.view.activity.mine.SetWechatActivity;
import com.jallator.apple.view.fragment.common.ExpendListFragment;
import com.jallator.apple.view.fragment.find.FindFragment;
import com.jallator.apple.view.fragment.find.FindFragmentInjector;
import com.jallator.apple.view.fragment.find.HomeFindFragment;
import com.jallator.apple.view.fragment.find.HomeFindFragmentInjector;
import com.jallator.apple.view.fragment.home.HomeFragment;
import com.jallator.apple.view.fragment.home.HomeFragmentInjector;
import com.jallator.apple.view.fragment.home.HomeRecommendFragment;
import com.jallator.apple.view.fragment.home.HomeRecommendFragmentInjector;
import com.jallator.apple.view.fragment.message.HomeMessageFragment;
import com.jallator.apple.view.fragment.message.HomeMessageFragmentInjector;
import com.jallator.apple.view.popup.ExitPopup;
import com.jallator.apple.view.popup.ExitPopupMembersInjector;

import javax.inject.Provider;

/**
 * Member injection for presenters, activities, fragments, popups and supports.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * These provider fields are public and not final, and nothing in this class assigns them.
     * Every inject method dereferences them directly, so calling one before its fields are set
     * throws a NullPointerException. Reassigning a field later affects only objects injected after
     * the change.
     */
    public Provider<WebApi> webApi;
    public Provider<ILoginSupport> loginSupport;
    public Provider<IPopSupport> popSupport;
    public Provider<IImSupport> imSupportProvider;
    public Provider<IInsideAppMessageSupport> insideAppMessageSupportProvider;
    public Provider<IFloatingSupport> floatingSupportProvider;
    public Provider<INotificationSupport> notificationSupport;
    public Provider<IConversationDbSupport> conversationDbSupport;
    public Provider<IMessageSupport> messageSupport;
    public Provider<ICheckSupport> checkSupport;
    public Provider<IConversationSupport> conversationSupport;
    public Provider<IOssSupport> ossSupport;
    public Provider<IRouterManager> routerManager;
    public Provider<IConfigManager> configManager;
    public Provider<IAppConfigSupport> appConfigSupportProvider;
    public Provider<ISuggestSupport> suggestSupport;
    public Provider<IUpdateAppSupport> updateAppSupport;
    public Provider<IAlipaySupport> alipaySupport;
    public Provider<IReportSupport> reportSupport;
    public Provider<IDynamicActionSupport> dynamicActionSupport;
    /**
     * This is the only final dependency. Every presenter handed to a view goes through a
     * PresenterModule factory method called with this module, not through a Provider field.
     * Presenters therefore follow whatever that module does on each call.
     */
    public final PresenterModule presenterModule;

    /**
     * Sets members on the given presenter and returns the same object, so a call can be chained on
     * the result. The same pattern holds for every inject method here: nothing is constructed,
     * only assigned.
     */
    public final SetWechatPresenter injectSetWechatPresenter(SetWechatPresenter instance) {
        SetWechatPresenterInjector.injectWebApi(instance, webApi.get());
        SetWechatPresenterInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Sets routing, presenter, web and login members in that order. Each value is fetched from its
     * source just before it is set.
     */
    public final SetWechatActivity injectSetWechatActivity(SetWechatActivity instance) {
        SetWechatMembersInjector.setRouterService(instance, routerManager.get());
        // The presenter comes from the module factory, while its own web and login members are
        // filled by injectSetWechatPresenter. The activity also receives webApi and loginSupport
        // directly, from separate get() calls.
        SetWechatMembersInjector.setSetWechatPresenter(instance, PresenterModule_SetWechatPresenterFactory.setWechatPresenter(presenterModule));
        SetWechatMembersInjector.setWebApi(instance, webApi.get());
        SetWechatMembersInjector.setLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Reuses the greeting presenter factory that injectGreetingActivity also uses, and adds the
     * config manager.
     */
    public final SetAudioActivity injectSetAudioActivity(SetAudioActivity instance) {
        SetAudioMembersInjector.setGreetingPresenter(instance, PresenterModule_GreetingPresenterFactory.greetingPresenter(presenterModule));
        SetAudioMembersInjector.setConfigService(instance, configManager.get());
        return instance;
    }

    /**
     * Needs routerManager and imSupportProvider assigned.
     */
    public final ServiceAutoReplyMsgProvider injectServiceAutoReplyMsgProvider(ServiceAutoReplyMsgProvider instance) {
        ServiceAutoReplyMsgProvider_MembersInjector.injectRouteManager(instance, routerManager.get());
        ServiceAutoReplyMsgProvider_MembersInjector.injectImSupport(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * The presenter comes from the earning-detail factory; routing comes from routerManager.
     */
    public final RevenueDetailsActivity injectRevenueDetailsActivity(RevenueDetailsActivity instance) {
        com.jallator.apple.view.activity.mine.RevenueDetailsMembersInjector.setEarningDetailPresenter(instance, PresenterModule_EarningDetailPresenterFactory.earningDetailPresenter(presenterModule));
        com.jallator.apple.view.activity.mine.RevenueDetailsMembersInjector.setRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Takes four dependencies; webApi, loginSupport, ossSupport and routerManager must all be set.
     */
    public final ReportSupportImpl injectReportSupportImpl(ReportSupportImpl instance) {
        ReportSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        ReportSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        ReportSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
        ReportSupportImpl_MembersInjector.injectRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Sets login before web; the order matters only when a get() throws partway through.
     */
    public final ExpendListPresenter injectExpendListPresenter(ExpendListPresenter instance) {
        com.jallator.apple.presenter.ExpendListPresenterInjector.setLoginService(instance, loginSupport.get());
        com.jallator.apple.presenter.ExpendListPresenterInjector.setWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * Same two dependencies as injectExpendListPresenter, set login first, then web.
     */
    public final IdCardCertifyPresenter injectIdCardCertifyPresenter(IdCardCertifyPresenter instance) {
        IdCardCertifyPresenterInjector.injectLoginService(instance, loginSupport.get());
        IdCardCertifyPresenterInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * The exit presenter comes from the module; login and routing come from providers.
     */
    public final ExitPopup injectExitPopup(ExitPopup instance) {
        ExitPopupMembersInjector.injectExitPresenter(instance, PresenterModule_ExitPresenterFactory.exitPresenter(presenterModule));
        ExitPopupMembersInjector.injectLoginService(instance, loginSupport.get());
        ExitPopupMembersInjector.injectRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Fills twelve members, each from its own provider field, so all twelve fields must be
     * assigned before this runs. Each get() is made at injection time, so the object receives
     * whatever those providers hand out at that moment. If one get() throws, the members set
     * before it stay set and the rest stay unset. The instance is then only partly injected and is
     * not returned.
     */
    public final IMSupportImpl injectIMSupportImpl(IMSupportImpl instance) {
        IMSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
        IMSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        IMSupportImpl_MembersInjector.injectConversationService(instance, conversationSupport.get());
        IMSupportImpl_MembersInjector.injectRouterService(instance, routerManager.get());
        IMSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        IMSupportImpl_MembersInjector.injectNotificationService(instance, notificationSupport.get());
        IMSupportImpl_MembersInjector.injectFloatingWindowService(instance, floatingSupportProvider.get());
        IMSupportImpl_MembersInjector.injectInsideMsgService(instance, insideAppMessageSupportProvider.get());
        IMSupportImpl_MembersInjector.injectDataReportService(instance, reportSupport.get());
        IMSupportImpl_MembersInjector.injectConversationDbService(instance, conversationDbSupport.get());
        IMSupportImpl_MembersInjector.injectMessageService(instance, messageSupport.get());
        IMSupportImpl_MembersInjector.injectCheckService(instance, checkSupport.get());
        return instance;
    }

    /**
     * Takes its presenter from the id-card factory, then config and routing from providers.
     */
    public final IDcardAuthenticationActivity injectIDcardAuthenticationActivity(IDcardAuthenticationActivity instance) {
        IdCardAuthenticationActivityInjector.injectIdCardCertifyPresenter(instance, PresenterModule_IdCardCertifyPresenterFactory.idCardCertifyPresenter(presenterModule));
        IdCardAuthenticationActivityInjector.injectConfigManager(instance, configManager.get());
        IdCardAuthenticationActivityInjector.injectRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Needs only the module and routerManager.
     */
    public final ExpendDetailActivity injectExpendDetailActivity(ExpendDetailActivity instance) {
        com.jallator.apple.view.activity.mine.ExpendDetailInjector.injectExpendDetailPresenter(instance, PresenterModule_ExpendDetailPresenterFactory.expendDetailPresenter(presenterModule));
        com.jallator.apple.view.activity.mine.ExpendDetailInjector.injectRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Six members. dynamicActionSupport is read only here and nowhere else in this class.
     */
    public final HomeRecommendFragment injectHomeRecommendFragment(HomeRecommendFragment instance) {
        HomeRecommendFragmentInjector.injectDynamicActionSupport(instance, dynamicActionSupport.get());
        HomeRecommendFragmentInjector.injectRecommendPresenter(instance, PresenterModule_RecommendPresenterFactory.recommendPresenter(presenterModule));
        HomeRecommendFragmentInjector.injectConversationDbService(instance, conversationDbSupport.get());
        HomeRecommendFragmentInjector.injectRouterService(instance, routerManager.get());
        HomeRecommendFragmentInjector.injectCheckService(instance, checkSupport.get());
        HomeRecommendFragmentInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Takes suggestSupport, which no other method here reads, along with five shared providers.
     */
    public final HomePresenter injectHomePresenter(HomePresenter instance) {
        HomePresenterInjector.injectSuggestService(instance, suggestSupport.get());
        HomePresenterInjector.injectPopupService(instance, popSupport.get());
        HomePresenterInjector.injectLoginService(instance, loginSupport.get());
        HomePresenterInjector.injectOssService(instance, ossSupport.get());
        HomePresenterInjector.injectImService(instance, imSupportProvider.get());
        HomePresenterInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * This is the widest view injection, with nine members. It needs configManager, popSupport and
     * updateAppSupport in addition to the common routing and login providers. The home presenter
     * comes from the same factory used by injectHomeFragment and injectHomeFindFragment.
     */
    public final FindFragment injectFindFragment(FindFragment instance) {
        FindFragmentInjector.setConfigService(instance, configManager.get());
        FindFragmentInjector.setHomePresenter(instance, PresenterModule_HomePresenterFactory.homePresenter(presenterModule));
        FindFragmentInjector.setRouterService(instance, routerManager.get());
        FindFragmentInjector.setLoginService(instance, loginSupport.get());
        FindFragmentInjector.setCheckService(instance, checkSupport.get());
        FindFragmentInjector.setNotificationService(instance, notificationSupport.get());
        FindFragmentInjector.setAppVersionService(instance, updateAppSupport.get());
        FindFragmentInjector.setImService(instance, imSupportProvider.get());
        FindFragmentInjector.setPopSupport(instance, popSupport.get());
        return instance;
    }

    /**
     * Reads appConfigSupportProvider, shared only with injectHomeFragment, and takes the msg-fri
     * presenter from the module.
     */
    public final HomeMessageFragment injectHomeMessageFragment(HomeMessageFragment instance) {
        HomeMessageFragmentInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
        HomeMessageFragmentInjector.injectMsgFriPresenter(instance, PresenterModule_MsgFriPresenterFactory.msgFriPresenter(presenterModule));
        HomeMessageFragmentInjector.injectCheckService(instance, checkSupport.get());
        HomeMessageFragmentInjector.injectRouterService(instance, routerManager.get());
        HomeMessageFragmentInjector.injectLoginService(instance, loginSupport.get());
        HomeMessageFragmentInjector.injectImService(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * Eight members, with the home presenter set after routing and before webApi.
     */
    public final HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragmentInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
        HomeFragmentInjector.injectPopSupport(instance, popSupport.get());
        HomeFragmentInjector.injectLoginService(instance, loginSupport.get());
        HomeFragmentInjector.injectImService(instance, imSupportProvider.get());
        HomeFragmentInjector.injectRouterService(instance, routerManager.get());
        HomeFragmentInjector.injectHomePresenter(instance, PresenterModule_HomePresenterFactory.homePresenter(presenterModule));
        HomeFragmentInjector.injectWebApi(instance, webApi.get());
        HomeFragmentInjector.injectAppVersionService(instance, updateAppSupport.get());
        return instance;
    }

    /**
     * A subset of injectHomeFragment's members, minus app config and popup support.
     */
    public final HomeFindFragment injectHomeFindFragment(HomeFindFragment instance) {
        HomeFindFragmentInjector.setLoginService(instance, loginSupport.get());
        HomeFindFragmentInjector.setImService(instance, imSupportProvider.get());
        HomeFindFragmentInjector.setRouterService(instance, routerManager.get());
        HomeFindFragmentInjector.setHomePresenter(instance, PresenterModule_HomePresenterFactory.homePresenter(presenterModule));
        HomeFindFragmentInjector.setWebApi(instance, webApi.get());
        HomeFindFragmentInjector.setAppVersionService(instance, updateAppSupport.get());
        return instance;
    }

    /**
     * Needs imSupportProvider, routerManager and ossSupport; no presenter.
     */
    public final HelpActivity injectHelpActivity(HelpActivity instance) {
        HelpActivityInjector.injectImService(instance, imSupportProvider.get());
        HelpActivityInjector.injectRouterService(instance, routerManager.get());
        HelpActivityInjector.injectOssService(instance, ossSupport.get());
        return instance;
    }

    /**
     * Login, web and OSS, set in that order.
     */
    public final GreetingPresenter injectGreetingPresenter(GreetingPresenter instance) {
        GreetingPresenterInjector.setLoginService(instance, loginSupport.get());
        GreetingPresenterInjector.setWebApi(instance, webApi.get());
        GreetingPresenterInjector.setOssService(instance, ossSupport.get());
        return instance;
    }

    /**
     * Sets routing before the presenter.
     */
    public final GreetingActivity injectGreetingActivity(GreetingActivity instance) {
        com.jallator.apple.view.activity.mine.GreetingInjector.injectRouterService(instance, routerManager.get());
        com.jallator.apple.view.activity.mine.GreetingInjector.injectGreetingPresenter(instance, PresenterModule_GreetingPresenterFactory.greetingPresenter(presenterModule));
        return instance;
    }

    /**
     * Same three dependencies as injectGreetingPresenter, set login, then OSS, then web.
     */
    public final GreetPresenter injectGreetPresenter(GreetPresenter instance) {
        GreetPresenterInjector.injectLoginService(instance, loginSupport.get());
        GreetPresenterInjector.injectOssService(instance, ossSupport.get());
        GreetPresenterInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * The presenter comes from the expend-list factory, followed by routing and login from
     * providers.
     */
    public final ExpendListFragment injectExpendListFragment(ExpendListFragment instance) {
        com.jallator.apple.view.fragment.common.ExpendListFragmentMembersInjector.setExpendPresenter(instance, PresenterModule_ExpendListPresenterFactory.expendListPresenter(presenterModule));
        com.jallator.apple.view.fragment.common.ExpendListFragmentMembersInjector.setRouterService(instance, routerManager.get());
        com.jallator.apple.view.fragment.common.ExpendListFragmentMembersInjector.setLoginService(instance, loginSupport.get());
        return instance;
    }
}
