package com.jallator.apple.utils;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.jallator.apple.module.PresenterModule;
import com.jallator.apple.module.PresenterModule_AudioPopupPresenterFactory;
import com.jallator.apple.module.PresenterModule_ChargePresenterFactory;
import com.jallator.apple.module.PresenterModule_IncomeInfoDetailPresenterFactory;
import com.jallator.apple.module.PresenterModule_IncomeInfoDetailSettledPresenterFactory;
import com.jallator.apple.module.PresenterModule_InfoEntryPresenterFactory;
import com.jallator.apple.module.PresenterModule_LikePresenterFactory;
import com.jallator.apple.module.PresenterModule_LoginCodePresenterFactory;
import com.jallator.apple.module.PresenterModule_MainPresenterFactory;
import com.jallator.apple.module.PresenterModule_RealCertifyAgainPresenterFactory;
import com.jallator.apple.module.PresenterModule_RealCertifyPresenterFactory;
import com.jallator.apple.presenter.IncomeInfoDetailPresenter;
import com.jallator.apple.presenter.IncomeInfoDetailSettledPresenter;
import com.jallator.apple.presenter.IncomeInfoPresenter;
import com.jallator.apple.presenter.InfoEditPresenter;
import com.jallator.apple.presenter.InvitePresenter;
import com.jallator.apple.presenter.LikePresenter;
import com.jallator.apple.presenter.LikePresenterInjector;
import com.jallator.apple.presenter.LoginPhonePresenter;
import com.jallator.apple.presenter.RealCertifyAgainPresenter;
import com.jallator.apple.presenter.RealCertifyPresenter;
import com.jallator.apple.presenter.RecommendPresenter;
import com.jallator.apple.presenter.ReportPresenter;
import com.jallator.apple.presenter.ReportPresenterInjector;
import com.jallator.apple.presenter.RealCertifyAgainPresenterInjector;
import com.jallator.apple.presenter.RecommendPresenterInjector;
import com.jallator.apple.presenter.RealCertifyPresenterInjector;
import com.jallator.apple.presenter.LoginPhonePresenterInjector;
import com.jallator.apple.presenter.IncomeInfoPresenterInjector;
import com.jallator.apple.presenter.InvitePresenterInjector;
import com.jallator.apple.presenter.InfoEditPresenterInjector;
import com.jallator.apple.presenter.IncomeInfoDetailSettledPresenterInjector;
import com.jallator.apple.presenter.IncomeInfoDetailPresenterInjector;
import com.jallator.apple.support.RechargeSupportImpl;
import com.jallator.apple.support.RechargeSupportImpl_MembersInjector;
import com.jallator.apple.view.activity.common.MainActivity;
import com.jallator.apple.view.activity.common.MainActivityMembersInjector;
import com.jallator.apple.view.activity.login.LoginNewActivity;
import com.jallator.apple.view.activity.login.LoginNewActivityInjector;
import com.jallator.apple.view.activity.message.LikeActivity;
import com.jallator.apple.view.activity.message.LikeActivityMembersInjector;
import com.jallator.apple.view.activity.mine.RechargeMembersInjector;
import com.jallator.apple.view.activity.mine.IncomeInfoDetailActivity;
import com.jallator.apple.view.activity.mine.IncomeInfoDetailSettledActivity;
import com.jallator.apple.view.activity.mine.InfoEntryActivity;
import com.jallator.apple.view.activity.mine.InfoEntryActivityMembersInjector;
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationAgainMembersInjector;
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationInjector;
import com.jallator.apple.view.activity.mine.IncomeInfoDetailInjector;
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationActivity;
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationAgainActivity;
import com.jallator.apple.view.activity.mine.RechargeActivity;
import com.jallator.apple.view.activity.mine.IncomeInfoDetailSettledActivityMembersInjector;
import com.jallator.apple.view.fragment.message.LikeMeFragment;
import com.jallator.apple.view.fragment.message.LikeMeFragmentInjector;
import com.jallator.apple.view.popup.RecordVoiceSignatureMembersInjector;
import com.jallator.apple.view.popup.RecordVoiceSignature;

import javax.inject.Provider;

/**
 * Implements AppComponent by filling an already constructed instance's members by hand, with one
 * inject...2 method per target type. Each method writes into the instance it receives and returns
 * that same object, so calls can be chained; a null instance is passed straight to the injector
 * calls.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Every field below is read through get() each time a target is injected, so whether two targets
   * share one service object depends on the Provider, not on this class. All of them must be
   * assigned before the first inject call, or get() fails with a NullPointerException.
   */
  public Provider<WebApi> webApi;
  public Provider<IRouterManager> routerManager;
  public Provider<ILoginSupport> loginSupport;
  public Provider<IOssSupport> ossSupportProvider;
  public Provider<IConfigManager> configManager;
  public Provider<IWxSupport> wxSupport;
  public Provider<IAlipaySupport> alipaySupport;
  public Provider<IDiamondSupport> diamondSupport;
  public Provider<IPopSupport> popSupport;
  public Provider<IInsideAppMessageSupport> insideAppMessageSupportProvider;
  public Provider<ICheckSupport> checkSupport;
  public Provider<IImSupport> imSupportProvider;
  public Provider<IAppConfigSupport> appConfigSupportProvider;
  public Provider<ISuggestSupport> suggestSupport;
  public Provider<IUpdateAppSupport> updateAppSupport;
  /**
   * Presenters are not held as fields. Each inject method calls a PresenterModule factory at the
   * moment of injection, so the presenter comes from this module at that time rather than from a
   * Provider.
   */
  public final PresenterModule presenterModule;

  /**
   * Injects the main screen's services and its MainPresenter. The order of the setter calls
   * carries no meaning, because each one only writes a member and none reads another.
   */
  public final MainActivity injectMainActivity2(MainActivity instance) {
    // popSupport is read twice in this method, here and again further down, for two different
    // setters. If the Provider does not return the same object each time, the activity ends up
    // holding two separate pop supports.
    MainActivityMembersInjector.setDiamondService(instance, diamondSupport.get());
    MainActivityMembersInjector.setPopSupportService(instance, popSupport.get());
    // mainPresenter is obtained at this point, so it is built or fetched before the router, login
    // and IM services are set on the activity.
    MainActivityMembersInjector.setMainPresenter(instance, PresenterModule_MainPresenterFactory.mainPresenter(presenterModule));
    MainActivityMembersInjector.setRouterService(instance, routerManager.get());
    MainActivityMembersInjector.setCheckService(instance, checkSupport.get());
    MainActivityMembersInjector.setInsideMsgService(instance, insideAppMessageSupportProvider.get());
    MainActivityMembersInjector.setLoginService(instance, loginSupport.get());
    MainActivityMembersInjector.setWxService(instance, wxSupport.get());
    MainActivityMembersInjector.setImSupport(instance, imSupportProvider.get());
    MainActivityMembersInjector.setPopSupport(instance, popSupport.get());
    return instance;
  }

  /**
   * The presenter receives login, web API, OSS and config services. The injection runs on an
   * instance created elsewhere, so the presenter has to avoid touching these members until this
   * method returns.
   */
  public final RealCertifyPresenter injectRealCertifyPresenter2(RealCertifyPresenter instance) {
    RealCertifyPresenterInjector.injectLoginService(instance, loginSupport.get());
    RealCertifyPresenterInjector.injectWebApi(instance, webApi.get());
    RealCertifyPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    RealCertifyPresenterInjector.injectConfigService(instance, configManager.get());
    return instance;
  }

  public final IncomeInfoDetailPresenter injectIncomeInfoDetailPresenter2(
      IncomeInfoDetailPresenter instance) {
    IncomeInfoDetailPresenterInjector.injectLoginService(instance, loginSupport.get());
    IncomeInfoDetailPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    IncomeInfoDetailPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * The popup's only presenter comes from audioPopupPresenter on the shared presenterModule. The
   * config service is injected beside it.
   */
  public final RecordVoiceSignature injectRecordVoiceSignature2(RecordVoiceSignature instance) {
    RecordVoiceSignatureMembersInjector.injectAudioPopupPresenter(instance, PresenterModule_AudioPopupPresenterFactory.audioPopupPresenter(presenterModule));
    RecordVoiceSignatureMembersInjector.injectConfigService(instance, configManager.get());
    return instance;
  }

  /**
   * The fragment and LikeActivity both call likePresenter(presenterModule). Whether they share one
   * LikePresenter depends on that factory.
   */
  public final LikeMeFragment injectLikeMeFragment2(LikeMeFragment instance) {
    LikeMeFragmentInjector.injectRouterService(instance, routerManager.get());
    LikeMeFragmentInjector.injectCheckService(instance, checkSupport.get());
    LikeMeFragmentInjector.injectLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    LikeMeFragmentInjector.injectLoginService(instance, loginSupport.get());
    LikeMeFragmentInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  public final RealCertifyAgainPresenter injectRealCertifyAgainPresenter2(
      RealCertifyAgainPresenter instance) {
    RealCertifyAgainPresenterInjector.injectLoginService(instance, loginSupport.get());
    RealCertifyAgainPresenterInjector.injectWebApi(instance, webApi.get());
    RealCertifyAgainPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    RealCertifyAgainPresenterInjector.injectConfigService(instance, configManager.get());
    return instance;
  }

  /**
   * loginSupport is read twice here, once for setLoginService and once for setLoginServiceImpl.
   * Both members are filled from the same Provider, so with a scoped Provider they point to one
   * object.
   */
  public final InfoEntryActivity injectInfoEntryActivity2(InfoEntryActivity instance) {
    InfoEntryActivityMembersInjector.setLoginService(instance, loginSupport.get());
    InfoEntryActivityMembersInjector.setImService(instance, imSupportProvider.get());
    InfoEntryActivityMembersInjector.setWebApi(instance, webApi.get());
    InfoEntryActivityMembersInjector.setOssService(instance, ossSupportProvider.get());
    InfoEntryActivityMembersInjector.setRouterService(instance, routerManager.get());
    InfoEntryActivityMembersInjector.setConfigService(instance, configManager.get());
    InfoEntryActivityMembersInjector.setLoginServiceImpl(instance, loginSupport.get());
    // The presenter is set last. That is safe only because every setter before it just stores a
    // value.
    InfoEntryActivityMembersInjector.setInfoEntryPresenter(instance, PresenterModule_InfoEntryPresenterFactory.infoEntryPresenter(presenterModule));
    return instance;
  }

  public final IncomeInfoDetailSettledPresenter injectIncomeInfoDetailSettledPresenter2(
      IncomeInfoDetailSettledPresenter instance) {
    IncomeInfoDetailSettledPresenterInjector.injectLoginService(instance, loginSupport.get());
    IncomeInfoDetailSettledPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    IncomeInfoDetailSettledPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  public final LoginPhonePresenter injectLoginPhonePresenter2(LoginPhonePresenter instance) {
    LoginPhonePresenterInjector.injectLoginService(instance, loginSupport.get());
    LoginPhonePresenterInjector.injectImService(instance, imSupportProvider.get());
    LoginPhonePresenterInjector.injectOssService(instance, ossSupportProvider.get());
    LoginPhonePresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  public final RecommendPresenter injectRecommendPresenter2(RecommendPresenter instance) {
    RecommendPresenterInjector.injectAppConfigService(instance, appConfigSupportProvider.get());
    RecommendPresenterInjector.injectSuggestService(instance, suggestSupport.get());
    RecommendPresenterInjector.injectLoginService(instance, loginSupport.get());
    RecommendPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    RecommendPresenterInjector.injectImService(instance, imSupportProvider.get());
    RecommendPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  public final LikePresenter injectLikePresenter2(LikePresenter instance) {
    LikePresenterInjector.injectLoginService(instance, loginSupport.get());
    LikePresenterInjector.injectWebApi(instance, webApi.get());
    LikePresenterInjector.injectOssService(instance, ossSupportProvider.get());
    LikePresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * The activity gets realCertifyAgainPresenter together with config and router services. The
   * presenter's own services are injected separately, by injectRealCertifyAgainPresenter2.
   */
  public final RealPersonAuthenticationAgainActivity injectRealPersonAuthenticationAgainActivity2(
      RealPersonAuthenticationAgainActivity instance) {
    RealPersonAuthenticationAgainMembersInjector.setRealCertifyAgainPresenter(instance, PresenterModule_RealCertifyAgainPresenterFactory.realCertifyAgainPresenter(presenterModule));
    RealPersonAuthenticationAgainMembersInjector.setConfigService(instance, configManager.get());
    RealPersonAuthenticationAgainMembersInjector.setRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * ReportPresenter receives only the login service and the web API. Unlike most presenters here,
   * it gets no OSS service.
   */
  public final ReportPresenter injectReportPresenter2(ReportPresenter instance) {
    ReportPresenterInjector.injectLoginService(instance, loginSupport.get());
    ReportPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  public final IncomeInfoPresenter injectIncomeInfoPresenter2(IncomeInfoPresenter instance) {
    IncomeInfoPresenterInjector.injectLoginService(instance, loginSupport.get());
    IncomeInfoPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    IncomeInfoPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Only the presenter and the router are injected into this activity. Its presenter's services
   * are filled by injectIncomeInfoDetailPresenter2.
   */
  public final IncomeInfoDetailActivity injectIncomeInfoDetailActivity2(
      IncomeInfoDetailActivity instance) {
    IncomeInfoDetailInjector.injectIncomeDetailPresenter(instance, PresenterModule_IncomeInfoDetailPresenterFactory.incomeInfoDetailPresenter(presenterModule));
    IncomeInfoDetailInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * RechargeSupportImpl gets the web API and login service through its member injector. It is
   * injected the same way as the screens, not built through the Provider fields.
   */
  public final RechargeSupportImpl injectRechargeSupportImpl2(RechargeSupportImpl instance) {
    RechargeSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    RechargeSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Matches injectRealPersonAuthenticationAgainActivity2, but uses realCertifyPresenter instead of
   * the "again" variant.
   */
  public final RealPersonAuthenticationActivity injectRealPersonAuthenticationActivity2(
      RealPersonAuthenticationActivity instance) {
    RealPersonAuthenticationInjector.injectRealCertifyPresenter(instance, PresenterModule_RealCertifyPresenterFactory.realCertifyPresenter(presenterModule));
    RealPersonAuthenticationInjector.injectConfigService(instance, configManager.get());
    RealPersonAuthenticationInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  public final InfoEditPresenter injectInfoEditPresenter2(InfoEditPresenter instance) {
    InfoEditPresenterInjector.injectLoginService(instance, loginSupport.get());
    InfoEditPresenterInjector.injectWebApi(instance, webApi.get());
    InfoEditPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    return instance;
  }

  /**
   * The settled income detail screen gets its presenter from incomeInfoDetailSettledPresenter,
   * plus the router.
   */
  public final IncomeInfoDetailSettledActivity injectIncomeInfoDetailSettledActivity2(
      IncomeInfoDetailSettledActivity instance) {
    IncomeInfoDetailSettledActivityMembersInjector.setIncomeDetailSettledPresenter(instance, PresenterModule_IncomeInfoDetailSettledPresenterFactory.incomeInfoDetailSettledPresenter(presenterModule));
    IncomeInfoDetailSettledActivityMembersInjector.setRouterService(instance, routerManager.get());
    return instance;
  }

  public final InvitePresenter injectInvitePresenter2(InvitePresenter instance) {
    InvitePresenterInjector.injectLoginService(instance, loginSupport.get());
    InvitePresenterInjector.injectOssService(instance, ossSupportProvider.get());
    InvitePresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * updateAppSupport is injected under the name AppVersionService. Renaming either side must keep
   * the two in step. The login code presenter is obtained fourth here, in the middle of the
   * sequence.
   */
  public final LoginNewActivity injectLoginNewActivity2(LoginNewActivity instance) {
    LoginNewActivityInjector.injectAppConfigService(instance, appConfigSupportProvider.get());
    LoginNewActivityInjector.injectImService(instance, imSupportProvider.get());
    LoginNewActivityInjector.injectLoginCodePresenter(instance, PresenterModule_LoginCodePresenterFactory.loginCodePresenter(presenterModule));
    LoginNewActivityInjector.injectAppVersionService(instance, updateAppSupport.get());
    LoginNewActivityInjector.injectRouterService(instance, routerManager.get());
    LoginNewActivityInjector.injectLoginService(instance, loginSupport.get());
    LoginNewActivityInjector.injectWxService(instance, wxSupport.get());
    return instance;
  }

  public final LikeActivity injectLikeActivity2(LikeActivity instance) {
    LikeActivityMembersInjector.setRouterService(instance, routerManager.get());
    LikeActivityMembersInjector.setLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    LikeActivityMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * The recharge screen gets the most payment-related services: WeChat, Alipay and the web API,
   * plus the charge presenter from presenterModule.
   */
  public final RechargeActivity injectRechargeActivity2(RechargeActivity instance) {
    RechargeMembersInjector.setImService(instance, imSupportProvider.get());
    RechargeMembersInjector.setAppConfigSupport(instance, appConfigSupportProvider.get());
    RechargeMembersInjector.setChargePresenter(instance, PresenterModule_ChargePresenterFactory.chargePresenter(presenterModule));
    RechargeMembersInjector.setRouterService(instance, routerManager.get());
    RechargeMembersInjector.setLoginService(instance, loginSupport.get());
    RechargeMembersInjector.setWxSupport(instance, wxSupport.get());
    // alipaySupport is read only in this method, so its Provider is used by no other target here.
    RechargeMembersInjector.setAlipayService(instance, alipaySupport.get());
    RechargeMembersInjector.setWebApi(instance, webApi.get());
    return instance;
  }
}
