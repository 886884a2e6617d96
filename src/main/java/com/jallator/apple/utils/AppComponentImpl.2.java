package com.jallator.apple.utils;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.jallator.apple.im.provider.MomentCommentProvider;
import com.jallator.apple.im.provider.MomentCommentProvider_MembersInjector;
import com.jallator.apple.module.PresenterModule;
import com.jallator.apple.module.PresenterModule_CertifyPresenterFactory;
import com.jallator.apple.module.PresenterModule_IncomeInfoPresenterFactory;
import com.jallator.apple.module.PresenterModule_LikePresenterFactory;
import com.jallator.apple.module.PresenterModule_MessageInteractPresenterFactory;
import com.jallator.apple.module.PresenterModule_MessagePresenterFactory;
import com.jallator.apple.module.PresenterModule_MinePresenterFactory;
import com.jallator.apple.module.PresenterModule_MomentPostPresenterFactory;
import com.jallator.apple.module.PresenterModule_NewFriendPresenterFactory;
import com.jallator.apple.module.PresenterModule_PhoneLoginPresenterFactory;
import com.jallator.apple.module.PresenterModule_SettingNewMessagePresenterFactory;
import com.jallator.apple.module.PresenterModule_SquarePresenterFactory;
import com.jallator.apple.presenter.MomentPresenterInjector;
import com.jallator.apple.presenter.MsgFriPresenterInjector;
import com.jallator.apple.presenter.MinePresenterInjector;
import com.jallator.apple.presenter.MomentPostPresenterInjector;
import com.jallator.apple.presenter.InfoEntryPresenter;
import com.jallator.apple.presenter.InfoEntryPresenterInjector;
import com.jallator.apple.presenter.MessageInteractPresenterInjector;
import com.jallator.apple.presenter.MainPresenterInjector;
import com.jallator.apple.presenter.LoginCodePresenter;
import com.jallator.apple.presenter.LoginCodePresenterInjector;
import com.jallator.apple.presenter.MainPresenter;
import com.jallator.apple.presenter.MessageInteractPresenter;
import com.jallator.apple.presenter.MinePresenter;
import com.jallator.apple.presenter.MomentPostPresenter;
import com.jallator.apple.presenter.MomentPresenter;
import com.jallator.apple.presenter.MsgFriPresenter;
import com.jallator.apple.support.InsideAppMessageSupportImpl;
import com.jallator.apple.support.InsideAppMessageSupportImpl_MembersInjector;
import com.jallator.apple.support.LoginSupportImpl;
import com.jallator.apple.support.LoginSupportImpl_MembersInjector;
import com.jallator.apple.support.MessageSupportImpl;
import com.jallator.apple.support.MessageSupportImpl_MembersInjector;
import com.jallator.apple.view.activity.login.LoginPhoneActivity;
import com.jallator.apple.view.activity.login.LoginPhoneActivityInjector;
import com.jallator.apple.view.activity.mine.NewMessageNotificationInjector;
import com.jallator.apple.view.activity.mine.MessageNotificationActivity;
import com.jallator.apple.view.activity.mine.MyCertificationActivity;
import com.jallator.apple.view.activity.mine.MyIncomeActivity;
import com.jallator.apple.view.activity.mine.NewMessageNotificationActivity;
import com.jallator.apple.view.activity.mine.MyIncomeActivityMembersInjector;
import com.jallator.apple.view.activity.mine.MyCertificationActivityMembersInjector;
import com.jallator.apple.view.activity.mine.MessageNotificationActivityMembersInjector;
import com.jallator.apple.view.activity.moment.MomentPostActivity;
import com.jallator.apple.view.activity.moment.MomentPostActivityMembersInjector;
import com.jallator.apple.view.fragment.common.MessageInteractFragment;
import com.jallator.apple.view.fragment.common.MyMarriageFragment;
import com.jallator.apple.view.fragment.common.NewFriendFragment;
import com.jallator.apple.view.fragment.common.MessageInteractFragmentMembersInjector;
import com.jallator.apple.view.fragment.common.MyMarriageFragmentMembersInjector;
import com.jallator.apple.view.fragment.common.NewFriendFragmentInjector;
import com.jallator.apple.view.fragment.message.MessageFragment;
import com.jallator.apple.view.fragment.message.MineLikeFragment;
import com.jallator.apple.view.fragment.message.MineLikeFragmentInjector;
import com.jallator.apple.view.fragment.message.MessageFragmentInjector;
import com.jallator.apple.view.fragment.mine.MineFragment;
import com.jallator.apple.view.fragment.mine.MineFragmentMembersInjector;

import javax.inject.Provider;

/**
 * Assembles members-injection for screens, presenters and support classes by hand-wiring each
 * target's setters from the shared providers below. Each inject method fills fields on an instance
 * that something else has already constructed, and returns that same instance so calls can be
 * chained. Nothing here creates targets or checks for null. A provider field that was never
 * assigned fails with a NullPointerException the first time any method reading it runs.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * The presenter factory methods take this module on every call. The module, not this class,
   * decides whether a target gets a fresh presenter or a shared one. This field is final, but the
   * provider fields are public and mutable. Reassigning one changes what every later injection
   * receives, and earlier injected instances keep their old values.
   */
  public final PresenterModule presenterModule;
  /**
   * Every provider is read with get() at injection time, not stored. A target therefore holds
   * whatever instance the provider hands out at that moment. Whether two targets share one service
   * depends only on the provider's own scoping.
   */
  public Provider<IRouterManager> routerManager;
  public Provider<ILoginSupport> loginSupport;
  public Provider<ICheckSupport> checkSupport;
  public Provider<WebApi> webApi;
  public Provider<IOssSupport> ossSupport;
  public Provider<INotificationSupport> notificationSupport;
  public Provider<IContactSupport> contactSupport;
  public Provider<ISuggestSupport> suggestSupport;
  public Provider<IConfigManager> configManager;
  public Provider<IReportSupport> reportSupport;
  public Provider<IImSupport> imSupportProvider;
  public Provider<IConversationDbSupport> conversationDbSupport;
  public Provider<IUpdateAppSupport> updateAppSupport;
  public Provider<IWxSupport> wxSupport;
  public Provider<IPopSupport> popSupport;

  /**
   * Each call to a presenter factory here asks the module again. Injecting the same fragment twice
   * can therefore replace its presenter, unless the module returns a shared one.
   */
  public final MineLikeFragment injectMineLikeFragment(MineLikeFragment instance) {
    MineLikeFragmentInjector.injectRouterService(instance, routerManager.get());
    MineLikeFragmentInjector.injectCheckService(instance, checkSupport.get());
    // The like presenter is taken from the module, while the three services come from providers.
    // Swapping the module changes only this field.
    MineLikeFragmentInjector.injectLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    MineLikeFragmentInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final NewFriendFragment injectNewFriendFragment(NewFriendFragment instance) {
    NewFriendFragmentInjector.setFriendPresenter(instance, PresenterModule_NewFriendPresenterFactory.newFriendPresenter(presenterModule));
    NewFriendFragmentInjector.setRouterService(instance, routerManager.get());
    return instance;
  }

  public final MyMarriageFragment injectMyMarriageFragment(MyMarriageFragment instance) {
    MyMarriageFragmentMembersInjector.setSquarePresenter(instance, PresenterModule_SquarePresenterFactory.squarePresenter(presenterModule));
    MyMarriageFragmentMembersInjector.setWebApi(instance, webApi.get());
    MyMarriageFragmentMembersInjector.setLoginService(instance, loginSupport.get());
    MyMarriageFragmentMembersInjector.setOssService(instance, ossSupport.get());
    MyMarriageFragmentMembersInjector.setRouterService(instance, routerManager.get());
    return instance;
  }

  public final MyIncomeActivity injectMyIncomeActivity(MyIncomeActivity instance) {
    MyIncomeActivityMembersInjector.setIncomePresenter(instance, PresenterModule_IncomeInfoPresenterFactory.incomeInfoPresenter(presenterModule));
    MyIncomeActivityMembersInjector.setRouterService(instance, routerManager.get());
    MyIncomeActivityMembersInjector.setLoginService(instance, loginSupport.get());
    MyIncomeActivityMembersInjector.setCheckService(instance, checkSupport.get());
    return instance;
  }

  public final MyCertificationActivity injectMyCertificationActivity(MyCertificationActivity instance) {
    MyCertificationActivityMembersInjector.setWxService(instance, wxSupport.get());
    MyCertificationActivityMembersInjector.setCertifyPresenter(instance, PresenterModule_CertifyPresenterFactory.certifyPresenter(presenterModule));
    MyCertificationActivityMembersInjector.setRouterService(instance, routerManager.get());
    MyCertificationActivityMembersInjector.setLoginService(instance, loginSupport.get());
    MyCertificationActivityMembersInjector.setConfigService(instance, configManager.get());
    return instance;
  }

  /**
   * Presenters are injected the same way as screens. They receive only services, never another
   * presenter. The presenters that screens receive come from PresenterModule factories, not from
   * these presenter inject methods.
   */
  public final MomentPresenter injectMomentPresenter(MomentPresenter instance) {
    MomentPresenterInjector.setLoginService(instance, loginSupport.get());
    MomentPresenterInjector.setWebApi(instance, webApi.get());
    MomentPresenterInjector.setOssService(instance, ossSupport.get());
    return instance;
  }

  public final MessageNotificationActivity injectMessageNotificationActivity(
      MessageNotificationActivity instance) {
    MessageNotificationActivityMembersInjector.setRouterService(instance, routerManager.get());
    MessageNotificationActivityMembersInjector.setImService(instance, imSupportProvider.get());
    MessageNotificationActivityMembersInjector.setWebApi(instance, webApi.get());
    MessageNotificationActivityMembersInjector.setLoginService(instance, loginSupport.get());
    MessageNotificationActivityMembersInjector.setOssService(instance, ossSupport.get());
    return instance;
  }

  public final MomentPostActivity injectMomentPostActivity(MomentPostActivity instance) {
    MomentPostActivityMembersInjector.setPostPresenter(instance, PresenterModule_MomentPostPresenterFactory.momentPostPresenter(presenterModule));
    MomentPostActivityMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Only the router and login services are set here. Any other field on the provider stays at
   * whatever value it had before this call.
   */
  public final MomentCommentProvider injectMomentCommentProvider(MomentCommentProvider instance) {
    MomentCommentProvider_MembersInjector.injectRouteManager(instance, routerManager.get());
    MomentCommentProvider_MembersInjector.injectLoginSupport(instance, loginSupport.get());
    return instance;
  }

  public final MinePresenter injectMinePresenter(MinePresenter instance) {
    MinePresenterInjector.setImService(instance, imSupportProvider.get());
    MinePresenterInjector.setOssService(instance, ossSupport.get());
    MinePresenterInjector.setLoginService(instance, loginSupport.get());
    MinePresenterInjector.setWxService(instance, wxSupport.get());
    MinePresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * The pop support is set first, but the setters are independent calls on separate fields. Their
   * order matters only if a setter itself reads another field that is already set.
   */
  public final MineFragment injectMineFragment(MineFragment instance) {
    MineFragmentMembersInjector.setIPopSupport(instance, popSupport.get());
    // The presenter is built through the module before the services are set on the fragment. The
    // presenter does not receive these services from the fragment.
    MineFragmentMembersInjector.setMinePresenter(instance, PresenterModule_MinePresenterFactory.minePresenter(presenterModule));
    MineFragmentMembersInjector.setRouterService(instance, routerManager.get());
    MineFragmentMembersInjector.setLoginService(instance, loginSupport.get());
    MineFragmentMembersInjector.setNotificationService(instance, notificationSupport.get());
    MineFragmentMembersInjector.setCheckService(instance, checkSupport.get());
    return instance;
  }

  /**
   * Support implementations are themselves injected with other supports. If a provider used here
   * resolves back to this same implementation, the order in which providers are first called
   * decides whether the cycle works.
   */
  public final MessageSupportImpl injectMessageSupportImpl(MessageSupportImpl instance) {
    MessageSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    MessageSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final MessageInteractPresenter injectMessageInteractPresenter(
      MessageInteractPresenter instance) {
    MessageInteractPresenterInjector.setLoginService(instance, loginSupport.get());
    MessageInteractPresenterInjector.setOssService(instance, ossSupport.get());
    MessageInteractPresenterInjector.setImService(instance, imSupportProvider.get());
    MessageInteractPresenterInjector.setConversationDbService(instance, conversationDbSupport.get());
    MessageInteractPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  public final MsgFriPresenter injectMsgFriPresenter(MsgFriPresenter instance) {
    MsgFriPresenterInjector.setSuggestService(instance, suggestSupport.get());
    MsgFriPresenterInjector.setContactService(instance, contactSupport.get());
    MsgFriPresenterInjector.setLoginService(instance, loginSupport.get());
    MsgFriPresenterInjector.setImService(instance, imSupportProvider.get());
    MsgFriPresenterInjector.setConversationDbService(instance, conversationDbSupport.get());
    MsgFriPresenterInjector.setWebApi(instance, webApi.get());
    MsgFriPresenterInjector.setOssService(instance, ossSupport.get());
    return instance;
  }

  public final NewMessageNotificationActivity injectNewMessageNotificationActivity(
      NewMessageNotificationActivity instance) {
    NewMessageNotificationInjector.injectLoginService(instance, loginSupport.get());
    NewMessageNotificationInjector.injectRouterService(instance, routerManager.get());
    // The presenter factory is called between two provider reads. If the factory throws, the login
    // and router fields stay set while the later fields stay unset.
    NewMessageNotificationInjector.injectSettingNewMessagePresenter(instance, PresenterModule_SettingNewMessagePresenterFactory.settingNewMessagePresenter(presenterModule));
    NewMessageNotificationInjector.injectNotificationService(instance, notificationSupport.get());
    NewMessageNotificationInjector.injectCheckService(instance, checkSupport.get());
    return instance;
  }

  public final MomentPostPresenter injectMomentPostPresenter(MomentPostPresenter instance) {
    MomentPostPresenterInjector.setLoginService(instance, loginSupport.get());
    MomentPostPresenterInjector.setWebApi(instance, webApi.get());
    MomentPostPresenterInjector.setOssService(instance, ossSupport.get());
    MomentPostPresenterInjector.setConfigService(instance, configManager.get());
    return instance;
  }

  /**
   * The login code presenter gets the WeChat-named service as well as the login service, so both
   * providers must be assigned before a login screen is injected.
   */
  public final LoginCodePresenter injectLoginCodePresenter(LoginCodePresenter instance) {
    LoginCodePresenterInjector.injectLoginService(instance, loginSupport.get());
    LoginCodePresenterInjector.injectWebApi(instance, webApi.get());
    LoginCodePresenterInjector.injectImService(instance, imSupportProvider.get());
    LoginCodePresenterInjector.injectWxService(instance, wxSupport.get());
    return instance;
  }

  public final MessageInteractFragment injectMessageInteractFragment(MessageInteractFragment instance) {
    MessageInteractFragmentMembersInjector.setRouterService(instance, routerManager.get());
    MessageInteractFragmentMembersInjector.setInteractPresenter(instance, PresenterModule_MessageInteractPresenterFactory.messageInteractPresenter(presenterModule));
    MessageInteractFragmentMembersInjector.setLoginService(instance, loginSupport.get());
    MessageInteractFragmentMembersInjector.setImService(instance, imSupportProvider.get());
    MessageInteractFragmentMembersInjector.setConversationDbService(instance, conversationDbSupport.get());
    return instance;
  }

  public final MessageFragment injectMessageFragment(MessageFragment instance) {
    MessageFragmentInjector.injectMessagePresenter(instance, PresenterModule_MessagePresenterFactory.messagePresenter(presenterModule));
    MessageFragmentInjector.injectRouterService(instance, routerManager.get());
    MessageFragmentInjector.injectLoginService(instance, loginSupport.get());
    MessageFragmentInjector.injectNotificationService(instance, notificationSupport.get());
    MessageFragmentInjector.injectCheckService(instance, checkSupport.get());
    MessageFragmentInjector.injectConversationDbService(instance, conversationDbSupport.get());
    MessageFragmentInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  public final InsideAppMessageSupportImpl injectInsideAppMessageSupportImpl(
      InsideAppMessageSupportImpl instance) {
    InsideAppMessageSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    InsideAppMessageSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    InsideAppMessageSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * The presenter set here comes from the phone-login factory, even though the setter's name says
   * login code presenter. Changing either factory affects only its own target.
   */
  public final LoginPhoneActivity injectLoginPhoneActivity(LoginPhoneActivity instance) {
    LoginPhoneActivityInjector.injectLoginCodePresenter(instance, PresenterModule_PhoneLoginPresenterFactory.phoneLoginPresenter(presenterModule));
    // The app update support goes into the field named for the app version. This is the only
    // target here that reads the update provider.
    LoginPhoneActivityInjector.injectAppVersionService(instance, updateAppSupport.get());
    LoginPhoneActivityInjector.injectRouterService(instance, routerManager.get());
    LoginPhoneActivityInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * The main presenter is the only target here that reads the report provider. That provider can
   * stay unassigned until this method is first called.
   */
  public final MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenterInjector.setLoginService(instance, loginSupport.get());
    MainPresenterInjector.setImService(instance, imSupportProvider.get());
    MainPresenterInjector.setContactService(instance, contactSupport.get());
    MainPresenterInjector.setDataReportService(instance, reportSupport.get());
    MainPresenterInjector.setOssService(instance, ossSupport.get());
    MainPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  public final InfoEntryPresenter injectInfoEntryPresenter(InfoEntryPresenter instance) {
    InfoEntryPresenterInjector.injectLoginService(instance, loginSupport.get());
    InfoEntryPresenterInjector.injectOssService(instance, ossSupport.get());
    InfoEntryPresenterInjector.injectImService(instance, imSupportProvider.get());
    InfoEntryPresenterInjector.injectWebApi(instance, webApi.get());
    InfoEntryPresenterInjector.injectConfigService(instance, configManager.get());
    return instance;
  }

  /**
   * The login support implementation is injected with the router, web API and OSS services, but
   * not with a login service. Adding the login provider here would make it depend on the interface
   * it implements.
   */
  public final LoginSupportImpl injectLoginSupportImpl(LoginSupportImpl instance) {
    LoginSupportImpl_MembersInjector.injectRouterService(instance, routerManager.get());
    LoginSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    LoginSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

}
