package com.jallator.apple.utils;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.jallator.apple.module.PresenterModule;
import com.jallator.apple.module.PresenterModule_ExchangeCrystallistPresenterFactory;
import com.jallator.apple.module.PresenterModule_ExpendListPresenterFactory;
import com.jallator.apple.module.PresenterModule_GiftPresenterFactory;
import com.jallator.apple.module.PresenterModule_GreetPresenterFactory;
import com.jallator.apple.module.PresenterModule_RecommendPresenterFactory;
import com.jallator.apple.module.PresenterModule_ShortVideoPresenterFactory;
import com.jallator.apple.module.PresenterModule_SingleCallPresenterFactory;
import com.jallator.apple.module.PresenterModule_SuggestPresenterFactory;
import com.jallator.apple.module.PresenterModule_WelcomePresenterFactory;
import com.jallator.apple.presenter.ExitPresenter;
import com.jallator.apple.presenter.ExitPresenterInjector;
import com.jallator.apple.presenter.ExpendDetailPresenter;
import com.jallator.apple.presenter.ExpendDetailPresenterInjector;
import com.jallator.apple.presenter.GiftPresenter;
import com.jallator.apple.presenter.GiftPresenterInjector;
import com.jallator.apple.presenter.ShortVideoPresenter;
import com.jallator.apple.presenter.ShortVideoPresenterInjector;
import com.jallator.apple.presenter.SettingNewMessagePresenter;
import com.jallator.apple.presenter.SettingNewMessagePresenterInjector;
import com.jallator.apple.presenter.SettingPresenter;
import com.jallator.apple.presenter.SettingPresenterInjector;
import com.jallator.apple.presenter.SingleCallPresenter;
import com.jallator.apple.presenter.SingleCallPresenterInjector;
import com.jallator.apple.presenter.SplashPresenter;
import com.jallator.apple.presenter.SplashPresenterInjector;
import com.jallator.apple.presenter.SquarePresenter;
import com.jallator.apple.presenter.SquarePresenterInjector;
import com.jallator.apple.presenter.SuggestPresenter;
import com.jallator.apple.presenter.SuggestPresenterInjector;
import com.jallator.apple.presenter.SystemMessagePresenter;
import com.jallator.apple.presenter.SystemMessagePresenterInjector;
import com.jallator.apple.presenter.TaskCenterPresenter;
import com.jallator.apple.presenter.TaskCenterPresenterInjector;
import com.jallator.apple.support.FloatingSupportImpl;
import com.jallator.apple.support.FloatingSupportImpl_MembersInjector;
import com.jallator.apple.support.GiftSupportImpl;
import com.jallator.apple.support.GiftSupportImpl_MembersInjector;
import com.jallator.apple.support.SuggestSupportImpl;
import com.jallator.apple.support.SuggestSupportImpl_MembersInjector;
import com.jallator.apple.view.activity.common.SplashActivity;
import com.jallator.apple.view.activity.common.SplashActivityMembersInjector;
import com.jallator.apple.view.activity.home.FateMatchingActivity;
import com.jallator.apple.view.activity.home.FateMatchingActivityMembersInjector;
import com.jallator.apple.view.activity.home.FreeGoldCoinsActivity;
import com.jallator.apple.view.activity.home.FreeGoldCoinsActivityMembersInjector;
import com.jallator.apple.view.activity.mine.ExchangeRecordListActivity;
import com.jallator.apple.view.activity.mine.ExchangeRecordListInjector;
import com.jallator.apple.view.activity.mine.ExpendListActivity;
import com.jallator.apple.view.activity.mine.ExpendListInjector;
import com.jallator.apple.view.activity.mine.ShortVideoActivity;
import com.jallator.apple.view.activity.mine.ShortVideoActivityInjector;
import com.jallator.apple.view.fragment.find.FindUserFragment;
import com.jallator.apple.view.fragment.find.FindUserFragmentMembersInjector;
import com.jallator.apple.view.popup.GiftPopup;
import com.jallator.apple.view.popup.GiftPopupMembersInjector;
import com.jallator.apple.view.popup.GreetPopup;
import com.jallator.apple.view.popup.GreetPopupMembersInjector;
import com.jallator.apple.view.popup.SuggestPopup;
import com.jallator.apple.view.popup.SuggestPopupMembersInjector;

import io.rong.callkit.SingleCallActivity;
import io.rong.callkit.SingleCallActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Hand-written member-injection component. Each injectX method fills the fields of an already
 * constructed instance and returns that same instance, so callers can chain it after a
 * constructor. No method builds the object itself, and none checks for null. A null instance fails
 * on the first injector call.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * None of these provider fields is assigned in this class. They must all be set before any
   * injectX method runs, or the first get() on a missing provider throws NullPointerException.
   * They are public and non-final, so replacing one later only affects instances injected after
   * the change.
   */
  public Provider<IConversationSupport> conversationSupport;

  public Provider<IPopSupport> popSupport;

  public Provider<IConversationDbSupport> conversationDbSupport;

  public Provider<ICheckSupport> checkSupport;

  public Provider<IConfigManager> configManager;

  public Provider<ISuggestSupport> suggestSupport;

  public Provider<IReportSupport> reportSupport;

  public Provider<IOssSupport> ossSupport;

  public Provider<WebApi> webApi;

  public Provider<IAppConfigSupport> appConfigSupportProvider;

  public Provider<IRouterManager> routerManager;

  public Provider<ILoginSupport> loginSupport;

  public Provider<IWxSupport> wxSupport;

  public Provider<IImSupport> imSupportProvider;

  /**
   * Final, but never assigned in the code shown here. Every presenter-factory call below passes
   * this module, so it must hold a usable PresenterModule before any method that injects a
   * presenter is called.
   */
  public final PresenterModule presenterModule;

  /**
   * The presenter comes from the module factory on each call, not from a Provider field. Whether
   * two popups share one presenter depends entirely on what the factory returns.
   */
  public final GreetPopup injectGreetPopup(GreetPopup instance) {
    GreetPopupMembersInjector.injectGreetPresenter(instance,
        PresenterModule_GreetPresenterFactory.greetPresenter(presenterModule));
    // Provider.get() is called once per injection. Whether each instance gets a shared or a fresh
    // router depends on how the provider was bound, not on this class.
    GreetPopupMembersInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Fills the three fields GiftSupportImpl needs. The order of the calls does not matter, because
   * each injector only sets a field and the instance is not used between them.
   */
  public final GiftSupportImpl injectGiftSupportImpl(GiftSupportImpl instance) {
    GiftSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    GiftSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    GiftSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  /**
   * GiftPresenter is filled here with services only. The copy that a GiftPopup receives comes from
   * the module factory, and whether it passes through this method depends on that factory.
   */
  public final GiftPresenter injectGiftPresenter(GiftPresenter instance) {
    GiftPresenterInjector.setLoginService(instance, loginSupport.get());
    GiftPresenterInjector.setImService(instance, imSupportProvider.get());
    GiftPresenterInjector.setOssService(instance, ossSupport.get());
    GiftPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Six dependencies, the widest popup here. If a field is added to GiftPopup, it needs a matching
   * injector call here, or the field stays unset at runtime with no compile error.
   */
  public final GiftPopup injectGiftPopup(GiftPopup instance) {
    GiftPopupMembersInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    GiftPopupMembersInjector.injectPopSupport(instance, popSupport.get());
    GiftPopupMembersInjector.injectLoginService(instance, loginSupport.get());
    GiftPopupMembersInjector.injectRouterService(instance, routerManager.get());
    GiftPopupMembersInjector.injectGiftPresenter(instance,
        PresenterModule_GiftPresenterFactory.giftPresenter(presenterModule));
    GiftPopupMembersInjector.injectCheckService(instance, checkSupport.get());
    return instance;
  }

  public final FreeGoldCoinsActivity injectFreeGoldCoinsActivity(FreeGoldCoinsActivity instance) {
    FreeGoldCoinsActivityMembersInjector.injectRouterService(instance, routerManager.get());
    FreeGoldCoinsActivityMembersInjector.injectImService(instance, imSupportProvider.get());
    FreeGoldCoinsActivityMembersInjector.injectWebApi(instance, webApi.get());
    FreeGoldCoinsActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final FloatingSupportImpl injectFloatingSupportImpl(FloatingSupportImpl instance) {
    FloatingSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    FloatingSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    FloatingSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    FloatingSupportImpl_MembersInjector.injectCheckService(instance, checkSupport.get());
    FloatingSupportImpl_MembersInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Uses set-prefixed injector methods instead of inject-prefixed ones. Keep the naming of the
   * matching injector class when adding fields.
   */
  public final FindUserFragment injectFindUserFragment(FindUserFragment instance) {
    FindUserFragmentMembersInjector.setRecommendPresenter(instance,
        PresenterModule_RecommendPresenterFactory.recommendPresenter(presenterModule));
    FindUserFragmentMembersInjector.setConversationDbService(instance, conversationDbSupport.get());
    FindUserFragmentMembersInjector.setRouterService(instance, routerManager.get());
    FindUserFragmentMembersInjector.setCheckService(instance, checkSupport.get());
    FindUserFragmentMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Same service set as FreeGoldCoinsActivity plus check and OSS. Keep the two in step if a shared
   * service is renamed.
   */
  public final FateMatchingActivity injectFateMatchingActivity(FateMatchingActivity instance) {
    FateMatchingActivityMembersInjector.injectRouterService(instance, routerManager.get());
    FateMatchingActivityMembersInjector.injectImService(instance, imSupportProvider.get());
    FateMatchingActivityMembersInjector.injectWebApi(instance, webApi.get());
    FateMatchingActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    FateMatchingActivityMembersInjector.injectCheckService(instance, checkSupport.get());
    FateMatchingActivityMembersInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  public final ExpendListActivity injectExpendListActivity(ExpendListActivity instance) {
    ExpendListInjector.injectExpendPresenter(instance,
        PresenterModule_ExpendListPresenterFactory.expendListPresenter(presenterModule));
    ExpendListInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * The presenter is obtained first, so a factory failure leaves every field of the activity
   * unset, not half of them.
   */
  public final ExchangeRecordListActivity injectExchangeRecordListActivity(
      ExchangeRecordListActivity instance) {
    ExchangeRecordListInjector.injectExchangeCrystallistPresenter(instance,
        PresenterModule_ExchangeCrystallistPresenterFactory.exchangeCrystallistPresenter(presenterModule));
    ExchangeRecordListInjector.injectRouterService(instance, routerManager.get());
    ExchangeRecordListInjector.injectLoginService(instance, loginSupport.get());
    ExchangeRecordListInjector.injectCheckService(instance, checkSupport.get());
    return instance;
  }

  /**
   * Presenters receive services only and no nested presenter. Injecting one never calls into
   * presenterModule.
   */
  public final ExpendDetailPresenter injectExpendDetailPresenter(ExpendDetailPresenter instance) {
    ExpendDetailPresenterInjector.setLoginService(instance, loginSupport.get());
    ExpendDetailPresenterInjector.setOssService(instance, ossSupport.get());
    ExpendDetailPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  public final ExitPresenter injectExitPresenter(ExitPresenter instance) {
    ExitPresenterInjector.injectWebApi(instance, webApi.get());
    ExitPresenterInjector.injectLoginService(instance, loginSupport.get());
    ExitPresenterInjector.injectOssService(instance, ossSupport.get());
    ExitPresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * This is the only place wxSupport is read. A null or unbound wxSupport provider only breaks
   * splash injection.
   */
  public final SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenterInjector.injectLoginService(instance, loginSupport.get());
    SplashPresenterInjector.injectImService(instance, imSupportProvider.get());
    SplashPresenterInjector.injectRouterService(instance, routerManager.get());
    SplashPresenterInjector.injectWxService(instance, wxSupport.get());
    SplashPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * The activity gets a presenter from the welcome factory, not a SplashPresenter. Filling a
   * SplashPresenter needs a separate call to injectSplashPresenter.
   */
  public final SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivityMembersInjector.setAppConfigSupport(instance, appConfigSupportProvider.get());
    SplashActivityMembersInjector.setWelcomePresenter(instance,
        PresenterModule_WelcomePresenterFactory.welcomePresenter(presenterModule));
    SplashActivityMembersInjector.setRouterService(instance, routerManager.get());
    SplashActivityMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * This is the only presenter that gets conversationSupport and suggestSupport together. Both
   * providers must be bound before a call screen opens.
   */
  public final SingleCallPresenter injectSingleCallPresenter(SingleCallPresenter instance) {
    SingleCallPresenterInjector.injectConversationService(instance, conversationSupport.get());
    SingleCallPresenterInjector.injectLoginService(instance, loginSupport.get());
    SingleCallPresenterInjector.injectWebApi(instance, webApi.get());
    SingleCallPresenterInjector.injectOssService(instance, ossSupport.get());
    SingleCallPresenterInjector.injectSuggestService(instance, suggestSupport.get());
    return instance;
  }

  /**
   * The target class lives in io.rong.callkit, but it is still injected through this component.
   * Renaming its injector's fields means editing this method.
   */
  public final SingleCallActivity injectSingleCallActivity(SingleCallActivity instance) {
    SingleCallActivity_MembersInjector.injectSingleCallPresenter(instance,
        PresenterModule_SingleCallPresenterFactory.singleCallPresenter(presenterModule));
    SingleCallActivity_MembersInjector.injectConversationService(instance, conversationSupport.get());
    // reportSupport is read only here. Removing this line leaves the activity's report service
    // unset.
    SingleCallActivity_MembersInjector.injectDataReportService(instance, reportSupport.get());
    SingleCallActivity_MembersInjector.injectLoginService(instance, loginSupport.get());
    SingleCallActivity_MembersInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * configManager is read only by this presenter and ShortVideoActivity.
   */
  public final ShortVideoPresenter injectShortVideoPresenter(ShortVideoPresenter instance) {
    ShortVideoPresenterInjector.setLoginService(instance, loginSupport.get());
    ShortVideoPresenterInjector.setOssService(instance, ossSupport.get());
    ShortVideoPresenterInjector.setConfigService(instance, configManager.get());
    ShortVideoPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * The config service is set before the presenter. Each call is independent, so reordering is
   * harmless as long as the activity does not use the fields before this method returns.
   */
  public final ShortVideoActivity injectShortVideoActivity(ShortVideoActivity instance) {
    ShortVideoActivityInjector.setConfigService(instance, configManager.get());
    ShortVideoActivityInjector.setShortVideoPresenter(instance,
        PresenterModule_ShortVideoPresenterFactory.shortVideoPresenter(presenterModule));
    ShortVideoActivityInjector.setRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * SettingPresenter, SettingNewMessagePresenter and SystemMessagePresenter take the identical
   * login, web API and IM trio. A change to one list usually belongs in all three.
   */
  public final SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    SettingPresenterInjector.injectLoginService(instance, loginSupport.get());
    SettingPresenterInjector.injectWebApi(instance, webApi.get());
    SettingPresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  public final SettingNewMessagePresenter injectSettingNewMessagePresenter(
      SettingNewMessagePresenter instance) {
    SettingNewMessagePresenterInjector.injectLoginService(instance, loginSupport.get());
    SettingNewMessagePresenterInjector.injectWebApi(instance, webApi.get());
    SettingNewMessagePresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  public final TaskCenterPresenter injectTaskCenterPresenter(TaskCenterPresenter instance) {
    TaskCenterPresenterInjector.injectLoginService(instance, loginSupport.get());
    TaskCenterPresenterInjector.injectWebApi(instance, webApi.get());
    TaskCenterPresenterInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  public final SystemMessagePresenter injectSystemMessagePresenter(SystemMessagePresenter instance) {
    SystemMessagePresenterInjector.injectLoginService(instance, loginSupport.get());
    SystemMessagePresenterInjector.injectWebApi(instance, webApi.get());
    SystemMessagePresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * SuggestSupportImpl does not receive suggestSupport itself, so filling it cannot recurse into
   * its own provider.
   */
  public final SuggestSupportImpl injectSuggestSupportImpl(SuggestSupportImpl instance) {
    SuggestSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    SuggestSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    SuggestSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    SuggestSupportImpl_MembersInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * The suggest service comes from the provider, which is separate from the SuggestSupportImpl
   * fields set above.
   */
  public final SuggestPresenter injectSuggestPresenter(SuggestPresenter instance) {
    SuggestPresenterInjector.injectLoginService(instance, loginSupport.get());
    SuggestPresenterInjector.injectSuggestService(instance, suggestSupport.get());
    SuggestPresenterInjector.injectImService(instance, imSupportProvider.get());
    SuggestPresenterInjector.injectWebApi(instance, webApi.get());
    SuggestPresenterInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  /**
   * Like GreetPopup, this gets only a factory presenter and the router.
   */
  public final SuggestPopup injectSuggestPopup(SuggestPopup instance) {
    SuggestPopupMembersInjector.injectSuggestPresenter(instance,
        PresenterModule_SuggestPresenterFactory.suggestPresenter(presenterModule));
    SuggestPopupMembersInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * The only presenter that takes checkSupport. If that provider is unbound, the failure shows up
   * only when the square screen is injected.
   */
  public final SquarePresenter injectSquarePresenter(SquarePresenter instance) {
    SquarePresenterInjector.injectLoginService(instance, loginSupport.get());
    SquarePresenterInjector.injectWebApi(instance, webApi.get());
    SquarePresenterInjector.injectOssService(instance, ossSupport.get());
    SquarePresenterInjector.injectImService(instance, imSupportProvider.get());
    SquarePresenterInjector.injectCheckService(instance, checkSupport.get());
    return instance;
  }
}
