package com.jallator.apple.utils;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IFloatingSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.jallator.apple.adapter.CallRecordAdapter;
import com.jallator.apple.adapter.CloseFriendsAdapter;
import com.jallator.apple.adapter.GiftWallAdapter;
import com.jallator.apple.adapter.ListLookAdapter;
import com.jallator.apple.adapter.PlazaAdapter;
import com.jallator.apple.adapter.ShowLoveAdapter;
import com.jallator.apple.im.provider.ServiceAutoReplyMsgProvider;
import com.jallator.apple.im.provider.ServiceEvaluateMsgProvider;
import com.jallator.apple.module.PresenterModule;
import com.jallator.apple.module.PresenterModule_LikePresenterFactory;
import com.jallator.apple.module.PresenterModule_SquarePresenterFactory;
import com.jallator.apple.module.PresenterModule_VideoPlayPresenterFactory;
import com.jallator.apple.module.PresenterModule_VoiceSignaturePresenterFactory;
import com.jallator.apple.module.PresenterModule_WebviewPresenterFactory;
import com.jallator.apple.module.PresenterModule_WithdrawalPresenterFactory;
import com.jallator.apple.presenter.VideoBusyPresenter;
import com.jallator.apple.presenter.VideoPlayPresenter;
import com.jallator.apple.presenter.VoiceSignaturePresenter;
import com.jallator.apple.presenter.WechatNumberPresenter;
import com.jallator.apple.presenter.WithdrawMorePresenter;
import com.jallator.apple.presenter.WithdrawPresenter;
import com.jallator.apple.presenter.WithdrawPresenterInjector;
import com.jallator.apple.presenter.WithdrawMorePresenterInjector;
import com.jallator.apple.presenter.WechatNumberPresenterInjector;
import com.jallator.apple.presenter.VoiceSignaturePresenter_MembersInjector;
import com.jallator.apple.presenter.VideoPlayPresenter_MembersInjector;
import com.jallator.apple.presenter.VideoBusyPresenter_MembersInjector;
import com.jallator.apple.support.UpdateAppSupportImpl;
import com.jallator.apple.support.UpdateAppSupportImpl_MembersInjector;
import com.jallator.apple.support.WxSupportImpl;
import com.jallator.apple.support.WxSupportImpl_MembersInjector;
import com.jallator.apple.target.adapter.TcVipUserAdapter;
import com.jallator.apple.target.view.activity.ActivityTcMatchmaker;
import com.jallator.apple.target.view.activity.ActivityTcVipCenter;
import com.jallator.apple.target.view.activity.CivilityConventionActivity;
import com.jallator.apple.target.view.activity.ComplaintActivity;
import com.jallator.apple.target.view.activity.HelpActivity;
import com.jallator.apple.target.view.activity.RightsCenterSuccessfulActivity;
import com.jallator.apple.target.view.activity.ShowLoveActivity;
import com.jallator.apple.target.view.activity.SuccessfulActivity;
import com.jallator.apple.target.view.activity.VisitorBindAccountActivity;
import com.jallator.apple.target.view.dialog.BigPackageDialog;
import com.jallator.apple.target.view.dialog.QuestionFeedbackCommitDialog;
import com.jallator.apple.target.view.dialog.QuestionFeedbackMessageDialog;
import com.jallator.apple.target.view.dialog.ReportDialog;
import com.jallator.apple.target.view.dialog.VisitorCompleteInfoPopup;
import com.jallator.apple.view.activity.common.MainActivity;
import com.jallator.apple.view.activity.common.VideoPlayActivityMembersInjector;
import com.jallator.apple.view.activity.common.VoiceSignatureActivityMembersInjector;
import com.jallator.apple.view.activity.common.WebviewActivityMembersInjector;
import com.jallator.apple.view.activity.common.RandomMatchActivity;
import com.jallator.apple.view.activity.common.SplashActivity;
import com.jallator.apple.view.activity.common.VideoPlayActivity;
import com.jallator.apple.view.activity.common.VoiceSignatureActivity;
import com.jallator.apple.view.activity.common.WebviewActivity;
import com.jallator.apple.view.activity.home.PersonalDetailActivity;
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity;
import com.jallator.apple.view.activity.home.ZhengHunActivity;
import com.jallator.apple.view.activity.home.ZhengHunActivityMembersInjector;
import com.jallator.apple.view.activity.login.LoginNewActivity;
import com.jallator.apple.view.activity.message.ConversationActivity;
import com.jallator.apple.view.activity.message.WhoHasSeenMeActivity;
import com.jallator.apple.view.activity.message.WhoHasSeenMeActivityMembersInjector;
import com.jallator.apple.view.activity.mine.AccountSecurityActivity;
import com.jallator.apple.view.activity.mine.ChargeSettingActivity;
import com.jallator.apple.view.activity.mine.EditUserInformationActivity;
import com.jallator.apple.view.activity.mine.InfoEntryActivity;
import com.jallator.apple.view.activity.mine.WithdrawActivityInjector;
import com.jallator.apple.view.activity.mine.MyCertificationActivity;
import com.jallator.apple.view.activity.mine.RechargeActivity;
import com.jallator.apple.view.activity.mine.SetAudioActivity;
import com.jallator.apple.view.activity.mine.SetWechatActivity;
import com.jallator.apple.view.activity.mine.SettingActivity;
import com.jallator.apple.view.activity.mine.SettingContactUsActivity;
import com.jallator.apple.view.activity.mine.TargetMomentActivity;
import com.jallator.apple.view.activity.mine.WithdrawActivity;
import com.jallator.apple.view.activity.moment.MomentActivity;
import com.jallator.apple.view.activity.moment.MomentPostActivity;
import com.jallator.apple.view.fragment.common.SquareFragmentInjector;
import com.jallator.apple.view.fragment.common.SquareFragment;
import com.jallator.apple.view.fragment.find.FindUserFragment;
import com.jallator.apple.view.fragment.find.HomeFindFragment;
import com.jallator.apple.view.fragment.moment.NewMomentFragment;
import com.jallator.apple.view.fragment.moment.TheMomentFragment;
import com.jallator.apple.view.popup.VideoCallReviewsPopupMembersInjector;
import com.jallator.apple.view.popup.VideoCallReviewsPopup;
import com.jallator.apple.view.widget.VideoPlaysActivity;
import com.jallator.apple.view.widget.VideoPlaysActivity_MembersInjector;
import com.jallator.apple.wxapi.WXEntryActivity;
import com.jallator.apple.wxapi.WXPayEntryActivity;

import javax.inject.Provider;

/**
 * Implements AppComponent by filling each target's dependencies from the provider fields below and
 * the presenter module. Every inject method writes into the object it is given and creates no
 * target itself.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * The provider fields are public and non-final, so they can be assigned or replaced after
     * construction. Any inject method that reads a field still holding null throws
     * NullPointerException at that get() call, partway through filling the target.
     */
    public Provider<INotificationSupport> notificationSupportProvider;
    public Provider<IUpdateAppSupport> updateAppSupportProvider;
    public Provider<ICheckSupport> checkSupportProvider;
    public Provider<IConfigManager> configManagerProvider;
    public Provider<IFloatingSupport> floatingSupportProvider;
    public Provider<IContactSupport> contactSupportProvider;
    public Provider<ISuggestSupport> suggestSupportProvider;
    public Provider<IOssSupport> ossSupportProvider;
    public Provider<WebApi> webApiProvider;
    public Provider<IAppConfigSupport> appConfigSupportProvider;
    public Provider<IRouterManager> routerManagerProvider;
    public Provider<ILoginSupport> loginSupportProvider;
    public Provider<IWxSupport> wxSupportProvider;
    public Provider<IImSupport> imSupportProvider;
    /**
     * This is the only final dependency source. Every presenter handed out below comes from a
     * factory call on this module.
     */
    public final PresenterModule presenterModule;

    /**
     * Calls get() once per dependency on every call, so each fragment receives whatever the
     * providers supply at that moment. Whether two fragments share an instance depends on the
     * providers, not on this method. Returns the same fragment that was passed in, so calls can be
     * chained.
     */
    public final SquareFragment injectSquareFragment(SquareFragment instance) {
        SquareFragmentInjector.setCheckService(instance, checkSupportProvider.get());
        // The presenter factory is called again on every injection rather than stored here.
        // Whether that yields a fresh presenter depends on the module.
        SquareFragmentInjector.setSquarePresenter(instance, PresenterModule_SquarePresenterFactory.squarePresenter(presenterModule));
        SquareFragmentInjector.setWebApi(instance, webApiProvider.get());
        SquareFragmentInjector.setLoginService(instance, loginSupportProvider.get());
        SquareFragmentInjector.setOssService(instance, ossSupportProvider.get());
        SquareFragmentInjector.setRouterService(instance, routerManagerProvider.get());
        return instance;
    }

    /**
     * The setters run in a fixed order. If one provider throws, the activity is left with only the
     * earlier fields set and the later ones untouched.
     */
    public final VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
        VideoPlayActivityMembersInjector.setRouterService(instance, routerManagerProvider.get());
        VideoPlayActivityMembersInjector.setVideoPlayPresenter(instance, PresenterModule_VideoPlayPresenterFactory.videoPlayPresenter(presenterModule));
        VideoPlayActivityMembersInjector.setLoginService(instance, loginSupportProvider.get());
        VideoPlayActivityMembersInjector.setCheckService(instance, checkSupportProvider.get());
        return instance;
    }

    /**
     * Wires UpdateAppSupportImpl, which stands behind the IUpdateAppSupport type. The provider
     * that hands it out must not be used before this method has run on that instance, or the
     * instance will lack its web, login, config and IM services.
     */
    public final UpdateAppSupportImpl injectUpdateAppSupportImpl(UpdateAppSupportImpl instance) {
        UpdateAppSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
        UpdateAppSupportImpl_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        UpdateAppSupportImpl_MembersInjector.injectConfigService(instance, configManagerProvider.get());
        UpdateAppSupportImpl_MembersInjector.injectImService(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * Only web, login and IM services are set here. Other fields of the presenter stay as the
     * presenter's own code leaves them.
     */
    public final VideoPlayPresenter injectVideoPlayPresenter(VideoPlayPresenter instance) {
        VideoPlayPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
        VideoPlayPresenter_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        VideoPlayPresenter_MembersInjector.injectImService(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * Covers VideoPlaysActivity, which is a different class from VideoPlayActivity above. It sets
     * no presenter, only router, login and check services.
     */
    public final VideoPlaysActivity injectVideoPlaysActivity(VideoPlaysActivity instance) {
        VideoPlaysActivity_MembersInjector.injectRouterService(instance, routerManagerProvider.get());
        VideoPlaysActivity_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        VideoPlaysActivity_MembersInjector.injectCheckService(instance, checkSupportProvider.get());
        return instance;
    }

    /**
     * Draws only on the config manager and the presenter module. This activity never touches the
     * web, login or OSS providers.
     */
    public final VoiceSignatureActivity injectVoiceSignatureActivity(VoiceSignatureActivity instance) {
        VoiceSignatureActivityMembersInjector.setConfigService(instance, configManagerProvider.get());
        VoiceSignatureActivityMembersInjector.setVoiceSignaturePresenter(instance, PresenterModule_VoiceSignaturePresenterFactory.voiceSignaturePresenter(presenterModule));
        return instance;
    }

    /**
     * Sets the upload-related OSS service together with login and web access. A null
     * ossSupportProvider fails here even when login and web are ready.
     */
    public final VoiceSignaturePresenter injectVoiceSignaturePresenter(VoiceSignaturePresenter instance) {
        VoiceSignaturePresenter_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        VoiceSignaturePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
        VoiceSignaturePresenter_MembersInjector.injectOssService(instance, ossSupportProvider.get());
        return instance;
    }

    /**
     * This method touches the most providers in the class: seven. Every one of them must be
     * assigned before a review popup is injected.
     */
    public final VideoCallReviewsPopup injectVideoCallReviewsPopup(VideoCallReviewsPopup instance) {
        VideoCallReviewsPopupMembersInjector.injectLoginService(instance, loginSupportProvider.get());
        VideoCallReviewsPopupMembersInjector.injectContactService(instance, contactSupportProvider.get());
        VideoCallReviewsPopupMembersInjector.injectSuggestService(instance, suggestSupportProvider.get());
        VideoCallReviewsPopupMembersInjector.injectOssService(instance, ossSupportProvider.get());
        VideoCallReviewsPopupMembersInjector.injectImService(instance, imSupportProvider.get());
        VideoCallReviewsPopupMembersInjector.injectWebApi(instance, webApiProvider.get());
        VideoCallReviewsPopupMembersInjector.injectCheckService(instance, checkSupportProvider.get());
        return instance;
    }

    /**
     * The overridden inject(...) entry points return nothing and pass straight to the matching
     * injectX helper. Callers that need the filled object back should call the helper directly.
     */
    @Override
    public void inject(ListLookAdapter adapter) {
        injectListLookAdapter(adapter);
    }

    /**
     * The app-version service comes from updateAppSupportProvider, so it depends on the
     * UpdateAppSupportImpl wiring above being in place.
     */
    public final WebviewActivity injectWebviewActivity(WebviewActivity instance) {
        WebviewActivityMembersInjector.setWebviewPresenter(instance, PresenterModule_WebviewPresenterFactory.webviewPresenter(presenterModule));
        WebviewActivityMembersInjector.setLoginService(instance, loginSupportProvider.get());
        // This is the only use of updateAppSupportProvider in this class.
        WebviewActivityMembersInjector.setAppVersionService(instance, updateAppSupportProvider.get());
        return instance;
    }

    /**
     * Needs only web and login services. It neither reads nor writes the WeChat support provider.
     */
    public final WechatNumberPresenter injectWechatNumberPresenter(WechatNumberPresenter instance) {
        WechatNumberPresenterInjector.injectWebApi(instance, webApiProvider.get());
        WechatNumberPresenterInjector.injectLoginService(instance, loginSupportProvider.get());
        return instance;
    }

    /**
     * The like presenter is produced per call from the module, as with the other presenter
     * factories.
     */
    public final WhoHasSeenMeActivity injectWhoHasSeenMeActivity(WhoHasSeenMeActivity instance) {
        WhoHasSeenMeActivityMembersInjector.setRouterService(instance, routerManagerProvider.get());
        WhoHasSeenMeActivityMembersInjector.setLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
        WhoHasSeenMeActivityMembersInjector.setLoginService(instance, loginSupportProvider.get());
        return instance;
    }

    /**
     * The presenter is set before the router service. If the factory throws, the router field is
     * never written.
     */
    public final WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
        WithdrawActivityInjector.injectWithdrawalPresenter(instance,
                PresenterModule_WithdrawalPresenterFactory.withdrawalPresenter(presenterModule));
        WithdrawActivityInjector.injectRouterService(instance, routerManagerProvider.get());
        return instance;
    }

    /**
     * This is the only place in this class that reads wxSupportProvider. It must therefore be set
     * before any WithdrawMorePresenter is injected.
     */
    public final WithdrawMorePresenter injectWithdrawMorePresenter(WithdrawMorePresenter instance) {
        WithdrawMorePresenterInjector.injectImService(instance, imSupportProvider.get());
        WithdrawMorePresenterInjector.injectOssService(instance, ossSupportProvider.get());
        WithdrawMorePresenterInjector.injectLoginService(instance, loginSupportProvider.get());
        WithdrawMorePresenterInjector.injectWxService(instance, wxSupportProvider.get());
        WithdrawMorePresenterInjector.injectWebApi(instance, webApiProvider.get());
        return instance;
    }

    /**
     * This is a lighter counterpart to the more-withdraw presenter: it sets login and web access
     * only.
     */
    public final WithdrawPresenter injectWithdrawPresenter(WithdrawPresenter instance) {
        WithdrawPresenterInjector.injectLoginService(instance, loginSupportProvider.get());
        WithdrawPresenterInjector.injectWebApi(instance, webApiProvider.get());
        return instance;
    }

    /**
     * Wires WxSupportImpl, the type behind IWxSupport. The web and login providers must therefore
     * not depend on wxSupportProvider being ready, or startup order would matter.
     */
    public final WxSupportImpl injectWxSupportImpl(WxSupportImpl instance) {
        WxSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
        WxSupportImpl_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        return instance;
    }

    /**
     * Sets four services, with no presenter from the module.
     */
    public final ZhengHunActivity injectZhengHunActivity(ZhengHunActivity instance) {
        ZhengHunActivityMembersInjector.injectRouterService(instance, routerManagerProvider.get());
        ZhengHunActivityMembersInjector.injectImService(instance, imSupportProvider.get());
        ZhengHunActivityMembersInjector.injectWebApi(instance, webApiProvider.get());
        ZhengHunActivityMembersInjector.injectLoginService(instance, loginSupportProvider.get());
        return instance;
    }

    /**
     * Sets web, login and OSS services, in the same pattern as the voice signature presenter.
     */
    public final VideoBusyPresenter injectVideoBusyPresenter(VideoBusyPresenter instance) {
        VideoBusyPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
        VideoBusyPresenter_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        VideoBusyPresenter_MembersInjector.injectOssService(instance, ossSupportProvider.get());
        return instance;
    }

    @Override
    public void inject(CallRecordAdapter adapter) {
        injectCallRecordAdapter(adapter);
    }

    @Override
    public void inject(QuestionFeedbackMessageDialog dialog) {
        injectQuestionFeedbackMessageDialog(dialog);
    }

    @Override
    public void inject(ComplaintActivity activity) {
        injectComplaintActivity(activity);
    }

    @Override
    public void inject(QuestionFeedbackCommitDialog dialog) {
        injectQuestionFeedbackCommitDialog(dialog);
    }

    @Override
    public void inject(CivilityConventionActivity activity) {
        injectCivilityConventionActivity(activity);
    }

    @Override
    public void inject(ReportDialog dialog) {
        injectReportDialog(dialog);
    }

    @Override
    public void inject(BigPackageDialog dialog) {
        injectBigPackageDialog(dialog);
    }

    @Override
    public void inject(ServiceAutoReplyMsgProvider provider) {
        injectServiceAutoReplyMsgProvider(provider);
    }

    @Override
    public void inject(ServiceEvaluateMsgProvider provider) {
        injectServiceEvaluateMsgProvider(provider);
    }

    @Override
    public void inject(ShowLoveActivity activity) {
        injectShowLoveActivity(activity);
    }

    @Override
    public void inject(ShowLoveAdapter adapter) {
        injectShowLoveAdapter(adapter);
    }

    @Override
    public void inject(GiftWallAdapter adapter) {
        injectGiftWallAdapter(adapter);
    }

    @Override
    public void inject(VisitorCompleteInfoPopup popup) {
        injectVisitorCompleteInfoPopup(popup);
    }

    @Override
    public void inject(TcVipUserAdapter adapter) {
        injectTcVipUserAdapter(adapter);
    }

    @Override
    public void inject(HelpActivity activity) {
        injectHelpActivity(activity);
    }

    @Override
    public void inject(ActivityTcMatchmaker matchmaker) {
        injectActivityTcMatchmaker(matchmaker);
    }

    /**
     * The helper name differs from the pattern here, injectTcVipCenter rather than
     * injectActivityTcVipCenter. Search for that exact name when tracing this target.
     */
    @Override
    public void inject(ActivityTcVipCenter center) {
        injectTcVipCenter(center);
    }

    @Override
    public void inject(SuccessfulActivity activity) {
        injectSuccessfulActivity(activity);
    }

    @Override
    public void inject(RightsCenterSuccessfulActivity activity) {
        injectRightsCenterSuccessfulActivity(activity);
    }

    @Override
    public void inject(CloseFriendsAdapter adapter) {
        injectCloseFriendsAdapter(adapter);
    }

    @Override
    public void inject(PlazaAdapter adapter) {
        injectPlazaAdapter(adapter);
    }

    @Override
    public void inject(VisitorBindAccountActivity activity) {
        injectVisitorBindAccountActivity(activity);
    }

    @Override
    public void inject(HomeFindFragment fragment) {
        injectHomeFindFragment(fragment);
    }

    @Override
    public void inject(FindUserFragment fragment) {
        injectFindUserFragment(fragment);
    }

    @Override
    public void inject(TheMomentFragment fragment) {
        injectTheMomentFragment(fragment);
    }

    @Override
    public void inject(NewMomentFragment fragment) {
        injectNewMomentFragment(fragment);
    }

    @Override
    public void inject(TargetMomentActivity activity) {
        injectTargetMomentActivity(activity);
    }

    @Override
    public void inject(SetAudioActivity activity) {
        injectSetAudioActivity(activity);
    }

    @Override
    public void inject(WXEntryActivity activity) {
        injectWXEntryActivity(activity);
    }

    @Override
    public void inject(WXPayEntryActivity activity) {
        injectWXPayEntryActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
        injectSettingActivity(activity);
    }

    @Override
    public void inject(AccountSecurityActivity activity) {
        injectAccountSecurityActivity(activity);
    }

    @Override
    public void inject(SettingContactUsActivity activity) {
        injectSettingContactUsActivity(activity);
    }

    @Override
    public void inject(SetWechatActivity activity) {
        injectSetWechatActivity(activity);
    }

    @Override
    public void inject(ChargeSettingActivity activity) {
        injectChargeSettingActivity(activity);
    }

    @Override
    public void inject(LoginNewActivity activity) {
        injectLoginNewActivity(activity);
    }

    @Override
    public void inject(InfoEntryActivity activity) {
        injectInfoEntryActivity(activity);
    }

    @Override
    public void inject(RechargeActivity activity) {
        injectRechargeActivity(activity);
    }

    @Override
    public void inject(PersonalDetailActivity activity) {
        injectPersonalDetailActivity(activity);
    }

    @Override
    public void inject(PersonalNewDetailActivity activity) {
        injectPersonalNewDetailActivity(activity);
    }

    @Override
    public void inject(EditUserInformationActivity activity) {
        injectEditUserInformationActivity(activity);
    }

    @Override
    public void inject(MomentActivity activity) {
        injectMomentActivity(activity);
    }

    @Override
    public void inject(MomentPostActivity activity) {
        injectMomentPostActivity(activity);
    }

    @Override
    public void inject(MyCertificationActivity activity) {
        injectMyCertificationActivity(activity);
    }

    @Override
    public void inject(ConversationActivity activity) {
        injectConversationActivity(activity);
    }

    @Override
    public void inject(RandomMatchActivity activity) {
        injectRandomMatchActivity(activity);
    }
}
