package com.jallator.apple.utils;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IFloatingSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IMessageSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IRechargeSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.jallator.apple.module.PresenterModule;
import com.jallator.apple.module.PresenterModule_BackgroundRunSetPresenterFactory;
import com.jallator.apple.module.PresenterModule_MessagePresenterFactory;
import com.jallator.apple.module.PresenterModule_MomentPresenterFactory;
import com.jallator.apple.module.PresenterModule_OnlinePresenterFactory;
import com.jallator.apple.module.PresenterModule_PayPresenterFactory;
import com.jallator.apple.module.PresenterModule_PersonalDetailPresenterFactory;
import com.jallator.apple.module.PresenterModule_PhotoPreviewPresenterFactory;
import com.jallator.apple.module.PresenterModule_PlazaPresenterFactory;
import com.jallator.apple.module.PresenterModule_TipPresenterFactory;
import com.jallator.apple.module.PresenterModule_TodayFatePresenterFactory;
import com.jallator.apple.module.PresenterModule_TurntablePresenterFactory;
import com.jallator.apple.module.ServiceModule;
import com.jallator.apple.module.WebApiModule;
import com.jallator.apple.presenter.PhotoPreviewPresenterInjector;
import com.jallator.apple.presenter.PhoneBindPresenterInjector;
import com.jallator.apple.presenter.PersonalDetailPresenterInjector;
import com.jallator.apple.presenter.PayPresenterInjector;
import com.jallator.apple.presenter.PhoneCertifyPresenterInjector;
import com.jallator.apple.presenter.OnlinePresenterInjector;
import com.jallator.apple.presenter.NewFriendPresenterInjector;
import com.jallator.apple.presenter.MomentMorePresenterInjector;
import com.jallator.apple.presenter.MessagePresenterInjector;
import com.jallator.apple.presenter.TurntablePresenterInjector;
import com.jallator.apple.presenter.TodayFatePresenterInjector;
import com.jallator.apple.presenter.TipPresenterInjector;
import com.jallator.apple.presenter.TimeToReceiveMessageSettingsPresenterInjector;
import com.jallator.apple.presenter.MessagePresenter;
import com.jallator.apple.presenter.MomentMorePresenter;
import com.jallator.apple.presenter.NewFriendPresenter;
import com.jallator.apple.presenter.OnlinePresenter;
import com.jallator.apple.presenter.PayPresenter;
import com.jallator.apple.presenter.PersonalDetailPresenter;
import com.jallator.apple.presenter.PhoneBindPresenter;
import com.jallator.apple.presenter.PhoneCertifyPresenter;
import com.jallator.apple.presenter.PhotoPreviewPresenter;
import com.jallator.apple.presenter.TimeToReceiveMessageSettingsPresenter;
import com.jallator.apple.presenter.TipPresenter;
import com.jallator.apple.presenter.TodayFatePresenter;
import com.jallator.apple.presenter.TurntablePresenter;
import com.jallator.apple.support.NotificationSupportImpl;
import com.jallator.apple.support.NotificationSupportImpl_MembersInjector;
import com.jallator.apple.view.activity.common.OnlineActivity;
import com.jallator.apple.view.activity.common.OnlineActivityMembersInjector;
import com.jallator.apple.view.activity.common.PhotoPreviewActivity;
import com.jallator.apple.view.activity.common.PhotoPreviewActivityMembersInjector;
import com.jallator.apple.view.activity.home.PersonalDetailActivity;
import com.jallator.apple.view.activity.home.PersonalDetailActivityMembersInjector;
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity;
import com.jallator.apple.view.activity.home.PersonalNewDetailActivityMembersInjector;
import com.jallator.apple.view.activity.mine.TimeToReceiveMessageSettingsActivityMembersInjector;
import com.jallator.apple.view.activity.mine.TimeToReceiveMessageSettingsActivity;
import com.jallator.apple.view.activity.moment.MomentActivity;
import com.jallator.apple.view.activity.moment.MomentActivityMembersInjector;
import com.jallator.apple.view.fragment.moment.NewMomentFragment;
import com.jallator.apple.view.fragment.moment.NewMomentFragmentMembersInjector;
import com.jallator.apple.view.fragment.moment.TheMomentFragment;
import com.jallator.apple.view.fragment.moment.TheMomentFragmentMembersInjector;
import com.jallator.apple.view.popup.TodayFatePopupMembersInjector;
import com.jallator.apple.view.popup.TurntablePopupMembersInjector;
import com.jallator.apple.view.popup.TipPopupMembersInjector;
import com.jallator.apple.view.popup.PayPopup;
import com.jallator.apple.view.popup.PayPopupMembersInjector;
import com.jallator.apple.view.popup.TipPopup;
import com.jallator.apple.view.popup.TodayFatePopup;
import com.jallator.apple.view.popup.TurntablePopup;

import javax.inject.Provider;

/**
 * Dependency-injection component that hands the app's service providers and
 * presenters to presenters, activities, fragments and popups.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Kept so the inject methods can pass it to the PresenterModule_*Factory helpers. It is final
   * and set once in the constructor, so every presenter obtained through this component comes from
   * the same module object.
   */
  public final PresenterModule presenterModule;

  /**
   * The provider fields below are public and not final. Every inject method dereferences them
   * without a null check, so each one must hold a provider before any inject method runs.
   * Replacing one later changes what later injections receive, but not objects already injected.
   */
  public Provider<ISuggestSupport> suggestSupport;

  public Provider<IFloatingSupport> floatingSupportProvider;

  public Provider<IAppConfigSupport> appConfigSupportProvider;

  public Provider<IReportSupport> reportSupport;

  public Provider<IImSupport> imSupportProvider;

  public Provider<WebApi> webApi;

  public Provider<IOssSupport> ossSupport;

  public Provider<IPopSupport> popSupport;

  public Provider<INotificationSupport> notificationSupport;

  public Provider<IRouterManager> routerManager;

  public Provider<IAlipaySupport> alipaySupport;

  public Provider<IConversationDbSupport> conversationDbSupport;

  public Provider<ICheckSupport> checkSupport;

  public Provider<IInsideAppMessageSupport> insideAppMessageSupportProvider;

  public Provider<IContactSupport> contactSupport;

  public Provider<IDynamicActionSupport> dynamicActionSupport;

  public Provider<IWxSupport> wxSupport;

  public Provider<IConversationSupport> conversationSupport;

  public Provider<IMessageSupport> messageSupport;

  public Provider<IDiamondSupport> diamondSupport;

  public Provider<IUpdateAppSupport> updateAppSupport;

  public Provider<IConfigManager> configManager;

  public Provider<ILoginSupport> loginSupport;

  public Provider<IRechargeSupport> rechargeSupport;

  /**
   * The three modules are the only inputs. Only presenterModule is kept as a field. The service
   * and web API modules are handed on to initialize.
   */
  public AppComponentImpl(
      PresenterModule presenterModuleParam,
      ServiceModule serviceModuleParam,
      WebApiModule webApiModuleParam) {
    // Assigned before initialize so that presenterModule is already set if anything reached from
    // initialize reads the field.
    this.presenterModule = presenterModuleParam;
    // Fills the provider fields. Calling an inject method before this returns would dereference
    // providers that may not be set yet.
    initialize(presenterModuleParam, serviceModuleParam, webApiModuleParam);
  }

  /**
   * Each inject method sets the members on the given instance and returns that same instance, so a
   * caller can construct, inject and use it in one expression. Every get() runs at injection time,
   * so the instance holds what each provider returned at that moment.
   */
  public final TurntablePresenter injectTurntablePresenter(TurntablePresenter instance) {
    TurntablePresenterInjector.injectWebApi(instance, webApi.get());
    TurntablePresenterInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final TurntablePopup injectTurntablePopup(TurntablePopup instance) {
    // The presenter comes from the module factory on every call, not from a cached field. Whether
    // two popups share one presenter depends on the factory and module, not on this class.
    TurntablePopupMembersInjector.injectTurntablePresenter(instance, PresenterModule_TurntablePresenterFactory.turntablePresenter(presenterModule));
    TurntablePopupMembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final TodayFatePresenter injectTodayFatePresenter(TodayFatePresenter instance) {
    TodayFatePresenterInjector.injectLoginService(instance, loginSupport.get());
    TodayFatePresenterInjector.injectSuggestService(instance, suggestSupport.get());
    TodayFatePresenterInjector.injectImService(instance, imSupportProvider.get());
    TodayFatePresenterInjector.injectWebApi(instance, webApi.get());
    TodayFatePresenterInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  public final TodayFatePopup injectTodayFatePopup(TodayFatePopup instance) {
    // Same pattern as the turntable popup: the presenter comes from the module factory, and the
    // router service comes from the provider.
    TodayFatePopupMembersInjector.injectTodayFatePresenter(instance, PresenterModule_TodayFatePresenterFactory.todayFatePresenter(presenterModule));
    TodayFatePopupMembersInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  public final TipPresenter injectTipPresenter(TipPresenter instance) {
    TipPresenterInjector.injectLoginService(instance, loginSupport.get());
    TipPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  public final TipPopup injectTipPopup(TipPopup instance) {
    TipPopupMembersInjector.injectTipPresenter(instance, PresenterModule_TipPresenterFactory.tipPresenter(presenterModule));
    TipPopupMembersInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * The injection set matches injectNewMomentFragment member for member, including the plaza
   * presenter. If a dependency is added to one fragment, check whether the other needs it too.
   */
  public final TheMomentFragment injectTheMomentFragment(TheMomentFragment instance) {
    TheMomentFragmentMembersInjector.setDynamicActionSupport(instance, dynamicActionSupport.get());
    // The plaza presenter is fetched from the module on each injection, like the other
    // factory-backed presenters.
    TheMomentFragmentMembersInjector.setPlazaPresenter(instance, PresenterModule_PlazaPresenterFactory.plazaPresenter(presenterModule));
    TheMomentFragmentMembersInjector.setCheckService(instance, checkSupport.get());
    TheMomentFragmentMembersInjector.setWebApi(instance, webApi.get());
    TheMomentFragmentMembersInjector.setRouterService(instance, routerManager.get());
    TheMomentFragmentMembersInjector.setLoginService(instance, loginSupport.get());
    TheMomentFragmentMembersInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  public final TimeToReceiveMessageSettingsPresenter injectTimeToReceiveMessageSettingsPresenter(
      TimeToReceiveMessageSettingsPresenter instance) {
    TimeToReceiveMessageSettingsPresenterInjector.injectLoginService(instance, loginSupport.get());
    TimeToReceiveMessageSettingsPresenterInjector.injectWebApi(instance, webApi.get());
    TimeToReceiveMessageSettingsPresenterInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  public final TimeToReceiveMessageSettingsActivity injectTimeToReceiveMessageSettingsActivity(
      TimeToReceiveMessageSettingsActivity instance) {
    // The activity gets its BackgroundRunSet presenter from the module, while
    // injectTimeToReceiveMessageSettingsPresenter fills a TimeToReceiveMessageSettingsPresenter.
    // These are two different presenter types, and this method never injects the latter.
    TimeToReceiveMessageSettingsActivityMembersInjector.injectBackgroundRunSetPresenter(instance, PresenterModule_BackgroundRunSetPresenterFactory.backgroundRunSetPresenter(presenterModule));
    TimeToReceiveMessageSettingsActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    TimeToReceiveMessageSettingsActivityMembersInjector.injectCheckService(instance, checkSupport.get());
    return instance;
  }

  /**
   * Presenter inject methods receive only service providers, apart from injectMessagePresenter,
   * which also takes a factory-built presenter.
   */
  public final PhotoPreviewPresenter injectPhotoPreviewPresenter(PhotoPreviewPresenter instance) {
    PhotoPreviewPresenterInjector.setWebApi(instance, webApi.get());
    PhotoPreviewPresenterInjector.setLoginService(instance, loginSupport.get());
    PhotoPreviewPresenterInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  public final PhoneBindPresenter injectPhoneBindPresenter(PhoneBindPresenter instance) {
    PhoneBindPresenterInjector.setImService(instance, imSupportProvider.get());
    PhoneBindPresenterInjector.setOssService(instance, ossSupport.get());
    PhoneBindPresenterInjector.setLoginService(instance, loginSupport.get());
    PhoneBindPresenterInjector.setWxService(instance, wxSupport.get());
    PhoneBindPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  public final PersonalDetailActivity injectPersonalDetailActivity(PersonalDetailActivity instance) {
    // Both personal detail activities ask the same factory method for their presenter. The newer
    // activity also receives the app config support.
    PersonalDetailActivityMembersInjector.setPersonalDetailPresenter(instance, PresenterModule_PersonalDetailPresenterFactory.personalDetailPresenter(presenterModule));
    PersonalDetailActivityMembersInjector.setCheckService(instance, checkSupport.get());
    PersonalDetailActivityMembersInjector.setRouterService(instance, routerManager.get());
    PersonalDetailActivityMembersInjector.setLoginService(instance, loginSupport.get());
    PersonalDetailActivityMembersInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  public final PayPresenter injectPayPresenter(PayPresenter instance) {
    PayPresenterInjector.setWebApi(instance, webApi.get());
    PayPresenterInjector.setLoginService(instance, loginSupport.get());
    PayPresenterInjector.setDiamondService(instance, diamondSupport.get());
    PayPresenterInjector.setChargeService(instance, rechargeSupport.get());
    PayPresenterInjector.setWxService(instance, wxSupport.get());
    PayPresenterInjector.setIAppConfigSupport(instance, appConfigSupportProvider.get());
    return instance;
  }

  public final PhoneCertifyPresenter injectPhoneCertifyPresenter(PhoneCertifyPresenter instance) {
    PhoneCertifyPresenterInjector.setLoginService(instance, loginSupport.get());
    PhoneCertifyPresenterInjector.setOssService(instance, ossSupport.get());
    PhoneCertifyPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  public final PersonalDetailPresenter injectPersonalDetailPresenter(
      PersonalDetailPresenter instance) {
    PersonalDetailPresenterInjector.setLoginService(instance, loginSupport.get());
    PersonalDetailPresenterInjector.setWebApi(instance, webApi.get());
    PersonalDetailPresenterInjector.setImService(instance, imSupportProvider.get());
    PersonalDetailPresenterInjector.setOssService(instance, ossSupport.get());
    PersonalDetailPresenterInjector.setSuggestService(instance, suggestSupport.get());
    return instance;
  }

  public final PhotoPreviewActivity injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
    PhotoPreviewActivityMembersInjector.setRouterService(instance, routerManager.get());
    PhotoPreviewActivityMembersInjector.setPhotoPreviewPresenter(instance, PresenterModule_PhotoPreviewPresenterFactory.photoPreviewPresenter(presenterModule));
    PhotoPreviewActivityMembersInjector.setLoginService(instance, loginSupport.get());
    PhotoPreviewActivityMembersInjector.setCheckService(instance, checkSupport.get());
    PhotoPreviewActivityMembersInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  public final PersonalNewDetailActivity injectPersonalNewDetailActivity(
      PersonalNewDetailActivity instance) {
    PersonalNewDetailActivityMembersInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    // Same factory call as in injectPersonalDetailActivity, so both activity variants are built
    // against one presenter type from one module.
    PersonalNewDetailActivityMembersInjector.injectPersonalDetailPresenter(instance, PresenterModule_PersonalDetailPresenterFactory.personalDetailPresenter(presenterModule));
    PersonalNewDetailActivityMembersInjector.injectCheckService(instance, checkSupport.get());
    PersonalNewDetailActivityMembersInjector.injectRouterService(instance, routerManager.get());
    PersonalNewDetailActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    PersonalNewDetailActivityMembersInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  public final MomentActivity injectMomentActivity(MomentActivity instance) {
    MomentActivityMembersInjector.setMomentPresenter(instance, PresenterModule_MomentPresenterFactory.momentPresenter(presenterModule));
    MomentActivityMembersInjector.setCheckService(instance, checkSupport.get());
    MomentActivityMembersInjector.setRouterService(instance, routerManager.get());
    MomentActivityMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * This is the widest popup injection, with seven members. Alipay support is injected only here,
   * and the WX service is shared with the pay and phone bind presenters.
   */
  public final PayPopup injectPayPopup(PayPopup instance) {
    PayPopupMembersInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    // The popup gets its PayPresenter from the module. This method does not call
    // injectPayPresenter on it, so that presenter's own members depend on how the factory builds
    // it.
    PayPopupMembersInjector.injectPayPresenter(instance, PresenterModule_PayPresenterFactory.payPresenter(presenterModule));
    PayPopupMembersInjector.injectRouterService(instance, routerManager.get());
    PayPopupMembersInjector.injectLoginService(instance, loginSupport.get());
    PayPopupMembersInjector.injectWxService(instance, wxSupport.get());
    PayPopupMembersInjector.injectAlipayService(instance, alipaySupport.get());
    PayPopupMembersInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  public final OnlinePresenter injectOnlinePresenter(OnlinePresenter instance) {
    OnlinePresenterInjector.setLoginService(instance, loginSupport.get());
    OnlinePresenterInjector.setWebApi(instance, webApi.get());
    OnlinePresenterInjector.setOssService(instance, ossSupport.get());
    OnlinePresenterInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  public final OnlineActivity injectOnlineActivity(OnlineActivity instance) {
    OnlineActivityMembersInjector.setRouterService(instance, routerManager.get());
    OnlineActivityMembersInjector.setOnlinePresenter(instance, PresenterModule_OnlinePresenterFactory.onlinePresenter(presenterModule));
    OnlineActivityMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * This fills a support implementation rather than a view or presenter, so support objects can
   * also depend on other providers from this component.
   */
  public final NotificationSupportImpl injectNotificationSupportImpl(
      NotificationSupportImpl instance) {
    NotificationSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    NotificationSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    NotificationSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final NewMomentFragment injectNewMomentFragment(NewMomentFragment instance) {
    NewMomentFragmentMembersInjector.setDynamicActionSupport(instance, dynamicActionSupport.get());
    // Shares the plaza factory with injectTheMomentFragment. Each fragment still makes its own
    // factory call.
    NewMomentFragmentMembersInjector.setPlazaPresenter(instance, PresenterModule_PlazaPresenterFactory.plazaPresenter(presenterModule));
    NewMomentFragmentMembersInjector.setCheckService(instance, checkSupport.get());
    NewMomentFragmentMembersInjector.setWebApi(instance, webApi.get());
    NewMomentFragmentMembersInjector.setRouterService(instance, routerManager.get());
    NewMomentFragmentMembersInjector.setLoginService(instance, loginSupport.get());
    NewMomentFragmentMembersInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  public final MomentMorePresenter injectMomentMorePresenter(MomentMorePresenter instance) {
    MomentMorePresenterInjector.setLoginService(instance, loginSupport.get());
    MomentMorePresenterInjector.setWebApi(instance, webApi.get());
    MomentMorePresenterInjector.setOssService(instance, ossSupport.get());
    MomentMorePresenterInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Only this method and injectMessagePresenter's factory call combine a service provider with a
   * module-built presenter for a presenter target. Conversation DB support is injected only here.
   */
  public final MessagePresenter injectMessagePresenter(MessagePresenter instance) {
    MessagePresenterInjector.setConversationDbService(instance, conversationDbSupport.get());
    // The factory result is set onto a MessagePresenter instance. The member name matches the
    // presenter type being injected, so keep the target and the value distinct when editing.
    MessagePresenterInjector.setMessagePresenter(instance, PresenterModule_MessagePresenterFactory.messagePresenter(presenterModule));
    MessagePresenterInjector.setImService(instance, imSupportProvider.get());
    MessagePresenterInjector.setLoginService(instance, loginSupport.get());
    MessagePresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * This is the smallest injection set, and the only one that uses contact support. It neither
   * needs nor gets login or web API providers.
   */
  public final NewFriendPresenter injectNewFriendPresenter(NewFriendPresenter instance) {
    NewFriendPresenterInjector.setContactService(instance, contactSupport.get());
    NewFriendPresenterInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }
}
