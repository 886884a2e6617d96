package com.jallator.apple.utils;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IFloatingSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.jallator.apple.adapter.CallRecordAdapter;
import com.jallator.apple.adapter.CallRecordAdapterLoginInjector;
import com.jallator.apple.adapter.CloseFriendsAdapter;
import com.jallator.apple.adapter.CloseFriendsAdapterLoginInjector;
import com.jallator.apple.adapter.GiftWallAdapter;
import com.jallator.apple.adapter.ShowLoveAdapterOssInjector;
import com.jallator.apple.adapter.PlazaAdapterLoginInjector;
import com.jallator.apple.adapter.PlazaAdapter;
import com.jallator.apple.adapter.GiftWallAdapterOssInjector;
import com.jallator.apple.adapter.ShowLoveAdapter;
import com.jallator.apple.im.ImInjectionTarget;
import com.jallator.apple.im.provider.ServiceEvaluateMsgProvider;
import com.jallator.apple.im.provider.ServiceEvaluateMsgProvider_MembersInjector;
import com.jallator.apple.interceptor.RouthInterceptor;
import com.jallator.apple.interceptor.RouthInterceptorInjector;
import com.jallator.apple.module.PresenterModule;
import com.jallator.apple.module.PresenterModule_AlbumPresenterFactory;
import com.jallator.apple.module.PresenterModule_AlipayCertifyPresenterFactory;
import com.jallator.apple.module.PresenterModule_AudioPresenterFactory;
import com.jallator.apple.module.PresenterModule_AutographPresenterFactory;
import com.jallator.apple.module.PresenterModule_BankCardPresenterFactory;
import com.jallator.apple.module.PresenterModule_BusyPresenterFactory;
import com.jallator.apple.module.PresenterModule_CallLogNewPresenterFactory;
import com.jallator.apple.module.PresenterModule_CouponPresenterFactory;
import com.jallator.apple.module.PresenterModule_FateMatchingPresenterFactory;
import com.jallator.apple.module.PresenterModule_PhoneBindPresenterFactory;
import com.jallator.apple.module.PresenterModule_SettingContactUsPresenterFactory;
import com.jallator.apple.module.PresenterModule_SettingPresenterFactory;
import com.jallator.apple.module.PresenterModule_SystemMessagePresenterFactory;
import com.jallator.apple.module.PresenterModule_WechatNumberPresenterFactory;
import com.jallator.apple.module.ServiceModule;
import com.jallator.apple.module.WebApiModule;
import com.jallator.apple.presenter.AudioPopupPresenter;
import com.jallator.apple.presenter.CallRecordNewPresenter;
import com.jallator.apple.presenter.CountDownPopupPresenter;
import com.jallator.apple.presenter.FateMatchingPopupPresenter;
import com.jallator.apple.presenter.MessageNewPresenter;
import com.jallator.apple.presenter.RuleLikePresenter;
import com.jallator.apple.presenter.SettingContactUsPresenter;
import com.jallator.apple.presenter.WebviewPresenter;
import com.jallator.apple.support.RiskSupportImpl;
import com.jallator.apple.target.view.activity.ComplaintActivity;
import com.jallator.apple.target.view.activity.ComplaintActivityInjector;
import com.jallator.apple.target.view.activity.FeedbackRecordActivity;
import com.jallator.apple.target.view.activity.RightsCenterSuccessfulActivity;
import com.jallator.apple.target.view.activity.RightsCenterSuccessfulActivityInjector;
import com.jallator.apple.target.view.activity.ShowLoveActivity;
import com.jallator.apple.target.view.activity.ShowLoveActivityInjector;
import com.jallator.apple.target.view.activity.SuccessfulActivity;
import com.jallator.apple.target.view.activity.SuccessfulActivityInjector;
import com.jallator.apple.target.view.activity.VisitorBindAccountActivity;
import com.jallator.apple.target.view.activity.VisitorBindAccountActivityInjector;
import com.jallator.apple.target.view.dialog.QuestionFeedbackDialog;
import com.jallator.apple.target.view.dialog.QuestionFeedbackMessageDialog;
import com.jallator.apple.target.view.dialog.QuestionFeedbackMessageDialogInjector;
import com.jallator.apple.target.view.dialog.VisitorBindDialog;
import com.jallator.apple.target.view.dialog.VisitorCompleteInfoPopup;
import com.jallator.apple.target.view.dialog.VisitorCompleteInfoPopupInjector;
import com.jallator.apple.view.activity.common.AlbumActivity;
import com.jallator.apple.view.activity.common.AlbumActivityMembersInjector;
import com.jallator.apple.view.activity.home.AudioChatActivity;
import com.jallator.apple.view.activity.home.VideoChatActivity;
import com.jallator.apple.view.activity.message.CheckedMeActivity;
import com.jallator.apple.view.activity.message.MineBothLikeActivity;
import com.jallator.apple.view.activity.message.MineFansActivity;
import com.jallator.apple.view.activity.message.MineFollowActivity;
import com.jallator.apple.view.activity.mine.AlipayAuthenticationActivity;
import com.jallator.apple.view.activity.mine.AlipayAuthenticationMembersInjector;
import com.jallator.apple.view.activity.mine.AudioActivity;
import com.jallator.apple.view.activity.mine.AudioMembersInjector;
import com.jallator.apple.view.activity.mine.BankCardSettingsActivity;
import com.jallator.apple.view.activity.mine.BankCardSettingsMembersInjector;
import com.jallator.apple.view.activity.mine.BindPhoneActivity;
import com.jallator.apple.view.activity.mine.BindPhoneActivityMembersInjector;
import com.jallator.apple.view.activity.mine.CommonPhrasesActivity;
import com.jallator.apple.view.activity.mine.CommonPhrasesMembersInjector;
import com.jallator.apple.view.activity.mine.CouponActivity;
import com.jallator.apple.view.activity.mine.CouponMembersInjector;
import com.jallator.apple.view.activity.mine.DatingSignatureActivity;
import com.jallator.apple.view.activity.mine.DatingSignatureMembersInjector;
import com.jallator.apple.view.activity.mine.SettingContactUsMembersInjector;
import com.jallator.apple.view.activity.mine.IncomeAndExpenditureDetails;
import com.jallator.apple.view.activity.mine.IncomeDetailsInjector;
import com.jallator.apple.view.activity.mine.IncreasePhrasesActivity;
import com.jallator.apple.view.activity.mine.PrivacySettingInjector;
import com.jallator.apple.view.activity.mine.PrivacySetActivity;
import com.jallator.apple.view.activity.mine.SettingContactUsActivity;
import com.jallator.apple.view.activity.mine.SystemMessageActivity;
import com.jallator.apple.view.activity.mine.SystemMessageMembersInjector;
import com.jallator.apple.view.activity.mine.TargetMomentActivity;
import com.jallator.apple.view.activity.mine.TargetMomentMembersInjector;
import com.jallator.apple.view.activity.mine.WechatNumberActivity;
import com.jallator.apple.view.activity.mine.WechatNumberActivityInjector;
import com.jallator.apple.view.fragment.message.CallRecordVideoFragment;
import com.jallator.apple.view.fragment.message.CallRecordVideoFragmentInjector;
import com.jallator.apple.view.popup.BigGiftPackagePopup;
import com.jallator.apple.view.popup.BusyTipsPopup;
import com.jallator.apple.view.popup.BusyTipsPopupMembersInjector;
import com.jallator.apple.view.popup.FateMatchingPopup;
import com.jallator.apple.view.popup.GiftDisplayPopup;
import com.jallator.apple.view.popup.FateMatchingPopupMembersInjector;
import com.jallator.apple.view.popup.VideoPlayPopup;
import com.jallator.apple.wxapi.WXEntryActivity;
import com.jallator.apple.wxapi.WXEntryActivityInjector;
import com.jallator.apple.wxapi.WXPayEntryActivity;
import com.jallator.apple.wxapi.WXPayEntryActivityInjector;

import javax.inject.Provider;

// Injection methods that hand dependencies to activities, adapters, popups and other
// components, together with the nested Builder that assembles the component.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each service is read through its Provider at injection time, via get(), and not cached in this
   * class. How many instances the targets end up sharing depends on how each Provider is bound.
   */
  public Provider<IOssSupport> ossSupportProvider;
  public Provider<IImSupport> imSupportProvider;
  public Provider<ILoginSupport> loginSupport;
  public Provider<IRouterManager> routerManagerProvider;
  public Provider<IAppConfigSupport> appConfigSupportProvider;
  public Provider<IInsideAppMessageSupport> insideAppMessageSupportProvider;
  public Provider<IWxSupport> wxSupport;
  public Provider<IAlipaySupport> alipaySupport;
  public Provider<ISuggestSupport> suggestSupport;
  public Provider<IDynamicActionSupport> dynamicActionSupport;
  public Provider<IFloatingSupport> floatingSupportProvider;
  public Provider<IConversationSupport> conversationSupport;

  /**
   * Every presenter factory call below reads from this single module instance. Whatever state the
   * module holds is therefore shared by all presenters this component creates.
   */
  public final PresenterModule presenterModule;

  /**
   * Each injectX method sets the target's members and returns the same instance it was given. This
   * lets callers chain the injection with construction.
   */
  public final CommonPhrasesActivity injectCommonPhrasesActivity(CommonPhrasesActivity instance) {
    // The router is fetched at the moment of injection. If the provider has not been assigned yet,
    // this throws a NullPointerException; the same holds for every other provider-based injection.
    CommonPhrasesMembersInjector.setRouterService(instance, routerManagerProvider.get());
    return instance;
  }

  public final DatingSignatureActivity injectDatingSignatureActivity(DatingSignatureActivity instance) {
    // The factory is invoked on every injection, so each activity instance gets whatever the
    // factory returns for that call. The other presenter injections below follow the same pattern.
    DatingSignatureMembersInjector.setAutographPresenter(
        instance, PresenterModule_AutographPresenterFactory.autographPresenter(presenterModule));
    return instance;
  }

  public final CouponActivity injectCouponActivity(CouponActivity instance) {
    CouponMembersInjector.setCouponPresenter(
        instance, PresenterModule_CouponPresenterFactory.couponPresenter(presenterModule));
    return instance;
  }

  public final ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
    // The complaint screen, the close-friends, call-record and plaza adapters, the interceptor and
    // the success screens all take their login service from this single loginSupport provider.
    ComplaintActivityInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final CloseFriendsAdapter injectCloseFriendsAdapter(CloseFriendsAdapter instance) {
    CloseFriendsAdapterLoginInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BindPhoneActivityMembersInjector.setPhoneBindPresenter(
        instance, PresenterModule_PhoneBindPresenterFactory.phoneBindPresenter(presenterModule));
    return instance;
  }

  public final BankCardSettingsActivity injectBankCardSettingsActivity(
      BankCardSettingsActivity instance) {
    BankCardSettingsMembersInjector.setBankCardPresenter(
        instance, PresenterModule_BankCardPresenterFactory.bankCardPresenter(presenterModule));
    return instance;
  }

  public final AudioActivity injectAudioActivity(AudioActivity instance) {
    AudioMembersInjector.setAudioPresenter(
        instance, PresenterModule_AudioPresenterFactory.audioPresenter(presenterModule));
    return instance;
  }

  public final CallRecordAdapter injectCallRecordAdapter(CallRecordAdapter instance) {
    CallRecordAdapterLoginInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final BusyTipsPopup injectBusyTipsPopup(BusyTipsPopup instance) {
    BusyTipsPopupMembersInjector.injectBusyPresenter(
        instance, PresenterModule_BusyPresenterFactory.busyPresenter(presenterModule));
    return instance;
  }

  public final AlipayAuthenticationActivity injectAlipayAuthenticationActivity(
      AlipayAuthenticationActivity instance) {
    AlipayAuthenticationMembersInjector.setAlipayCertifyPresenter(
        instance, PresenterModule_AlipayCertifyPresenterFactory.alipayCertifyPresenter(presenterModule));
    return instance;
  }

  public final AlbumActivity injectAlbumActivity(AlbumActivity instance) {
    AlbumActivityMembersInjector.setAlbumPresenter(
        instance, PresenterModule_AlbumPresenterFactory.albumPresenter(presenterModule));
    return instance;
  }

  /**
   * The fragment receives the call-log presenter from the shared presenter module, just as the
   * activities do. Fragments need no separate module.
   */
  public final CallRecordVideoFragment injectCallRecordVideoFragment(CallRecordVideoFragment instance) {
    CallRecordVideoFragmentInjector.injectCallLogNewPresenter(
        instance, PresenterModule_CallLogNewPresenterFactory.callLogNewPresenter(presenterModule));
    return instance;
  }

  public final QuestionFeedbackMessageDialog injectQuestionFeedbackMessageDialog(
      QuestionFeedbackMessageDialog instance) {
    QuestionFeedbackMessageDialogInjector.injectRouterService(instance, loginSupport.get());
    return instance;
  }

  public final PrivacySetActivity injectPrivacySetActivity(PrivacySetActivity instance) {
    PrivacySettingInjector.injectSettingPresenter(
        instance, PresenterModule_SettingPresenterFactory.settingPresenter(presenterModule));
    return instance;
  }

  public final PlazaAdapter injectPlazaAdapter(PlazaAdapter instance) {
    PlazaAdapterLoginInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final SettingContactUsActivity injectSettingContactUsActivity(
      SettingContactUsActivity instance) {
    SettingContactUsMembersInjector.injectSettingContactUsPresenter(
        instance,
        PresenterModule_SettingContactUsPresenterFactory.settingContactUsPresenter(presenterModule));
    return instance;
  }

  public final ServiceEvaluateMsgProvider injectServiceEvaluateMsgProvider(
      ServiceEvaluateMsgProvider instance) {
    // The message provider receives the router manager, in the same way as the phrase,
    // income-details and visitor-info screens.
    ServiceEvaluateMsgProvider_MembersInjector.injectRouteManager(instance, routerManagerProvider.get());
    return instance;
  }

  public final RouthInterceptor injectRouthInterceptor(RouthInterceptor instance) {
    RouthInterceptorInjector.injectLoginServiceImpl(instance, loginSupport.get());
    return instance;
  }

  public final RightsCenterSuccessfulActivity injectRightsCenterSuccessfulActivity(
      RightsCenterSuccessfulActivity instance) {
    RightsCenterSuccessfulActivityInjector.injectRouterService(instance, loginSupport.get());
    return instance;
  }

  public final IncomeAndExpenditureDetails injectIncomeAndExpenditureDetails(
      IncomeAndExpenditureDetails instance) {
    IncomeDetailsInjector.injectRouterService(instance, routerManagerProvider.get());
    return instance;
  }

  public final GiftWallAdapter injectGiftWallAdapter(GiftWallAdapter instance) {
    // The gift wall adapter receives the OSS service; ShowLoveAdapter below receives the same one.
    // Both go through ossSupportProvider.
    GiftWallAdapterOssInjector.injectOssManager(instance, ossSupportProvider.get());
    return instance;
  }

  public final FateMatchingPopup injectFateMatchingPopup(FateMatchingPopup instance) {
    FateMatchingPopupMembersInjector.injectFateMatchingPresenter(
        instance, PresenterModule_FateMatchingPresenterFactory.fateMatchingPresenter(presenterModule));
    return instance;
  }

  public final ShowLoveAdapter injectShowLoveAdapter(ShowLoveAdapter instance) {
    ShowLoveAdapterOssInjector.injectOssManager(instance, ossSupportProvider.get());
    return instance;
  }

  public final ShowLoveActivity injectShowLoveActivity(ShowLoveActivity instance) {
    ShowLoveActivityInjector.injectImService(instance, loginSupport.get());
    return instance;
  }

  public final TargetMomentActivity injectTargetMomentActivity(TargetMomentActivity instance) {
    TargetMomentMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  public final SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
    SystemMessageMembersInjector.setSystemPresenter(
        instance, PresenterModule_SystemMessagePresenterFactory.systemMessagePresenter(presenterModule));
    return instance;
  }

  public final SuccessfulActivity injectSuccessfulActivity(SuccessfulActivity instance) {
    SuccessfulActivityInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final VisitorBindAccountActivity injectVisitorBindAccountActivity(
      VisitorBindAccountActivity instance) {
    VisitorBindAccountActivityInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final VisitorCompleteInfoPopup injectVisitorCompleteInfoPopup(
      VisitorCompleteInfoPopup instance) {
    VisitorCompleteInfoPopupInjector.injectRouterService(instance, routerManagerProvider.get());
    return instance;
  }

  public final WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
    // Both WeChat entry activities draw from the same wxSupport provider. Any change to that
    // binding affects the login entry and the pay entry together.
    WXEntryActivityInjector.injectWxService(instance, wxSupport.get());
    return instance;
  }

  public final WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
    WXPayEntryActivityInjector.injectWxService(instance, wxSupport.get());
    return instance;
  }

  /**
   * These AppComponent overloads leave their targets untouched: the bodies are empty. Targets that
   * reach the component through them get no members set from here.
   */
  @Override
  public void inject(ImInjectionTarget target) {
  }

  @Override
  public void inject(AudioPopupPresenter presenter) {
  }

  @Override
  public void inject(CallRecordNewPresenter presenter) {
  }

  @Override
  public void inject(CountDownPopupPresenter presenter) {
  }

  @Override
  public void inject(FateMatchingPopupPresenter presenter) {
  }

  @Override
  public void inject(MessageNewPresenter presenter) {
  }

  @Override
  public void inject(RuleLikePresenter presenter) {
  }

  @Override
  public void inject(SettingContactUsPresenter presenter) {
  }

  @Override
  public void inject(WebviewPresenter presenter) {
  }

  @Override
  public void inject(RiskSupportImpl impl) {
  }

  @Override
  public void inject(FeedbackRecordActivity activity) {
  }

  @Override
  public void inject(QuestionFeedbackDialog dialog) {
  }

  @Override
  public void inject(VisitorBindDialog dialog) {
  }

  @Override
  public void inject(AudioChatActivity activity) {
  }

  @Override
  public void inject(VideoChatActivity activity) {
  }

  @Override
  public void inject(CheckedMeActivity activity) {
  }

  @Override
  public void inject(MineBothLikeActivity activity) {
  }

  @Override
  public void inject(MineFansActivity activity) {
  }

  @Override
  public void inject(MineFollowActivity activity) {
  }

  @Override
  public void inject(IncreasePhrasesActivity activity) {
  }

  @Override
  public void inject(BigGiftPackagePopup popup) {
  }

  @Override
  public void inject(GiftDisplayPopup popup) {
  }

  @Override
  public void inject(VideoPlayPopup popup) {
  }

  public final WechatNumberActivity injectWechatNumberActivity(WechatNumberActivity instance) {
    WechatNumberActivityInjector.injectWechatNumberPresenter(
        instance, PresenterModule_WechatNumberPresenterFactory.wechatNumberPresenter(presenterModule));
    return instance;
  }

  /**
   * Collects the modules for one AppComponent. Only presenterModule may be left unset; build()
   * fails unless serviceModule and webApiModule have been given.
   */
  public static final class Builder {
    public ServiceModule serviceModule;
    public PresenterModule presenterModule;
    public WebApiModule webApiModule;

    private Builder() {
    }

    /**
     * Falls back to a fresh PresenterModule only when none was supplied, so a module passed
     * through presenterModule(...) always wins over the default. The other two modules get no such
     * fallback.
     */
    public AppComponent build() {
      // This check runs before the requirement checks. A builder with only the presenter module
      // unset therefore still builds, while one missing a required module fails below.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      // Service and web API modules have no default and must be set before building
      InjectUtils.Checks.checkBuilderRequirement(serviceModule, ServiceModule.class);
      // If the service module is also missing, its check above fails first. The error therefore
      // names only the first module that is absent.
      InjectUtils.Checks.checkBuilderRequirement(webApiModule, WebApiModule.class);
      // The component is built from exactly the three modules held here. The trailing null is
      // passed as is, so any change to the constructor's parameter list has to be mirrored at this
      // call.
      return new AppComponentImpl(presenterModule, serviceModule, webApiModule, null);
    }

    /**
     * The BuilderAccess argument is not used beyond choosing this constructor. It behaves exactly
     * like the private no-argument one, with every module starting unset.
     */
    public Builder(BuilderAccess access) {
      this();
    }

    public Builder webApiModule(WebApiModule webApiModule) {
      // Calling this more than once keeps only the last module given; the builder does not merge
      // modules.
      this.webApiModule = InjectUtils.Checks.checkNotNull(webApiModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      // Null is rejected here, when the module is set, rather than later in build(). The same
      // holds for the other two setters, so a null module fails at the call that supplied it.
      this.presenterModule = InjectUtils.Checks.checkNotNull(presenterModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = InjectUtils.Checks.checkNotNull(serviceModule);
      return this;
    }
  }
}
