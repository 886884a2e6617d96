package com.jallator.apple.utils;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.jallator.apple.module.PresenterModule;
import com.jallator.apple.module.PresenterModule_BlackListPresenterFactory;
import com.jallator.apple.module.PresenterModule_ConverFragmentPresenterFactory;
import com.jallator.apple.module.PresenterModule_ConversationPresenterFactory;
import com.jallator.apple.module.PresenterModule_DelistingDatePresenterFactory;
import com.jallator.apple.module.PresenterModule_ExchangeCrystalPresenterFactory;
import com.jallator.apple.module.PresenterModule_InfoEditPresenterFactory;
import com.jallator.apple.module.PresenterModule_InteractPresenterFactory;
import com.jallator.apple.module.PresenterModule_RecommendPresenterFactory;
import com.jallator.apple.module.PresenterModule_SettingPresenterFactory;
import com.jallator.apple.presenter.CloseFriendsPresenter;
import com.jallator.apple.presenter.CouponPresenter;
import com.jallator.apple.presenter.DelistingDatePresenter;
import com.jallator.apple.presenter.DislikePresenter;
import com.jallator.apple.presenter.EarningDetailPresenter;
import com.jallator.apple.presenter.ExchangeCrystalListPresenter;
import com.jallator.apple.presenter.ExchangeCrystalPresenter;
import com.jallator.apple.presenter.ExchangeCrystalPresenterInjector;
import com.jallator.apple.presenter.DelistingDatePresenterInjector;
import com.jallator.apple.presenter.EarningDetailPresenterInjector;
import com.jallator.apple.presenter.DislikePresenterInjector;
import com.jallator.apple.presenter.CloseFriendsPresenterInjector;
import com.jallator.apple.presenter.ExchangeCrystalListPresenterInjector;
import com.jallator.apple.presenter.CouponPresenterInjector;
import com.jallator.apple.support.ContactSupportImpl;
import com.jallator.apple.support.ContactSupportImpl_MembersInjector;
import com.jallator.apple.support.ConversationDbSupport;
import com.jallator.apple.support.ConversationDbSupport_MembersInjector;
import com.jallator.apple.support.ConversationSupportImpl;
import com.jallator.apple.support.ConversationSupportImpl_MembersInjector;
import com.jallator.apple.support.DiamondSupportImpl;
import com.jallator.apple.support.DiamondSupportImpl_MembersInjector;
import com.jallator.apple.support.DynamicActionSupportImpl;
import com.jallator.apple.support.DynamicActionSupportImpl_MembersInjector;
import com.jallator.apple.target.view.activity.CivilityConventionActivity;
import com.jallator.apple.target.view.activity.CivilityConventionActivityInjector;
import com.jallator.apple.view.activity.home.DelistingDateDetialActivity;
import com.jallator.apple.view.activity.home.DelistingStoryActivity;
import com.jallator.apple.view.activity.home.DelistingStoryActivityInjector;
import com.jallator.apple.view.activity.home.DelistingDateDetialActivityInjector;
import com.jallator.apple.view.activity.message.ConversationActivity;
import com.jallator.apple.view.activity.message.ConversationActivityInjector;
import com.jallator.apple.view.activity.mine.CommonSettingsActivity;
import com.jallator.apple.view.activity.mine.DislikeListActivity;
import com.jallator.apple.view.activity.mine.EditUserInformationActivity;
import com.jallator.apple.view.activity.mine.ExchangeActivity;
import com.jallator.apple.view.activity.mine.EditUserInformationActivityInjector;
import com.jallator.apple.view.activity.mine.ExchangeActivityInjector;
import com.jallator.apple.view.activity.mine.CommonSettingsActivityInjector;
import com.jallator.apple.view.activity.mine.DislikeListActivityInjector;
import com.jallator.apple.view.fragment.common.DelistingDateFragment;
import com.jallator.apple.view.fragment.common.DelistingDateFragmentInjector;
import com.jallator.apple.view.fragment.home.ExcellentFragment;
import com.jallator.apple.view.fragment.home.ExcellentFragmentInjector;
import com.jallator.apple.view.fragment.message.CloseFriendsFragment;
import com.jallator.apple.view.fragment.message.CloseFriendsFragmentInjector;
import com.jallator.apple.view.fragment.message.CustomConversationListFragment;
import com.jallator.apple.view.fragment.message.CustomCustomConversationFragment;
import com.jallator.apple.view.fragment.message.CustomCustomConversationFragmentInjector;
import com.jallator.apple.view.fragment.message.CustomConversationListFragmentInjector;

import javax.inject.Provider;

/**
 * Manual member injector for the listed activities, fragments, presenters and support classes.
 * Each inject method fills an instance that something else already built, then returns that same
 * instance, so callers can chain or assign it. Nothing here constructs the target objects.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * These providers are public and not final, so they must all be assigned before any inject
     * method runs. A provider left null throws NullPointerException at the first get() that
     * reaches it, after earlier setters on that instance have already run, which leaves the
     * instance half-filled.
     */
    public Provider<WebApi> webApi;
    public Provider<ILoginSupport> loginSupport;
    public Provider<IRouterManager> routerManager;
    public Provider<IOssSupport> ossSupport;
    public Provider<IConversationDbSupport> conversationDbSupport;
    public Provider<ICheckSupport> checkSupport;
    public Provider<IImSupport> imSupportProvider;
    public Provider<IAppConfigSupport> appConfigSupportProvider;
    public Provider<IInsideAppMessageSupport> insideAppMessageSupportProvider;
    public Provider<ISuggestSupport> suggestSupport;
    public Provider<IPopSupport> popSupport;

    /**
     * Presenters come from PresenterModule factory methods on every inject call rather than from a
     * provider. Whether two screens share one presenter therefore depends entirely on what those
     * factory methods return.
     */
    public final PresenterModule presenterModule;


    /**
     * Each get() is called once per injection, so the provider decides whether the presenter
     * shares a service instance with other injected objects or gets its own.
     */
    public final EarningDetailPresenter injectEarningDetailPresenter(EarningDetailPresenter instance) {
        EarningDetailPresenterInjector.injectLoginService(instance, loginSupport.get());
        EarningDetailPresenterInjector.injectOssService(instance, ossSupport.get());
        EarningDetailPresenterInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * The presenter is requested from the module before any service is fetched. If the factory
     * throws, no field on the activity is set.
     */
    public final ExchangeActivity injectExchangeActivity(ExchangeActivity instance) {
        ExchangeActivityInjector.injectExchangeCrystalPresenter(instance, PresenterModule_ExchangeCrystalPresenterFactory.exchangeCrystalPresenter(presenterModule));
        ExchangeActivityInjector.injectRouterService(instance, routerManager.get());
        ExchangeActivityInjector.injectLoginService(instance, loginSupport.get());
        ExchangeActivityInjector.injectCheckService(instance, checkSupport.get());
        return instance;
    }

    /**
     * Only the web API and login service are set here. Any other field DynamicActionSupportImpl
     * declares stays at its default.
     */
    public final DynamicActionSupportImpl injectDynamicActionSupportImpl(DynamicActionSupportImpl instance) {
        DynamicActionSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        DynamicActionSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * This is the only presenter here besides CloseFriendsPresenter that also receives the IM
     * service.
     */
    public final DelistingDatePresenter injectDelistingDatePresenter(DelistingDatePresenter instance) {
        DelistingDatePresenterInjector.injectLoginService(instance, loginSupport.get());
        DelistingDatePresenterInjector.injectWebApi(instance, webApi.get());
        DelistingDatePresenterInjector.injectOssService(instance, ossSupport.get());
        DelistingDatePresenterInjector.injectImService(instance, imSupportProvider.get());
        return instance;
    }

    public final DislikePresenter injectDislikePresenter(DislikePresenter instance) {
        DislikePresenterInjector.injectLoginService(instance, loginSupport.get());
        DislikePresenterInjector.injectWebApi(instance, webApi.get());
        DislikePresenterInjector.injectOssService(instance, ossSupport.get());
        return instance;
    }

    /**
     * The field receives the presenter from the black-list factory, not from DislikePresenter.
     * DislikePresenter is only filled by injectDislikePresenter when something else passes one in.
     */
    public final DislikeListActivity injectDislikeListActivity(DislikeListActivity instance) {
        DislikeListActivityInjector.setBlackPresenter(instance, PresenterModule_BlackListPresenterFactory.blackListPresenter(presenterModule));
        DislikeListActivityInjector.setRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * The presenter is set first and the services after it. A setter on the fragment that uses
     * those services right away would therefore see them still unset.
     */
    public final DelistingDateFragment injectDelistingDateFragment(DelistingDateFragment instance) {
        DelistingDateFragmentInjector.setDelistingDatePresenter(instance, PresenterModule_DelistingDatePresenterFactory.delistingDatePresenter(presenterModule));
        DelistingDateFragmentInjector.setWebApi(instance, webApi.get());
        DelistingDateFragmentInjector.setOssService(instance, ossSupport.get());
        DelistingDateFragmentInjector.setLoginService(instance, loginSupport.get());
        DelistingDateFragmentInjector.setRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * The app config support is set before the presenter, and the login service is set last.
     */
    public final CustomCustomConversationFragment injectCustomCustomConversationFragment(CustomCustomConversationFragment instance) {
        CustomCustomConversationFragmentInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
        CustomCustomConversationFragmentInjector.injectPresenter(instance, PresenterModule_ConverFragmentPresenterFactory.converFragmentPresenter(presenterModule));
        CustomCustomConversationFragmentInjector.injectRouterService(instance, routerManager.get());
        CustomCustomConversationFragmentInjector.injectCheckService(instance, checkSupport.get());
        CustomCustomConversationFragmentInjector.injectImService(instance, imSupportProvider.get());
        CustomCustomConversationFragmentInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Same three services as ExchangeCrystalPresenter and CouponPresenter, set in the same login,
     * OSS, web API order.
     */
    public final ExchangeCrystalListPresenter injectExchangeCrystalListPresenter(ExchangeCrystalListPresenter instance) {
        ExchangeCrystalListPresenterInjector
            .setLoginService(instance, loginSupport.get());
        ExchangeCrystalListPresenterInjector
            .setOssService(instance, ossSupport.get());
        ExchangeCrystalListPresenterInjector
            .setWebApi(instance, webApi.get());
        return instance;
    }

    public final ExchangeCrystalPresenter injectExchangeCrystalPresenter(ExchangeCrystalPresenter instance) {
        ExchangeCrystalPresenterInjector
            .setLoginService(instance, loginSupport.get());
        ExchangeCrystalPresenterInjector
            .setOssService(instance, ossSupport.get());
        ExchangeCrystalPresenterInjector
            .setWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * Gets no router. The fragment has only the web API, login and IM services from this method.
     */
    public final CustomConversationListFragment injectCustomConversationListFragment(CustomConversationListFragment instance) {
        CustomConversationListFragmentInjector.injectWebApi(instance, webApi.get());
        CustomConversationListFragmentInjector.injectLoginService(instance, loginSupport.get());
        CustomConversationListFragmentInjector.injectImSupport(instance, imSupportProvider.get());
        return instance;
    }

    public final DelistingDateDetialActivity injectDelistingDateDetialActivity(DelistingDateDetialActivity instance) {
        DelistingDateDetialActivityInjector.injectRouterService(instance, routerManager.get());
        DelistingDateDetialActivityInjector.injectImService(instance, imSupportProvider.get());
        DelistingDateDetialActivityInjector.injectWebApi(instance, webApi.get());
        DelistingDateDetialActivityInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    public final ConversationSupportImpl injectConversationSupportImpl(ConversationSupportImpl instance) {
        ConversationSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        ConversationSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        ConversationSupportImpl_MembersInjector.injectCheckService(instance, checkSupport.get());
        return instance;
    }

    /**
     * This method sets the most fields of any here: ten, and it is the only one using the pop and
     * in-app message providers. A missing provider among them stops injection partway, with the
     * earlier setters already applied.
     */
    public final ConversationActivity injectConversationActivity(ConversationActivity instance) {
        ConversationActivityInjector.setIPopSupport(instance, popSupport.get());
        ConversationActivityInjector.setIAppConfigSupport(instance, appConfigSupportProvider.get());
        ConversationActivityInjector.setConversationPresenter(instance, PresenterModule_ConversationPresenterFactory.conversationPresenter(presenterModule));
        ConversationActivityInjector.setConversationDbService(instance, conversationDbSupport.get());
        ConversationActivityInjector.setRouterService(instance, routerManager.get());
        ConversationActivityInjector.setLoginService(instance, loginSupport.get());
        ConversationActivityInjector.setInsideAppMessageSupport(instance, insideAppMessageSupportProvider.get());
        ConversationActivityInjector.setImService(instance, imSupportProvider.get());
        ConversationActivityInjector.setCheckService(instance, checkSupport.get());
        ConversationActivityInjector.setWebApi(instance, webApi.get());
        return instance;
    }

    public final CommonSettingsActivity injectCommonSettingsActivity(CommonSettingsActivity instance) {
        CommonSettingsActivityInjector.setLoginService(instance, loginSupport.get());
        CommonSettingsActivityInjector.setRouterService(instance, routerManager.get());
        // The setting presenter is created after the login and router services are set, unlike
        // most methods here, which set the presenter first.
        CommonSettingsActivityInjector.setSettingPresenter(instance, PresenterModule_SettingPresenterFactory.settingPresenter(presenterModule));
        return instance;
    }

    public final ExcellentFragment injectExcellentFragment(ExcellentFragment instance) {
        // The field receives the recommend presenter from the module, not a presenter named after
        // this fragment.
        ExcellentFragmentInjector.injectRecommendPresenter(instance, PresenterModule_RecommendPresenterFactory.recommendPresenter(presenterModule));
        ExcellentFragmentInjector.injectConversationDbService(instance, conversationDbSupport.get());
        ExcellentFragmentInjector.injectRouterService(instance, routerManager.get());
        ExcellentFragmentInjector.injectCheckService(instance, checkSupport.get());
        ExcellentFragmentInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * The OSS support goes into a field the injector calls ossManager.
     */
    public final DiamondSupportImpl injectDiamondSupportImpl(DiamondSupportImpl instance) {
        DiamondSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        DiamondSupportImpl_MembersInjector.injectOssManager(instance, ossSupport.get());
        DiamondSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    public final EditUserInformationActivity injectEditUserInformationActivity(EditUserInformationActivity instance) {
        EditUserInformationActivityInjector.injectInfoEditPresenter(instance, PresenterModule_InfoEditPresenterFactory.infoEditPresenter(presenterModule));
        EditUserInformationActivityInjector.injectLoginService(instance, loginSupport.get());
        EditUserInformationActivityInjector.injectRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Only login and IM are set. The activity gets no router from here.
     */
    public final CivilityConventionActivity injectCivilityConventionActivity(CivilityConventionActivity instance) {
        CivilityConventionActivityInjector.injectLoginService(instance, loginSupport.get());
        CivilityConventionActivityInjector.injectImSupport(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * This presenter also receives the conversation database support. The fragment injected in
     * injectCloseFriendsFragment gets its presenter from the interact factory, not from this
     * method.
     */
    public final CloseFriendsPresenter injectCloseFriendsPresenter(CloseFriendsPresenter instance) {
        CloseFriendsPresenterInjector.injectLoginService(instance, loginSupport.get());
        CloseFriendsPresenterInjector.injectOssService(instance, ossSupport.get());
        CloseFriendsPresenterInjector.injectImService(instance, imSupportProvider.get());
        CloseFriendsPresenterInjector.injectConversationDbService(instance, conversationDbSupport.get());
        CloseFriendsPresenterInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * This is the only method here that uses the suggest provider.
     */
    public final ContactSupportImpl injectContactSupportImpl(ContactSupportImpl instance) {
        ContactSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        ContactSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        ContactSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
        ContactSupportImpl_MembersInjector.injectSuggestService(instance, suggestSupport.get());
        return instance;
    }

    public final CouponPresenter injectCouponPresenter(CouponPresenter instance) {
        CouponPresenterInjector
            .injectLoginService(instance, loginSupport.get());
        CouponPresenterInjector
            .injectOssService(instance, ossSupport.get());
        CouponPresenterInjector
            .injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * The presenter comes from the interact factory and is set after the router service.
     */
    public final CloseFriendsFragment injectCloseFriendsFragment(CloseFriendsFragment instance) {
        CloseFriendsFragmentInjector.injectRouterService(instance, routerManager.get());
        CloseFriendsFragmentInjector.injectCloseFriendsPresenter(instance, PresenterModule_InteractPresenterFactory.interactPresenter(presenterModule));
        CloseFriendsFragmentInjector.injectLoginService(instance, loginSupport.get());
        CloseFriendsFragmentInjector.injectImService(instance, imSupportProvider.get());
        CloseFriendsFragmentInjector.injectConversationDbService(instance, conversationDbSupport.get());
        return instance;
    }

    public final DelistingStoryActivity injectDelistingStoryActivity(DelistingStoryActivity instance) {
        DelistingStoryActivityInjector.injectRouterService(instance, routerManager.get());
        DelistingStoryActivityInjector.injectImService(instance, imSupportProvider.get());
        DelistingStoryActivityInjector.injectWebApi(instance, webApi.get());
        DelistingStoryActivityInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * The web API, OSS and login services are set, but never the conversation database provider
     * itself, so there is no self-reference through conversationDbSupport.
     */
    public final ConversationDbSupport injectConversationDbSupport(ConversationDbSupport instance) {
        ConversationDbSupport_MembersInjector.injectWebApi(instance, webApi.get());
        ConversationDbSupport_MembersInjector.injectOssService(instance, ossSupport.get());
        ConversationDbSupport_MembersInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }
}
