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
import com.pridedex.interfaces.support.IImSupport;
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
import com.jallator.apple.module.PresenterModule_CallLogMissedPresenterFactory;
import com.jallator.apple.module.PresenterModule_CallLogPresenterFactory;
import com.jallator.apple.module.PresenterModule_LikePresenterFactory;
import com.jallator.apple.module.PresenterModule_PayPresenterFactory;
import com.jallator.apple.module.PresenterModule_VideoBusyPresenterFactory;
import com.jallator.apple.presenter.AlbumPresenter;
import com.jallator.apple.presenter.AlbumPresenterInjector;
import com.jallator.apple.presenter.AlipayCertifyPresenter;
import com.jallator.apple.presenter.AlipayCertifyPresenterInjector;
import com.jallator.apple.presenter.AudioPresenter;
import com.jallator.apple.presenter.AudioPresenterInjector;
import com.jallator.apple.presenter.AutographPresenter;
import com.jallator.apple.presenter.AutographPresenterInjector;
import com.jallator.apple.presenter.BankCardPresenter;
import com.jallator.apple.presenter.BankCardPresenterInjector;
import com.jallator.apple.presenter.BusyPresenter;
import com.jallator.apple.presenter.BusyPresenterInjector;
import com.jallator.apple.presenter.CallRecordMissedPresenter;
import com.jallator.apple.presenter.CallRecordMissedPresenterInjector;
import com.jallator.apple.presenter.CallRecordPresenter;
import com.jallator.apple.presenter.CallRecordPresenterInjector;
import com.jallator.apple.presenter.ConverFragmentPresenter;
import com.jallator.apple.presenter.ConverFragmentPresenterInjector;
import com.jallator.apple.presenter.ConversationPresenter;
import com.jallator.apple.presenter.ConversationPresenterInjector;
import com.jallator.apple.support.AlipaySupportImpl;
import com.jallator.apple.support.AlipaySupportImpl_MembersInjector;
import com.jallator.apple.support.AppConfigSupportImpl;
import com.jallator.apple.support.AppConfigSupportImpl_MembersInjector;
import com.jallator.apple.target.view.activity.ActivityTcMatchmaker;
import com.jallator.apple.target.view.activity.ActivityTcMatchmakerInjector;
import com.jallator.apple.target.view.dialog.BigPackageDialog;
import com.jallator.apple.target.view.dialog.BigPackageDialogInjector;
import com.jallator.apple.view.activity.common.BusyVideoActivity;
import com.jallator.apple.view.activity.common.BusyVideoActivityMembersInjector;
import com.jallator.apple.view.fragment.message.BothLikeFragment;
import com.jallator.apple.view.fragment.message.BothLikeFragmentInjector;
import com.jallator.apple.view.fragment.message.CallRecordAllFragment;
import com.jallator.apple.view.fragment.message.CallRecordAllFragmentInjector;
import com.jallator.apple.view.fragment.message.CallRecordMissedFragment;
import com.jallator.apple.view.fragment.message.CallRecordMissedFragmentInjector;
import com.jallator.apple.view.fragment.message.CheckedMeFragment;
import com.jallator.apple.view.fragment.message.CheckedMeFragmentInjector;
import com.jallator.apple.view.fragment.moment.AllMomentFragment;
import com.jallator.apple.view.fragment.moment.AllMomentFragmentMembersInjector;

import javax.inject.Provider;

/**
 * Hand-written in the shape of a Dagger component: each inject method fills the members of an
 * instance that was already built elsewhere, by calling the matching injector helper, and returns
 * that same instance so the call can be chained. The Provider fields must all be assigned before
 * any inject method runs, since every method calls get() on them directly.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each Provider decides whether get() returns a shared object or a new one; this class only
   * calls get() once per member, at the moment of injection, and keeps no reference to the result.
   */
  public Provider<IConversationSupport> conversationSupport;
  public Provider<INotificationSupport> notificationSupport;
  public Provider<IPopSupport> popSupport;
  public Provider<IDiamondSupport> diamondSupport;
  public Provider<IUpdateAppSupport> updateAppSupport;
  public Provider<IConversationDbSupport> conversationDbSupport;
  public Provider<ICheckSupport> checkSupport;
  public Provider<IConfigManager> configManager;
  public Provider<IMessageSupport> messageSupport;
  public Provider<IRechargeSupport> rechargeSupport;
  public Provider<IContactSupport> contactSupport;
  public Provider<ISuggestSupport> suggestSupport;
  public Provider<IReportSupport> reportSupport;
  public Provider<IOssSupport> ossSupport;
  public Provider<WebApi> webApi;
  public Provider<IAlipaySupport> alipaySupport;
  public Provider<IAppConfigSupport> appConfigSupport;
  public Provider<IRouterManager> routerManager;
  public Provider<ILoginSupport> loginSupport;
  public Provider<IWxSupport> wxSupport;
  public Provider<IImSupport> imSupportProvider;
  /**
   * Presenters built through the PresenterModule factories are not cached here: every inject call
   * that needs one asks the module again, so two screens injected one after the other each receive
   * whatever the factory returns for that call.
   */
  public final PresenterModule presenterModule;

  /**
   * The like presenter comes from the same factory method that BothLikeFragment uses, so changing
   * what that factory returns changes both fragments.
   */
  public final CheckedMeFragment injectCheckedMeFragment(CheckedMeFragment instance) {
    CheckedMeFragmentInjector.injectRouterService(instance, routerManager.get());
    CheckedMeFragmentInjector.injectCheckService(instance, checkSupport.get());
    // Built per call from presenterModule rather than taken from a Provider field, unlike the
    // other members of this fragment.
    CheckedMeFragmentInjector.injectLikePresenter(
        instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    CheckedMeFragmentInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Injection order here follows the injector calls one by one; each get() runs before the next
   * member is set, so a Provider that throws leaves the instance partly injected.
   */
  public final ConverFragmentPresenter injectConverFragmentPresenter(ConverFragmentPresenter instance) {
    ConverFragmentPresenterInjector.injectLoginService(instance, loginSupport.get());
    ConverFragmentPresenterInjector.injectConversationService(instance, conversationSupport.get());
    ConverFragmentPresenterInjector.injectImService(instance, imSupportProvider.get());
    ConverFragmentPresenterInjector.injectOssService(instance, ossSupport.get());
    ConverFragmentPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  public final ConversationPresenter injectConversationPresenter(ConversationPresenter instance) {
    ConversationPresenterInjector.injectLoginService(instance, loginSupport.get());
    ConversationPresenterInjector.injectContactService(instance, contactSupport.get());
    ConversationPresenterInjector.injectSuggestService(instance, suggestSupport.get());
    ConversationPresenterInjector.injectOssService(instance, ossSupport.get());
    ConversationPresenterInjector.injectImService(instance, imSupportProvider.get());
    ConversationPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Payment dialog members: both the WeChat and Alipay supports are injected alongside a pay
   * presenter, so the dialog has every payment route available once this returns.
   */
  public final BigPackageDialog injectBigPackageDialog(BigPackageDialog instance) {
    BigPackageDialogInjector.injectLoginService(instance, loginSupport.get());
    BigPackageDialogInjector.injectAppConfigService(instance, appConfigSupport.get());
    BigPackageDialogInjector.injectWxService(instance, wxSupport.get());
    BigPackageDialogInjector.injectAlipayService(instance, alipaySupport.get());
    // A fresh call to the pay presenter factory on each injection; no presenter is shared between
    // dialog instances through this class.
    BigPackageDialogInjector.injectPayPresenter(
        instance, PresenterModule_PayPresenterFactory.payPresenter(presenterModule));
    BigPackageDialogInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  public final BankCardPresenter injectBankCardPresenter(BankCardPresenter instance) {
    BankCardPresenterInjector.injectLoginService(instance, loginSupport.get());
    BankCardPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  public final AutographPresenter injectAutographPresenter(AutographPresenter instance) {
    AutographPresenterInjector.injectLoginService(instance, loginSupport.get());
    AutographPresenterInjector.injectWebApi(instance, webApi.get());
    AutographPresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * The support implementations themselves also receive members this way, so the webApi and
   * loginSupport Providers must already be usable when the Alipay support is injected.
   */
  public final AlipaySupportImpl injectAlipaySupportImpl(AlipaySupportImpl instance) {
    AlipaySupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    AlipaySupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * This fragment uses setter-style helpers from its members injector instead of inject methods,
   * but the effect is the same: one get() per member.
   */
  public final AllMomentFragment injectAllMomentFragment(AllMomentFragment instance) {
    AllMomentFragmentMembersInjector.setICheckSupport(instance, checkSupport.get());
    AllMomentFragmentMembersInjector.setIPopSupport(instance, popSupport.get());
    AllMomentFragmentMembersInjector.setLoginService(instance, loginSupport.get());
    AllMomentFragmentMembersInjector.setImService(instance, imSupportProvider.get());
    AllMomentFragmentMembersInjector.setRouterService(instance, routerManager.get());
    AllMomentFragmentMembersInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * The app config support depends on the diamond support, so diamondSupport must be assigned
   * before this method is called.
   */
  public final AppConfigSupportImpl injectAppConfigSupportImpl(AppConfigSupportImpl instance) {
    AppConfigSupportImpl_MembersInjector.injectDiamondService(instance, diamondSupport.get());
    AppConfigSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    AppConfigSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final AudioPresenter injectAudioPresenter(AudioPresenter instance) {
    AudioPresenterInjector.injectLoginService(instance, loginSupport.get());
    AudioPresenterInjector.injectWebApi(instance, webApi.get());
    AudioPresenterInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  public final CallRecordPresenter injectCallRecordPresenter(CallRecordPresenter instance) {
    CallRecordPresenterInjector.injectLoginService(instance, loginSupport.get());
    CallRecordPresenterInjector.injectOssService(instance, ossSupport.get());
    CallRecordPresenterInjector.injectImService(instance, imSupportProvider.get());
    CallRecordPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  public final CallRecordMissedPresenter injectCallRecordMissedPresenter(
      CallRecordMissedPresenter instance) {
    CallRecordMissedPresenterInjector.injectLoginService(instance, loginSupport.get());
    CallRecordMissedPresenterInjector.injectOssService(instance, ossSupport.get());
    CallRecordMissedPresenterInjector.injectImService(instance, imSupportProvider.get());
    CallRecordMissedPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * The missed-calls fragment takes its call log presenter from a separate factory from the one
   * used by the all-calls fragment, so the two tabs never share a presenter through this class.
   */
  public final CallRecordMissedFragment injectCallRecordMissedFragment(
      CallRecordMissedFragment instance) {
    CallRecordMissedFragmentInjector.injectRouterService(instance, routerManager.get());
    CallRecordMissedFragmentInjector.injectCheckService(instance, checkSupport.get());
    CallRecordMissedFragmentInjector.injectCallLogPresenter(
        instance, PresenterModule_CallLogMissedPresenterFactory.callLogMissedPresenter(presenterModule));
    CallRecordMissedFragmentInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Uses the call log presenter factory, distinct from the missed-calls one injected into the
   * missed-calls fragment.
   */
  public final CallRecordAllFragment injectCallRecordAllFragment(CallRecordAllFragment instance) {
    CallRecordAllFragmentInjector.injectRouterService(instance, routerManager.get());
    CallRecordAllFragmentInjector.injectCheckService(instance, checkSupport.get());
    CallRecordAllFragmentInjector.injectCallLogPresenter(
        instance, PresenterModule_CallLogPresenterFactory.callLogPresenter(presenterModule));
    CallRecordAllFragmentInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * The video busy presenter is set first, before the IM and login supports, and is built fresh
   * from presenterModule on each call.
   */
  public final BusyVideoActivity injectBusyVideoActivity(BusyVideoActivity instance) {
    BusyVideoActivityMembersInjector.setVideoBusyPresenter(instance, PresenterModule_VideoBusyPresenterFactory.videoBusyPresenter(presenterModule));
    BusyVideoActivityMembersInjector.setImService(instance, imSupportProvider.get());
    BusyVideoActivityMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Only this presenter receives the conversation database support, so conversationDbSupport is
   * needed only once a busy presenter is injected.
   */
  public final BusyPresenter injectBusyPresenter(BusyPresenter instance) {
    BusyPresenterInjector.injectLoginService(instance, loginSupport.get());
    BusyPresenterInjector.injectWebApi(instance, webApi.get());
    BusyPresenterInjector.injectConversationDbService(instance, conversationDbSupport.get());
    return instance;
  }

  /**
   * Shares the like presenter factory with CheckedMeFragment; each fragment still gets its own
   * call to that factory.
   */
  public final BothLikeFragment injectBothLikeFragment(BothLikeFragment instance) {
    BothLikeFragmentInjector.injectRouterService(instance, routerManager.get());
    BothLikeFragmentInjector.injectCheckService(instance, checkSupport.get());
    BothLikeFragmentInjector.injectLikePresenter(
        instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    BothLikeFragmentInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  public final AlipayCertifyPresenter injectAlipayCertifyPresenter(AlipayCertifyPresenter instance) {
    AlipayCertifyPresenterInjector.injectLoginService(instance, loginSupport.get());
    AlipayCertifyPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * The login member is set through a helper named after the interface type rather than the login
   * service, unlike the other injectors in this class.
   */
  public final ActivityTcMatchmaker injectActivityTcMatchmaker(ActivityTcMatchmaker instance) {
    ActivityTcMatchmakerInjector.injectILoginSupport(instance, loginSupport.get());
    ActivityTcMatchmakerInjector.injectRouterService(instance, routerManager.get());
    ActivityTcMatchmakerInjector.injectImSupport(instance, imSupportProvider.get());
    return instance;
  }

  public final AlbumPresenter injectAlbumPresenter(AlbumPresenter instance) {
    AlbumPresenterInjector.injectLoginService(instance, loginSupport.get());
    AlbumPresenterInjector.injectOssService(instance, ossSupport.get());
    AlbumPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

}
