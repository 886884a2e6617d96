package com.jallator.apple.utils;

import com.pridedex.base.api.WebApi;
import com.pridedex.base.manager.OssManager;
import com.pridedex.base.manager.OssManagerInjector;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.jallator.apple.adapter.ListLookAdapter;
import com.jallator.apple.adapter.ListLookAdapterLoginInjector;
import com.jallator.apple.im.provider.InteractiveReceiveMessageProvider;
import com.jallator.apple.im.provider.InteractiveReceiveMessageProvider_MembersInjector;
import com.jallator.apple.im.provider.MomentCommentProvider;
import com.jallator.apple.interceptor.RouthInterceptor;
import com.jallator.apple.module.PresenterModule;
import com.jallator.apple.module.PresenterModule_CountDownPopupPresenterFactory;
import com.jallator.apple.module.PresenterModule_MessageNewPresenterFactory;
import com.jallator.apple.module.PresenterModule_PhoneCertifyPresenterFactory;
import com.jallator.apple.module.PresenterModule_ReportPresenterFactory;
import com.jallator.apple.presenter.AlbumPresenter;
import com.jallator.apple.presenter.AlipayCertifyPresenter;
import com.jallator.apple.presenter.AudioPresenter;
import com.jallator.apple.presenter.AutographPresenter;
import com.jallator.apple.presenter.BankCardPresenter;
import com.jallator.apple.presenter.BusyPresenter;
import com.jallator.apple.presenter.CallRecordMissedPresenter;
import com.jallator.apple.presenter.CallRecordPresenter;
import com.jallator.apple.presenter.CertifyPresenter;
import com.jallator.apple.presenter.ChargeListPresenter;
import com.jallator.apple.presenter.CloseFriendsPresenter;
import com.jallator.apple.presenter.ConverFragmentPresenter;
import com.jallator.apple.presenter.ConversationPresenter;
import com.jallator.apple.presenter.CouponPresenter;
import com.jallator.apple.presenter.DislikePresenter;
import com.jallator.apple.presenter.EarningDetailPresenter;
import com.jallator.apple.presenter.ExchangeCrystalListPresenter;
import com.jallator.apple.presenter.ExchangeCrystalPresenter;
import com.jallator.apple.presenter.ExitPresenter;
import com.jallator.apple.presenter.ExpendDetailPresenter;
import com.jallator.apple.presenter.ExpendListPresenter;
import com.jallator.apple.presenter.GiftPresenter;
import com.jallator.apple.presenter.GreetPresenter;
import com.jallator.apple.presenter.GreetingPresenter;
import com.jallator.apple.presenter.IdCardCertifyPresenter;
import com.jallator.apple.presenter.IncomeInfoDetailPresenter;
import com.jallator.apple.presenter.IncomeInfoDetailSettledPresenter;
import com.jallator.apple.presenter.IncomeInfoPresenter;
import com.jallator.apple.presenter.InvitePresenter;
import com.jallator.apple.presenter.LoginPwdPresenterInjector;
import com.jallator.apple.presenter.LikePresenter;
import com.jallator.apple.presenter.LoginPhonePresenter;
import com.jallator.apple.presenter.LoginPwdPresenter;
import com.jallator.apple.presenter.MessageInteractPresenter;
import com.jallator.apple.presenter.MomentMorePresenter;
import com.jallator.apple.presenter.MsgFriPresenter;
import com.jallator.apple.presenter.NewFriendPresenter;
import com.jallator.apple.presenter.OnlinePresenter;
import com.jallator.apple.presenter.PayPresenter;
import com.jallator.apple.presenter.PhoneBindPresenter;
import com.jallator.apple.presenter.PhoneCertifyPresenter;
import com.jallator.apple.presenter.PhotoPreviewPresenter;
import com.jallator.apple.presenter.RandomMatchPresenter;
import com.jallator.apple.presenter.RealCertifyAgainPresenter;
import com.jallator.apple.presenter.RealCertifyPresenter;
import com.jallator.apple.presenter.RecommendPresenter;
import com.jallator.apple.presenter.ReportPresenter;
import com.jallator.apple.presenter.SettingNewMessagePresenter;
import com.jallator.apple.presenter.ShortVideoPresenter;
import com.jallator.apple.presenter.SingleCallPresenter;
import com.jallator.apple.presenter.SuggestPresenter;
import com.jallator.apple.presenter.SystemMessagePresenter;
import com.jallator.apple.presenter.TaskCenterPresenter;
import com.jallator.apple.presenter.TimeToReceiveMessageSettingsPresenter;
import com.jallator.apple.presenter.TipPresenter;
import com.jallator.apple.presenter.TodayFatePresenter;
import com.jallator.apple.presenter.TurntablePresenter;
import com.jallator.apple.presenter.VideoBusyPresenter;
import com.jallator.apple.presenter.VideoPlayPresenter;
import com.jallator.apple.presenter.VoiceSignaturePresenter;
import com.jallator.apple.presenter.WechatNumberPresenter;
import com.jallator.apple.presenter.WithdrawMorePresenter;
import com.jallator.apple.presenter.WithdrawPresenter;
import com.jallator.apple.support.AlipaySupportImpl;
import com.jallator.apple.support.AppConfigSupportImpl;
import com.jallator.apple.support.CheckSupportImpl;
import com.jallator.apple.support.ContactSupportImpl;
import com.jallator.apple.support.ConversationDbSupport;
import com.jallator.apple.support.ConversationSupportImpl;
import com.jallator.apple.support.DiamondSupportImpl;
import com.jallator.apple.support.DynamicActionSupportImpl;
import com.jallator.apple.support.FloatingSupportImpl;
import com.jallator.apple.support.GiftSupportImpl;
import com.jallator.apple.support.IMSupportImpl;
import com.jallator.apple.support.InsideAppMessageSupportImpl;
import com.jallator.apple.support.LoginSupportImpl;
import com.jallator.apple.support.MessageSupportImpl;
import com.jallator.apple.support.NotificationSupportImpl;
import com.jallator.apple.support.PopSupportImpl;
import com.jallator.apple.support.RechargeSupportImpl;
import com.jallator.apple.support.ReportSupportImpl;
import com.jallator.apple.support.SuggestSupportImpl;
import com.jallator.apple.support.UpdateAppSupportImpl;
import com.jallator.apple.support.WxSupportImpl;
import com.jallator.apple.target.adapter.TcVipUserAdapter;
import com.jallator.apple.target.adapter.TcVipUserAdapterInjector;
import com.jallator.apple.target.view.dialog.ReportDialog;
import com.jallator.apple.target.view.dialog.ReportDialogInjector;
import com.jallator.apple.view.activity.common.ReportActivityMembersInjector;
import com.jallator.apple.view.activity.common.ReportActivity;
import com.jallator.apple.view.fragment.common.MessageNewFragment;
import com.jallator.apple.view.fragment.common.MessageNewFragmentMembersInjector;
import com.jallator.apple.view.popup.PayCountDownPopup;
import com.jallator.apple.view.popup.PhoneCertifyPopup;
import com.jallator.apple.view.popup.PayCountDownPopupMembersInjector;
import com.jallator.apple.view.popup.PhoneCertifyPopupMembersInjector;

import javax.inject.Provider;

/**
 * Component that fills dependencies into presenters, supports, adapters, popups and other members
 * of the app. Each inject call resolves what it needs at call time, so an object injected before a
 * provider field is set up fails rather than waiting.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * The provider fields are public and not final, so anything holding this component can swap a
     * provider; objects injected later see the new source, while objects already injected keep
     * what they got.
     */
    public Provider<IPopSupport> popSupport;
    public Provider<IDiamondSupport> diamondSupport;
    public Provider<IUpdateAppSupport> updateAppSupport;
    public Provider<ICheckSupport> checkSupport;
    public Provider<IConfigManager> configManager;
    public Provider<IContactSupport> contactSupport;
    public Provider<IOssSupport> ossSupport;
    public Provider<WebApi> webApi;
    public Provider<IRouterManager> routerManager;
    public Provider<ILoginSupport> loginSupport;

    /**
     * Final, so every presenter built through the PresenterModule factories below comes from this
     * one module for the whole life of the component.
     */
    public final PresenterModule presenterModule;

    /**
     * Entry point for building the component; the provider fields and the module are expected to
     * be filled through the Builder before any inject method runs.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each inject override below only forwards to the matching injectXxx method, so the injection
     * steps for a type live in one place. A new target type needs both an interface method and a
     * helper here.
     */
    @Override
    public void inject(RealCertifyPresenter realCertifyPresenter) {
        injectRealCertifyPresenter(realCertifyPresenter);
    }

    @Override
    public void inject(RealCertifyAgainPresenter realCertifyAgainPresenter) {
        injectRealCertifyAgainPresenter(realCertifyAgainPresenter);
    }

    @Override
    public void inject(AlipayCertifyPresenter alipayCertifyPresenter) {
        injectAlipayCertifyPresenter(alipayCertifyPresenter);
    }

    @Override
    public void inject(AlbumPresenter albumPresenter) {
        injectAlbumPresenter(albumPresenter);
    }

    @Override
    public void inject(AudioPresenter audioPresenter) {
        injectAudioPresenter(audioPresenter);
    }

    @Override
    public void inject(PhoneCertifyPresenter phoneCertifyPresenter) {
        injectPhoneCertifyPresenter(phoneCertifyPresenter);
    }

    @Override
    public void inject(ExpendDetailPresenter expendDetailPresenter) {
        injectExpendDetailPresenter(expendDetailPresenter);
    }

    @Override
    public void inject(LoginPhonePresenter loginPhonePresenter) {
        injectLoginPhonePresenter(loginPhonePresenter);
    }

    @Override
    public void inject(MsgFriPresenter msgFriPresenter) {
        injectMsgFriPresenter(msgFriPresenter);
    }

    @Override
    public void inject(IncomeInfoDetailPresenter incomeInfoDetailPresenter) {
        injectIncomeInfoDetailPresenter(incomeInfoDetailPresenter);
    }

    @Override
    public void inject(IncomeInfoDetailSettledPresenter incomeInfoDetailSettledPresenter) {
        injectIncomeInfoDetailSettledPresenter(incomeInfoDetailSettledPresenter);
    }

    @Override
    public void inject(GreetPresenter greetPresenter) {
        injectGreetPresenter(greetPresenter);
    }

    @Override
    public void inject(SingleCallPresenter singleCallPresenter) {
        injectSingleCallPresenter(singleCallPresenter);
    }

    @Override
    public void inject(RecommendPresenter recommendPresenter) {
        injectRecommendPresenter(recommendPresenter);
    }

    @Override
    public void inject(PayPresenter payPresenter) {
        injectPayPresenter(payPresenter);
    }

    @Override
    public void inject(ExitPresenter exitPresenter) {
        injectExitPresenter(exitPresenter);
    }

    @Override
    public void inject(CouponPresenter couponPresenter) {
        injectCouponPresenter(couponPresenter);
    }

    @Override
    public void inject(TodayFatePresenter todayFatePresenter) {
        injectTodayFatePresenter(todayFatePresenter);
    }

    @Override
    public void inject(OnlinePresenter onlinePresenter) {
        injectOnlinePresenter(onlinePresenter);
    }

    @Override
    public void inject(CallRecordPresenter callRecordPresenter) {
        injectCallRecordPresenter(callRecordPresenter);
    }

    @Override
    public void inject(CloseFriendsPresenter closeFriendsPresenter) {
        injectCloseFriendsPresenter(closeFriendsPresenter);
    }

    @Override
    public void inject(ShortVideoPresenter shortVideoPresenter) {
        injectShortVideoPresenter(shortVideoPresenter);
    }

    @Override
    public void inject(TurntablePresenter turntablePresenter) {
        injectTurntablePresenter(turntablePresenter);
    }

    @Override
    public void inject(WechatNumberPresenter wechatNumberPresenter) {
        injectWechatNumberPresenter(wechatNumberPresenter);
    }

    @Override
    public void inject(VideoBusyPresenter videoBusyPresenter) {
        injectVideoBusyPresenter(videoBusyPresenter);
    }

    @Override
    public void inject(PhoneBindPresenter phoneBindPresenter) {
        injectPhoneBindPresenter(phoneBindPresenter);
    }

    @Override
    public void inject(WithdrawMorePresenter withdrawMorePresenter) {
        injectWithdrawMorePresenter(withdrawMorePresenter);
    }

    @Override
    public void inject(TimeToReceiveMessageSettingsPresenter timeToReceiveMessageSettingsPresenter) {
        injectTimeToReceiveMessageSettingsPresenter(timeToReceiveMessageSettingsPresenter);
    }

    @Override
    public void inject(SettingNewMessagePresenter settingNewMessagePresenter) {
        injectSettingNewMessagePresenter(settingNewMessagePresenter);
    }

    @Override
    public void inject(VoiceSignaturePresenter voiceSignaturePresenter) {
        injectVoiceSignaturePresenter(voiceSignaturePresenter);
    }

    @Override
    public void inject(AutographPresenter autographPresenter) {
        injectAutographPresenter(autographPresenter);
    }

    @Override
    public void inject(TaskCenterPresenter taskCenterPresenter) {
        injectTaskCenterPresenter(taskCenterPresenter);
    }

    @Override
    public void inject(MessageInteractPresenter messageInteractPresenter) {
        injectMessageInteractPresenter(messageInteractPresenter);
    }

    @Override
    public void inject(CallRecordMissedPresenter callRecordMissedPresenter) {
        injectCallRecordMissedPresenter(callRecordMissedPresenter);
    }

    @Override
    public void inject(VideoPlayPresenter videoPlayPresenter) {
        injectVideoPlayPresenter(videoPlayPresenter);
    }

    @Override
    public void inject(PhotoPreviewPresenter photoPreviewPresenter) {
        injectPhotoPreviewPresenter(photoPreviewPresenter);
    }

    @Override
    public void inject(ExchangeCrystalPresenter exchangeCrystalPresenter) {
        injectExchangeCrystalPresenter(exchangeCrystalPresenter);
    }

    @Override
    public void inject(EarningDetailPresenter earningDetailPresenter) {
        injectEarningDetailPresenter(earningDetailPresenter);
    }

    @Override
    public void inject(ExchangeCrystalListPresenter exchangeCrystalListPresenter) {
        injectExchangeCrystalListPresenter(exchangeCrystalListPresenter);
    }

    @Override
    public void inject(TipPresenter tipPresenter) {
        injectTipPresenter(tipPresenter);
    }

    @Override
    public void inject(CertifyPresenter certifyPresenter) {
        injectCertifyPresenter(certifyPresenter);
    }

    @Override
    public void inject(InvitePresenter invitePresenter) {
        injectInvitePresenter(invitePresenter);
    }

    /**
     * The parameter name differs from the type name, but the call is forwarded the same way as the
     * others.
     */
    @Override
    public void inject(IMSupportImpl imSupportParam) {
        injectIMSupportImpl(imSupportParam);
    }

    @Override
    public void inject(DynamicActionSupportImpl dynamicActionSupportImpl) {
        injectDynamicActionSupportImpl(dynamicActionSupportImpl);
    }

    @Override
    public void inject(LoginSupportImpl loginSupportImpl) {
        injectLoginSupportImpl(loginSupportImpl);
    }

    @Override
    public void inject(AppConfigSupportImpl appConfigSupportImpl) {
        injectAppConfigSupportImpl(appConfigSupportImpl);
    }

    @Override
    public void inject(ConversationDbSupport conversationDbSupport) {
        injectConversationDbSupport(conversationDbSupport);
    }

    /**
     * OssManager is a library type and is injected through this component like the app's own
     * classes, taking its WebApi from the webApi provider.
     */
    @Override
    public void inject(OssManager ossManager) {
        injectOssManager(ossManager);
    }

    @Override
    public void inject(ContactSupportImpl contactSupportImpl) {
        injectContactSupportImpl(contactSupportImpl);
    }

    @Override
    public void inject(SuggestSupportImpl suggestSupportImpl) {
        injectSuggestSupportImpl(suggestSupportImpl);
    }

    @Override
    public void inject(DiamondSupportImpl diamondSupportImpl) {
        injectDiamondSupportImpl(diamondSupportImpl);
    }

    @Override
    public void inject(RechargeSupportImpl rechargeSupportImpl) {
        injectRechargeSupportImpl(rechargeSupportImpl);
    }

    @Override
    public void inject(ConversationSupportImpl conversationSupportImpl) {
        injectConversationSupportImpl(conversationSupportImpl);
    }

    @Override
    public void inject(WxSupportImpl wxSupportImpl) {
        injectWxSupportImpl(wxSupportImpl);
    }

    @Override
    public void inject(GiftSupportImpl giftSupportImpl) {
        injectGiftSupportImpl(giftSupportImpl);
    }

    @Override
    public void inject(AlipaySupportImpl alipaySupportImpl) {
        injectAlipaySupportImpl(alipaySupportImpl);
    }

    @Override
    public void inject(NotificationSupportImpl notificationSupportImpl) {
        injectNotificationSupportImpl(notificationSupportImpl);
    }

    @Override
    public void inject(InsideAppMessageSupportImpl insideAppMessageSupportImpl) {
        injectInsideAppMessageSupportImpl(insideAppMessageSupportImpl);
    }

    @Override
    public void inject(PopSupportImpl popSupportImpl) {
        injectPopSupportImpl(popSupportImpl);
    }

    @Override
    public void inject(ReportSupportImpl reportSupport) {
        injectReportSupportImpl(reportSupport);
    }

    @Override
    public void inject(UpdateAppSupportImpl updateAppSupportImpl) {
        injectUpdateAppSupportImpl(updateAppSupportImpl);
    }

    @Override
    public void inject(CheckSupportImpl checkSupportImpl) {
        injectCheckSupportImpl(checkSupportImpl);
    }

    @Override
    public void inject(FloatingSupportImpl floatingSupportImpl) {
        injectFloatingSupportImpl(floatingSupportImpl);
    }

    @Override
    public void inject(MessageSupportImpl messageSupportImpl) {
        injectMessageSupportImpl(messageSupportImpl);
    }

    @Override
    public void inject(RouthInterceptor routhInterceptor) {
        injectRouthInterceptor(routhInterceptor);
    }

    @Override
    public void inject(InteractiveReceiveMessageProvider interactiveReceiveMessageProvider) {
        injectInteractiveReceiveMessageProvider(interactiveReceiveMessageProvider);
    }

    @Override
    public void inject(MomentCommentProvider momentCommentProvider) {
        injectMomentCommentProvider(momentCommentProvider);
    }

    @Override
    public void inject(MomentMorePresenter momentMorePresenter) {
        injectMomentMorePresenter(momentMorePresenter);
    }

    @Override
    public void inject(ConverFragmentPresenter converFragmentPresenter) {
        injectConverFragmentPresenter(converFragmentPresenter);
    }

    @Override
    public void inject(SuggestPresenter suggestPresenter) {
        injectSuggestPresenter(suggestPresenter);
    }

    @Override
    public void inject(LikePresenter likePresenter) {
        injectLikePresenter(likePresenter);
    }

    @Override
    public void inject(GiftPresenter giftPresenter) {
        injectGiftPresenter(giftPresenter);
    }

    @Override
    public void inject(BusyPresenter busyPresenter) {
        injectBusyPresenter(busyPresenter);
    }

    @Override
    public void inject(RandomMatchPresenter randomMatchPresenter) {
        injectRandomMatchPresenter(randomMatchPresenter);
    }

    @Override
    public void inject(NewFriendPresenter newFriendPresenter) {
        injectNewFriendPresenter(newFriendPresenter);
    }

    @Override
    public void inject(IdCardCertifyPresenter idCardCertifyPresenter) {
        injectIdCardCertifyPresenter(idCardCertifyPresenter);
    }

    @Override
    public void inject(ConversationPresenter conversationPresenter) {
        injectConversationPresenter(conversationPresenter);
    }

    @Override
    public void inject(ChargeListPresenter chargeListPresenter) {
        injectChargeListPresenter(chargeListPresenter);
    }

    @Override
    public void inject(ExpendListPresenter expendListPresenter) {
        injectExpendListPresenter(expendListPresenter);
    }

    @Override
    public void inject(WithdrawPresenter withdrawPresenter) {
        injectWithdrawPresenter(withdrawPresenter);
    }

    @Override
    public void inject(BankCardPresenter bankCardPresenter) {
        injectBankCardPresenter(bankCardPresenter);
    }

    @Override
    public void inject(SystemMessagePresenter systemMessagePresenter) {
        injectSystemMessagePresenter(systemMessagePresenter);
    }

    @Override
    public void inject(DislikePresenter dislikePresenter) {
        injectDislikePresenter(dislikePresenter);
    }

    @Override
    public void inject(GreetingPresenter greetingPresenter) {
        injectGreetingPresenter(greetingPresenter);
    }

    @Override
    public void inject(ReportPresenter reportPresenter) {
        injectReportPresenter(reportPresenter);
    }

    @Override
    public void inject(IncomeInfoPresenter incomeInfoPresenter) {
        injectIncomeInfoPresenter(incomeInfoPresenter);
    }

    /**
     * Returns the same instance it was given so callers can inject and use the object in one
     * expression. The login support is read from the provider on every call, not cached on the
     * component, so two adapters injected at different times each get whatever the provider
     * returns at that moment.
     */
    public final ListLookAdapter injectListLookAdapter(ListLookAdapter instance) {
        // Throws if loginSupport has not been assigned, because get() is called on the field
        // directly.
        ListLookAdapterLoginInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * The OSS support is read at injection time; an adapter injected before ossSupport is assigned
     * fails here with a null field.
     */
    public final TcVipUserAdapter injectTcVipUserAdapter(TcVipUserAdapter instance) {
        TcVipUserAdapterInjector.injectOssSupport(instance, ossSupport.get());
        return instance;
    }

    /**
     * The presenter comes from the module factory on each call rather than from a stored provider
     * field, so every popup injected here asks presenterModule again for its presenter.
     */
    public final PhoneCertifyPopup injectPhoneCertifyPopup(PhoneCertifyPopup instance) {
        PhoneCertifyPopupMembersInjector.injectPhoneCertifyPresenter(instance,
                PresenterModule_PhoneCertifyPresenterFactory.phoneCertifyPresenter(presenterModule));
        return instance;
    }

    /**
     * Same pattern as the phone certify popup: the countdown presenter is taken from
     * presenterModule at the moment of injection.
     */
    public final PayCountDownPopup injectPayCountDownPopup(PayCountDownPopup instance) {
        PayCountDownPopupMembersInjector.injectCountDownPopupPresenter(instance,
                PresenterModule_CountDownPopupPresenterFactory.countDownPopupPresenter(presenterModule));
        return instance;
    }

    /**
     * Sets the WebApi the OSS manager uses; the webApi provider must be assigned before this runs.
     */
    public final OssManager injectOssManager(OssManager instance) {
        OssManagerInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * Uses a setter-style injector rather than field injection, but the rule is the same:
     * loginSupport must be set before a LoginPwdPresenter is injected.
     */
    public final LoginPwdPresenter injectLoginPwdPresenter(LoginPwdPresenter instance) {
        LoginPwdPresenterInjector.setLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Only the router manager is supplied to this provider; the member name on the injector says
     * route manager while the component field is routerManager, and both refer to the same value
     * here.
     */
    public final InteractiveReceiveMessageProvider injectInteractiveReceiveMessageProvider(InteractiveReceiveMessageProvider instance) {
        InteractiveReceiveMessageProvider_MembersInjector.injectRouteManager(instance, routerManager.get());
        return instance;
    }

    /**
     * The report dialog shares the loginSupport provider with the list adapter and the password
     * login presenter, so replacing that provider changes what all three receive on their next
     * injection.
     */
    public final ReportDialog injectReportDialog(ReportDialog instance) {
        ReportDialogInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * The report screen gets its presenter from the module factory, not from the
     * inject(ReportPresenter) path above; that path injects into a presenter that already exists,
     * while this one supplies the presenter itself.
     */
    public final ReportActivity injectReportActivity(ReportActivity instance) {
        ReportActivityMembersInjector.setReportPresenter(instance,
                PresenterModule_ReportPresenterFactory.reportPresenter(presenterModule));
        return instance;
    }

    /**
     * Like the report screen, the fragment receives a presenter obtained from presenterModule at
     * injection time; no provider field is involved, so this works even before the provider fields
     * are assigned, as long as presenterModule was given to the component.
     */
    public final MessageNewFragment injectMessageNewFragment(MessageNewFragment instance) {
        MessageNewFragmentMembersInjector.setMessageNewPresenter(instance,
                PresenterModule_MessageNewPresenterFactory.messageNewPresenter(presenterModule));
        return instance;
    }
}
