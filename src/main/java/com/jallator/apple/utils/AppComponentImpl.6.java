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
import com.jallator.apple.module.PresenterModule_ChargeListPresenterFactory;
import com.jallator.apple.module.PresenterModule_ChargeSettingPresenterFactory;
import com.jallator.apple.module.PresenterModule_RandomPresenterFactory;
import com.jallator.apple.module.PresenterModule_RecommendPresenterFactory;
import com.jallator.apple.module.PresenterModule_SettingPresenterFactory;
import com.jallator.apple.module.ServiceModule;
import com.jallator.apple.module.ServiceModule_AlipayServiceFactory;
import com.jallator.apple.module.ServiceModule_AppConfigSupportFactory;
import com.jallator.apple.module.ServiceModule_AppVersionServiceFactory;
import com.jallator.apple.module.ServiceModule_ChargeServiceFactory;
import com.jallator.apple.module.ServiceModule_CheckServiceFactory;
import com.jallator.apple.module.ServiceModule_ConfigServiceFactory;
import com.jallator.apple.module.ServiceModule_ContactServiceFactory;
import com.jallator.apple.module.ServiceModule_ConversationDbServiceFactory;
import com.jallator.apple.module.ServiceModule_ConversationServiceFactory;
import com.jallator.apple.module.ServiceModule_DataReportServiceFactory;
import com.jallator.apple.module.ServiceModule_DiamondServiceFactory;
import com.jallator.apple.module.ServiceModule_DynamicActionSupportFactory;
import com.jallator.apple.module.ServiceModule_FloatingWindowServiceFactory;
import com.jallator.apple.module.ServiceModule_ImServiceFactory;
import com.jallator.apple.module.ServiceModule_InsideMsgServiceFactory;
import com.jallator.apple.module.ServiceModule_LoginServiceFactory;
import com.jallator.apple.module.ServiceModule_MessageServiceFactory;
import com.jallator.apple.module.ServiceModule_NotificationServiceFactory;
import com.jallator.apple.module.ServiceModule_OssServiceFactory;
import com.jallator.apple.module.ServiceModule_PoputServiceFactory;
import com.jallator.apple.module.ServiceModule_RouterServiceFactory;
import com.jallator.apple.module.ServiceModule_SuggestServiceFactory;
import com.jallator.apple.module.ServiceModule_WxServiceFactory;
import com.jallator.apple.module.WebApiModule;
import com.jallator.apple.module.WebApiModule_WebApiFactory;
import com.jallator.apple.presenter.CertifyPresenter;
import com.jallator.apple.presenter.CertifyPresenterInjector;
import com.jallator.apple.presenter.ChargeListPresenter;
import com.jallator.apple.presenter.ChargeListPresenterInjector;
import com.jallator.apple.presenter.ChargePresenter;
import com.jallator.apple.presenter.ChargePresenterInjector;
import com.jallator.apple.presenter.ChargeSettingPresenter;
import com.jallator.apple.presenter.ChargeSettingPresenterInjector;
import com.jallator.apple.presenter.RandomMatchPresenter;
import com.jallator.apple.presenter.RandomMatchPresenterInjector;
import com.jallator.apple.support.CheckSupportImpl;
import com.jallator.apple.support.CheckSupportImpl_MembersInjector;
import com.jallator.apple.support.PopSupportImpl;
import com.jallator.apple.support.PopSupportImpl_MembersInjector;
import com.jallator.apple.target.view.activity.ActivityTcVipCenter;
import com.jallator.apple.target.view.activity.ActivityTcVipCenterInjector;
import com.jallator.apple.target.view.dialog.QuestionFeedbackCommitDialogInjector;
import com.jallator.apple.target.view.dialog.QuestionFeedbackCommitDialog;
import com.jallator.apple.view.activity.common.RandomMatchActivity;
import com.jallator.apple.view.activity.common.RandomMatchActivityMembersInjector;
import com.jallator.apple.view.activity.home.PublishSearchActivityMembersInjector;
import com.jallator.apple.view.activity.home.PublishSearchActivity;
import com.jallator.apple.view.activity.mine.AccountSecurityActivity;
import com.jallator.apple.view.activity.mine.AccountSecurityMembersInjector;
import com.jallator.apple.view.activity.mine.ChargeListActivity;
import com.jallator.apple.view.activity.mine.ChargeListMembersInjector;
import com.jallator.apple.view.activity.mine.ChargeSettingActivity;
import com.jallator.apple.view.activity.mine.ChargeSettingMembersInjector;
import com.jallator.apple.view.activity.mine.SettingActivity;
import com.jallator.apple.view.activity.mine.SettingMembersInjector;
import com.jallator.apple.view.fragment.common.ChargeListFragment;
import com.jallator.apple.view.fragment.common.ChargeListFragmentInjector;
import com.jallator.apple.view.fragment.common.QualityFragment;
import com.jallator.apple.view.fragment.common.QualityFragmentInjector;
import com.jallator.apple.view.widget.PhotoPreviewsActivity;
import com.jallator.apple.view.widget.PhotoPreviewsActivity_MembersInjector;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  public Provider<IConversationSupport> conversationSupport;
  public Provider<INotificationSupport> notificationSupport;
  public Provider<IInsideAppMessageSupport> insideAppMessageSupportProvider;
  public Provider<IPopSupport> popSupport;
  public Provider<IDiamondSupport> diamondSupport;
  public Provider<IDynamicActionSupport> dynamicActionSupport;
  public Provider<IUpdateAppSupport> updateAppSupport;
  public Provider<IConversationDbSupport> conversationDbSupport;
  public Provider<ICheckSupport> checkSupport;
  public Provider<IConfigManager> configManager;
  public Provider<IMessageSupport> messageSupport;
  public Provider<IFloatingSupport> floatingSupportProvider;
  public Provider<IRechargeSupport> rechargeSupport;
  public Provider<IContactSupport> contactSupport;
  public Provider<ISuggestSupport> suggestSupport;
  public Provider<IReportSupport> reportSupport;
  public Provider<IOssSupport> ossSupport;
  public Provider<WebApi> webApi;
  public Provider<IAlipaySupport> alipaySupport;
  public Provider<IAppConfigSupport> appConfigSupportProvider;
  public Provider<IRouterManager> routerManager;
  public Provider<ILoginSupport> loginSupport;
  public Provider<IWxSupport> wxSupport;
  public Provider<IImSupport> imSupportProvider;
  /**
   * Final but never assigned by any code in this class, so presenters built from it depend on how
   * the instance is constructed; every presenter here comes from this module rather than from a
   * Provider field.
   */
  public final PresenterModule presenterModule;

  /**
   * Must run exactly once, before any inject method; a second call replaces every Provider and so
   * any instance a wrapper held is no longer handed out to later injections.
   */
  public final void initialize(final PresenterModule presenterModuleParam,
      final ServiceModule serviceModuleParam, final WebApiModule webApiModuleParam) {
    // Each factory is wrapped with ProviderUtils.ProviderWrapper, so whether get() returns one
    // shared instance or a fresh one depends on that wrapper, not on the module; objects injected
    // earlier keep whatever instance they got.
    this.loginSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_LoginServiceFactory.create(serviceModuleParam));
    this.imSupportProvider = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ImServiceFactory.create(serviceModuleParam));
    this.appConfigSupportProvider = ProviderUtils.ProviderWrapper.wrap(ServiceModule_AppConfigSupportFactory.create(serviceModuleParam));
    this.wxSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_WxServiceFactory.create(serviceModuleParam));
    this.alipaySupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_AlipayServiceFactory.create(serviceModuleParam));
    this.routerManager = ProviderUtils.ProviderWrapper.wrap(ServiceModule_RouterServiceFactory.create(serviceModuleParam));
    this.ossSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_OssServiceFactory.create(serviceModuleParam));
    // The only Provider built from webApiModuleParam; all others come from serviceModuleParam, so
    // a null WebApiModule breaks only webApi while the service Providers are still created.
    this.webApi = ProviderUtils.ProviderWrapper.wrap(WebApiModule_WebApiFactory.create(webApiModuleParam));
    this.updateAppSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_AppVersionServiceFactory.create(serviceModuleParam));
    this.conversationDbSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ConversationDbServiceFactory.create(serviceModuleParam));
    this.checkSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_CheckServiceFactory.create(serviceModuleParam));
    this.dynamicActionSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_DynamicActionSupportFactory.create(serviceModuleParam));
    this.configManager = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ConfigServiceFactory.create(serviceModuleParam));
    this.diamondSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_DiamondServiceFactory.create(serviceModuleParam));
    // Backs popSupport, which no inject method here reads; PopSupportImpl is injected into, not
    // obtained from this field.
    this.popSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_PoputServiceFactory.create(serviceModuleParam));
    this.insideAppMessageSupportProvider = ProviderUtils.ProviderWrapper.wrap(ServiceModule_InsideMsgServiceFactory.create(serviceModuleParam));
    this.notificationSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_NotificationServiceFactory.create(serviceModuleParam));
    this.conversationSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ConversationServiceFactory.create(serviceModuleParam));
    this.reportSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_DataReportServiceFactory.create(serviceModuleParam));
    this.contactSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ContactServiceFactory.create(serviceModuleParam));
    this.suggestSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_SuggestServiceFactory.create(serviceModuleParam));
    this.rechargeSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ChargeServiceFactory.create(serviceModuleParam));
    // floatingSupportProvider, messageSupport, conversationSupport,
    // insideAppMessageSupportProvider, dynamicActionSupport, updateAppSupport, configManager,
    // contactSupport and diamondSupport outside the charge path are set here for callers that read
    // the public fields directly.
    this.floatingSupportProvider = ProviderUtils.ProviderWrapper.wrap(ServiceModule_FloatingWindowServiceFactory.create(serviceModuleParam));
    this.messageSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_MessageServiceFactory.create(serviceModuleParam));
  }

  /**
   * Fills the login, WeChat and Alipay services on the given activity and returns the same object,
   * so callers can chain; nothing is created for the activity itself.
   */
  public final ActivityTcVipCenter injectTcVipCenter(ActivityTcVipCenter activityTcVipCenter) {
    ActivityTcVipCenterInjector.injectLoginService(activityTcVipCenter, this.loginSupport.get());
    ActivityTcVipCenterInjector.injectWxService(activityTcVipCenter, this.wxSupport.get());
    ActivityTcVipCenterInjector.injectAlipayService(activityTcVipCenter, this.alipaySupport.get());
    return activityTcVipCenter;
  }

  /**
   * Shares its injected set with injectSettingActivity, including the same presenter factory, so a
   * change to one usually needs the same change in the other.
   */
  public final AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity activity) {
    AccountSecurityMembersInjector.setLoginService(activity, this.loginSupport.get());
    AccountSecurityMembersInjector.setRouterService(activity, this.routerManager.get());
    // The presenter is built fresh from presenterModule on each call rather than taken from a
    // Provider, so two activities do not share a presenter unless the factory returns one.
    AccountSecurityMembersInjector.setSettingPresenter(activity, PresenterModule_SettingPresenterFactory.settingPresenter(this.presenterModule));
    AccountSecurityMembersInjector.setNotificationService(activity, this.notificationSupport.get());
    AccountSecurityMembersInjector.setCheckService(activity, this.checkSupport.get());
    return activity;
  }

  /**
   * CheckSupportImpl receives webApi, login and report services here; if checkSupport's own
   * factory builds a CheckSupportImpl that calls back into this method, this injection runs during
   * that Provider's get().
   */
  public final CheckSupportImpl injectCheckSupportImpl(CheckSupportImpl checkSupportImpl) {
    CheckSupportImpl_MembersInjector.injectWebApi(checkSupportImpl, this.webApi.get());
    CheckSupportImpl_MembersInjector.injectLoginService(checkSupportImpl, this.loginSupport.get());
    CheckSupportImpl_MembersInjector.injectDataReportService(checkSupportImpl, this.reportSupport.get());
    return checkSupportImpl;
  }

  /**
   * Fills only the login service and webApi; the presenter handed to injectChargeSettingActivity
   * comes from PresenterModule, so it is injected only if that factory calls this method.
   */
  public final ChargeSettingPresenter injectChargeSettingPresenter(
      ChargeSettingPresenter chargeSettingPresenter) {
    ChargeSettingPresenterInjector.injectLoginService(chargeSettingPresenter, this.loginSupport.get());
    ChargeSettingPresenterInjector.injectWebApi(chargeSettingPresenter, this.webApi.get());
    return chargeSettingPresenter;
  }

  public final ChargeSettingActivity injectChargeSettingActivity(ChargeSettingActivity activity) {
    ChargeSettingMembersInjector.setLoginService(activity, this.loginSupport.get());
    ChargeSettingMembersInjector.setRouterService(activity, this.routerManager.get());
    ChargeSettingMembersInjector.setSettingPresenter(activity, PresenterModule_ChargeSettingPresenterFactory.chargeSettingPresenter(this.presenterModule));
    return activity;
  }

  /**
   * The widest presenter injection: webApi plus login, diamond, recharge, WeChat and app-config
   * services; each get() may trigger creation of that service on first use.
   */
  public final ChargePresenter injectChargePresenter(ChargePresenter chargePresenter) {
    ChargePresenterInjector.injectWebApi(chargePresenter, this.webApi.get());
    ChargePresenterInjector.injectLoginService(chargePresenter, this.loginSupport.get());
    ChargePresenterInjector.injectDiamondService(chargePresenter, this.diamondSupport.get());
    ChargePresenterInjector.injectChargeService(chargePresenter, this.rechargeSupport.get());
    ChargePresenterInjector.injectWxService(chargePresenter, this.wxSupport.get());
    ChargePresenterInjector.injectAppConfigService(chargePresenter, this.appConfigSupportProvider.get());
    return chargePresenter;
  }

  public final ChargeListPresenter injectChargeListPresenter(ChargeListPresenter chargeListPresenter) {
    ChargeListPresenterInjector.injectLoginService(chargeListPresenter, this.loginSupport.get());
    ChargeListPresenterInjector.injectWebApi(chargeListPresenter, this.webApi.get());
    return chargeListPresenter;
  }

  public final CertifyPresenter injectCertifyPresenter(CertifyPresenter certifyPresenter) {
    CertifyPresenterInjector.injectLoginService(certifyPresenter, this.loginSupport.get());
    CertifyPresenterInjector.injectWebApi(certifyPresenter, this.webApi.get());
    CertifyPresenterInjector.injectOssService(certifyPresenter, this.ossSupport.get());
    CertifyPresenterInjector.injectWxService(certifyPresenter, this.wxSupport.get());
    return certifyPresenter;
  }

  /**
   * Same two members as injectChargeListActivity; the fragment and the activity each get their own
   * presenter from the factory call.
   */
  public final ChargeListFragment injectChargeListFragment(ChargeListFragment chargeListFragment) {
    ChargeListFragmentInjector.setChargePresenter(chargeListFragment, PresenterModule_ChargeListPresenterFactory.chargeListPresenter(this.presenterModule));
    ChargeListFragmentInjector.setLoginService(chargeListFragment, this.loginSupport.get());
    return chargeListFragment;
  }

  public final ChargeListActivity injectChargeListActivity(ChargeListActivity activity) {
    ChargeListMembersInjector.setChargePresenter(activity, PresenterModule_ChargeListPresenterFactory.chargeListPresenter(this.presenterModule));
    ChargeListMembersInjector.setLoginService(activity, this.loginSupport.get());
    return activity;
  }

  /**
   * RandomMatchPresenter needs the IM, OSS and suggest services besides login and webApi;
   * RandomMatchActivity gets its presenter from PresenterModule, not from this method.
   */
  public final RandomMatchPresenter injectRandomMatchPresenter(RandomMatchPresenter randomMatchPresenter) {
    RandomMatchPresenterInjector.injectLoginService(randomMatchPresenter, this.loginSupport.get());
    RandomMatchPresenterInjector.injectSuggestService(randomMatchPresenter, this.suggestSupport.get());
    RandomMatchPresenterInjector.injectImService(randomMatchPresenter, this.imSupportProvider.get());
    RandomMatchPresenterInjector.injectOssService(randomMatchPresenter, this.ossSupport.get());
    RandomMatchPresenterInjector.injectWebApi(randomMatchPresenter, this.webApi.get());
    return randomMatchPresenter;
  }

  public final RandomMatchActivity injectRandomMatchActivity(RandomMatchActivity randomMatchActivity) {
    RandomMatchActivityMembersInjector.setRandomMatchPresenter(randomMatchActivity, PresenterModule_RandomPresenterFactory.randomPresenter(this.presenterModule));
    RandomMatchActivityMembersInjector.setRouterService(randomMatchActivity, this.routerManager.get());
    RandomMatchActivityMembersInjector.setLoginService(randomMatchActivity, this.loginSupport.get());
    RandomMatchActivityMembersInjector.setImService(randomMatchActivity, this.imSupportProvider.get());
    return randomMatchActivity;
  }

  /**
   * Only login and IM services are set; the dialog gets no webApi here.
   */
  public final QuestionFeedbackCommitDialog injectQuestionFeedbackCommitDialog(
      QuestionFeedbackCommitDialog questionFeedbackCommitDialog) {
    QuestionFeedbackCommitDialogInjector.injectILoginSupport(questionFeedbackCommitDialog, this.loginSupport.get());
    QuestionFeedbackCommitDialogInjector.injectImSupport(questionFeedbackCommitDialog, this.imSupportProvider.get());
    return questionFeedbackCommitDialog;
  }

  public final PhotoPreviewsActivity injectPhotoPreviewsActivity(PhotoPreviewsActivity photoPreviewsActivity) {
    PhotoPreviewsActivity_MembersInjector.injectRouterService(photoPreviewsActivity, this.routerManager.get());
    PhotoPreviewsActivity_MembersInjector.injectLoginService(photoPreviewsActivity, this.loginSupport.get());
    PhotoPreviewsActivity_MembersInjector.injectCheckService(photoPreviewsActivity, this.checkSupport.get());
    PhotoPreviewsActivity_MembersInjector.injectImService(photoPreviewsActivity, this.imSupportProvider.get());
    return photoPreviewsActivity;
  }

  public final PublishSearchActivity injectPublishSearchActivity(
      PublishSearchActivity publishSearchActivity) {
    PublishSearchActivityMembersInjector.injectRouterService(publishSearchActivity, this.routerManager.get());
    PublishSearchActivityMembersInjector.injectImService(publishSearchActivity, this.imSupportProvider.get());
    PublishSearchActivityMembersInjector.injectWebApi(publishSearchActivity, this.webApi.get());
    PublishSearchActivityMembersInjector.injectOssService(publishSearchActivity, this.ossSupport.get());
    PublishSearchActivityMembersInjector.injectLoginService(publishSearchActivity, this.loginSupport.get());
    return publishSearchActivity;
  }

  /**
   * The recommend presenter is built per call from presenterModule; the conversation DB service
   * reaches only this fragment and PopSupportImpl among the inject methods.
   */
  public final QualityFragment injectQualityFragment(QualityFragment qualityFragment) {
    QualityFragmentInjector.setRecommendPresenter(qualityFragment, PresenterModule_RecommendPresenterFactory.recommendPresenter(this.presenterModule));
    QualityFragmentInjector.setConversationDbService(qualityFragment, this.conversationDbSupport.get());
    QualityFragmentInjector.setRouterService(qualityFragment, this.routerManager.get());
    QualityFragmentInjector.setCheckService(qualityFragment, this.checkSupport.get());
    QualityFragmentInjector.setLoginService(qualityFragment, this.loginSupport.get());
    return qualityFragment;
  }

  /**
   * The largest member set: eight services. The popSupport field is not used here, so a
   * PopSupportImpl from that Provider is injected only if its factory calls this method.
   */
  public final PopSupportImpl injectPopSupportImpl(PopSupportImpl popSupportImpl) {
    PopSupportImpl_MembersInjector.injectWebApi(popSupportImpl, this.webApi.get());
    PopSupportImpl_MembersInjector.injectLoginService(popSupportImpl, this.loginSupport.get());
    PopSupportImpl_MembersInjector.injectImService(popSupportImpl, this.imSupportProvider.get());
    PopSupportImpl_MembersInjector.injectOssService(popSupportImpl, this.ossSupport.get());
    PopSupportImpl_MembersInjector.injectRouterService(popSupportImpl, this.routerManager.get());
    PopSupportImpl_MembersInjector.injectDataReportService(popSupportImpl, this.reportSupport.get());
    PopSupportImpl_MembersInjector.injectConversationDbService(popSupportImpl, this.conversationDbSupport.get());
    PopSupportImpl_MembersInjector.injectIAppConfigSupport(popSupportImpl, this.appConfigSupportProvider.get());
    return popSupportImpl;
  }

  /**
   * Same members and order as injectAccountSecurityActivity; order matters only if the setters
   * read each other's values.
   */
  public final SettingActivity injectSettingActivity(SettingActivity activity) {
    SettingMembersInjector.setLoginService(activity, this.loginSupport.get());
    SettingMembersInjector.setRouterService(activity, this.routerManager.get());
    SettingMembersInjector.setSettingPresenter(activity, PresenterModule_SettingPresenterFactory.settingPresenter(this.presenterModule));
    SettingMembersInjector.setNotificationService(activity, this.notificationSupport.get());
    SettingMembersInjector.setCheckService(activity, this.checkSupport.get());
    return activity;
  }
}
