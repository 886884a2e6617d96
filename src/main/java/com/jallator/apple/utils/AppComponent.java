/*
 * Defines a Dagger component whose inject methods each take an object that was created elsewhere
 * and fill its @Inject-annotated fields and methods. The objects served are the app's adapters,
 * message providers, presenters, support implementations, activities, fragments, dialogs and
 * popups. Dagger generates the implementation at compile time from the bindings in
 * PresenterModule, ServiceModule and WebApiModule, plus any @Inject constructors it can reach. The
 * component is @Singleton-scoped, so a binding marked @Singleton is created once per component
 * instance and reused by every inject call made on that same instance. Injected fields keep their
 * default values until inject runs, so each object must be injected before it reads them.
 */
package com.jallator.apple.utils;

import com.pridedex.base.manager.OssManager;
import com.jallator.apple.adapter.CallRecordAdapter;
import com.jallator.apple.adapter.CloseFriendsAdapter;
import com.jallator.apple.adapter.GiftWallAdapter;
import com.jallator.apple.adapter.ListLookAdapter;
import com.jallator.apple.adapter.PlazaAdapter;
import com.jallator.apple.adapter.ShowLoveAdapter;
import com.jallator.apple.im.ConversationDataProcessor;
import com.jallator.apple.im.provider.InteractiveReceiveMessageProvider;
import com.jallator.apple.im.provider.MomentCommentProvider;
import com.jallator.apple.im.provider.ServiceAutoReplyMsgProvider;
import com.jallator.apple.im.provider.ServiceEvaluateMsgProvider;
import com.jallator.apple.interceptor.RouthInterceptor;
import com.jallator.apple.module.PresenterModule;
import com.jallator.apple.module.ServiceModule;
import com.jallator.apple.module.WebApiModule;
import com.jallator.apple.presenter.AlbumPresenter;
import com.jallator.apple.presenter.AlipayCertifyPresenter;
import com.jallator.apple.presenter.AudioPopupPresenter;
import com.jallator.apple.presenter.AudioPresenter;
import com.jallator.apple.presenter.AutographPresenter;
import com.jallator.apple.presenter.BankCardPresenter;
import com.jallator.apple.presenter.BusyPresenter;
import com.jallator.apple.presenter.CallRecordMissedPresenter;
import com.jallator.apple.presenter.CallRecordNewPresenter;
import com.jallator.apple.presenter.CallRecordPresenter;
import com.jallator.apple.presenter.CertifyPresenter;
import com.jallator.apple.presenter.ChargeListPresenter;
import com.jallator.apple.presenter.ChargePresenter;
import com.jallator.apple.presenter.ChargeSettingPresenter;
import com.jallator.apple.presenter.CloseFriendsPresenter;
import com.jallator.apple.presenter.ConverFragmentPresenter;
import com.jallator.apple.presenter.ConversationPresenter;
import com.jallator.apple.presenter.CountDownPopupPresenter;
import com.jallator.apple.presenter.CouponPresenter;
import com.jallator.apple.presenter.DelistingDatePresenter;
import com.jallator.apple.presenter.DislikePresenter;
import com.jallator.apple.presenter.EarningDetailPresenter;
import com.jallator.apple.presenter.ExchangeCrystalListPresenter;
import com.jallator.apple.presenter.ExchangeCrystalPresenter;
import com.jallator.apple.presenter.ExitPresenter;
import com.jallator.apple.presenter.ExpendDetailPresenter;
import com.jallator.apple.presenter.ExpendListPresenter;
import com.jallator.apple.presenter.FateMatchingPopupPresenter;
import com.jallator.apple.presenter.GiftPresenter;
import com.jallator.apple.presenter.GreetPresenter;
import com.jallator.apple.presenter.GreetingPresenter;
import com.jallator.apple.presenter.HomePresenter;
import com.jallator.apple.presenter.IdCardCertifyPresenter;
import com.jallator.apple.presenter.IncomeInfoDetailPresenter;
import com.jallator.apple.presenter.IncomeInfoDetailSettledPresenter;
import com.jallator.apple.presenter.IncomeInfoPresenter;
import com.jallator.apple.presenter.InfoEditPresenter;
import com.jallator.apple.presenter.InfoEntryPresenter;
import com.jallator.apple.presenter.InvitePresenter;
import com.jallator.apple.presenter.LikePresenter;
import com.jallator.apple.presenter.LoginCodePresenter;
import com.jallator.apple.presenter.LoginPhonePresenter;
import com.jallator.apple.presenter.LoginPwdPresenter;
import com.jallator.apple.presenter.MainPresenter;
import com.jallator.apple.presenter.MessageInteractPresenter;
import com.jallator.apple.presenter.MessageNewPresenter;
import com.jallator.apple.presenter.MessagePresenter;
import com.jallator.apple.presenter.MinePresenter;
import com.jallator.apple.presenter.MomentMorePresenter;
import com.jallator.apple.presenter.MomentPostPresenter;
import com.jallator.apple.presenter.MomentPresenter;
import com.jallator.apple.presenter.MsgFriPresenter;
import com.jallator.apple.presenter.NewFriendPresenter;
import com.jallator.apple.presenter.OnlinePresenter;
import com.jallator.apple.presenter.PayPresenter;
import com.jallator.apple.presenter.PersonalDetailPresenter;
import com.jallator.apple.presenter.PhoneBindPresenter;
import com.jallator.apple.presenter.PhoneCertifyPresenter;
import com.jallator.apple.presenter.PhotoPreviewPresenter;
import com.jallator.apple.presenter.RandomMatchPresenter;
import com.jallator.apple.presenter.RealCertifyAgainPresenter;
import com.jallator.apple.presenter.RealCertifyPresenter;
import com.jallator.apple.presenter.RecommendPresenter;
import com.jallator.apple.presenter.ReportPresenter;
import com.jallator.apple.presenter.RuleLikePresenter;
import com.jallator.apple.presenter.SetWechatPresenter;
import com.jallator.apple.presenter.SettingContactUsPresenter;
import com.jallator.apple.presenter.SettingNewMessagePresenter;
import com.jallator.apple.presenter.SettingPresenter;
import com.jallator.apple.presenter.ShortVideoPresenter;
import com.jallator.apple.presenter.SingleCallPresenter;
import com.jallator.apple.presenter.SplashPresenter;
import com.jallator.apple.presenter.SquarePresenter;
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
import com.jallator.apple.presenter.WebviewPresenter;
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
import com.jallator.apple.support.RiskSupportImpl;
import com.jallator.apple.support.SuggestSupportImpl;
import com.jallator.apple.support.UpdateAppSupportImpl;
import com.jallator.apple.support.WxSupportImpl;
import com.jallator.apple.target.adapter.TcVipUserAdapter;
import com.jallator.apple.target.view.activity.ActivityTcMatchmaker;
import com.jallator.apple.target.view.activity.ActivityTcVipCenter;
import com.jallator.apple.target.view.activity.CivilityConventionActivity;
import com.jallator.apple.target.view.activity.ComplaintActivity;
import com.jallator.apple.target.view.activity.FeedbackRecordActivity;
import com.jallator.apple.target.view.activity.HelpActivity;
import com.jallator.apple.target.view.activity.RightsCenterSuccessfulActivity;
import com.jallator.apple.target.view.activity.ShowLoveActivity;
import com.jallator.apple.target.view.activity.SuccessfulActivity;
import com.jallator.apple.target.view.activity.VisitorBindAccountActivity;
import com.jallator.apple.target.view.dialog.BigPackageDialog;
import com.jallator.apple.target.view.dialog.QuestionFeedbackCommitDialog;
import com.jallator.apple.target.view.dialog.QuestionFeedbackDialog;
import com.jallator.apple.target.view.dialog.QuestionFeedbackMessageDialog;
import com.jallator.apple.target.view.dialog.ReportDialog;
import com.jallator.apple.target.view.dialog.VisitorBindDialog;
import com.jallator.apple.target.view.dialog.VisitorCompleteInfoPopup;
import com.jallator.apple.view.activity.common.AlbumActivity;
import com.jallator.apple.view.activity.common.BusyVideoActivity;
import com.jallator.apple.view.activity.common.MainActivity;
import com.jallator.apple.view.activity.common.OnlineActivity;
import com.jallator.apple.view.activity.common.PhotoPreviewActivity;
import com.jallator.apple.view.activity.common.RandomMatchActivity;
import com.jallator.apple.view.activity.common.ReportActivity;
import com.jallator.apple.view.activity.common.SplashActivity;
import com.jallator.apple.view.activity.common.VideoPlayActivity;
import com.jallator.apple.view.activity.common.VoiceSignatureActivity;
import com.jallator.apple.view.activity.common.WebviewActivity;
import com.jallator.apple.view.activity.home.AudioChatActivity;
import com.jallator.apple.view.activity.home.DelistingDateDetialActivity;
import com.jallator.apple.view.activity.home.DelistingStoryActivity;
import com.jallator.apple.view.activity.home.FateMatchingActivity;
import com.jallator.apple.view.activity.home.FreeGoldCoinsActivity;
import com.jallator.apple.view.activity.home.PersonalDetailActivity;
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity;
import com.jallator.apple.view.activity.home.PublishSearchActivity;
import com.jallator.apple.view.activity.home.VideoChatActivity;
import com.jallator.apple.view.activity.home.ZhengHunActivity;
import com.jallator.apple.view.activity.login.LoginNewActivity;
import com.jallator.apple.view.activity.login.LoginPhoneActivity;
import com.jallator.apple.view.activity.message.CheckedMeActivity;
import com.jallator.apple.view.activity.message.ConversationActivity;
import com.jallator.apple.view.activity.message.LikeActivity;
import com.jallator.apple.view.activity.message.MineBothLikeActivity;
import com.jallator.apple.view.activity.message.MineFansActivity;
import com.jallator.apple.view.activity.message.MineFollowActivity;
import com.jallator.apple.view.activity.message.WhoHasSeenMeActivity;
import com.jallator.apple.view.activity.mine.AccountSecurityActivity;
import com.jallator.apple.view.activity.mine.AlipayAuthenticationActivity;
import com.jallator.apple.view.activity.mine.AudioActivity;
import com.jallator.apple.view.activity.mine.BankCardSettingsActivity;
import com.jallator.apple.view.activity.mine.BindPhoneActivity;
import com.jallator.apple.view.activity.mine.ChargeListActivity;
import com.jallator.apple.view.activity.mine.ChargeSettingActivity;
import com.jallator.apple.view.activity.mine.CommonPhrasesActivity;
import com.jallator.apple.view.activity.mine.CommonSettingsActivity;
import com.jallator.apple.view.activity.mine.CouponActivity;
import com.jallator.apple.view.activity.mine.DatingSignatureActivity;
import com.jallator.apple.view.activity.mine.DislikeListActivity;
import com.jallator.apple.view.activity.mine.EditUserInformationActivity;
import com.jallator.apple.view.activity.mine.ExchangeActivity;
import com.jallator.apple.view.activity.mine.ExchangeRecordListActivity;
import com.jallator.apple.view.activity.mine.ExpendDetailActivity;
import com.jallator.apple.view.activity.mine.ExpendListActivity;
import com.jallator.apple.view.activity.mine.GreetingActivity;
import com.jallator.apple.view.activity.mine.IDcardAuthenticationActivity;
import com.jallator.apple.view.activity.mine.IncomeAndExpenditureDetails;
import com.jallator.apple.view.activity.mine.IncomeInfoDetailActivity;
import com.jallator.apple.view.activity.mine.IncomeInfoDetailSettledActivity;
import com.jallator.apple.view.activity.mine.IncreasePhrasesActivity;
import com.jallator.apple.view.activity.mine.InfoEntryActivity;
import com.jallator.apple.view.activity.mine.MessageNotificationActivity;
import com.jallator.apple.view.activity.mine.MyCertificationActivity;
import com.jallator.apple.view.activity.mine.MyIncomeActivity;
import com.jallator.apple.view.activity.mine.NewMessageNotificationActivity;
import com.jallator.apple.view.activity.mine.PrivacySetActivity;
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationActivity;
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationAgainActivity;
import com.jallator.apple.view.activity.mine.RechargeActivity;
import com.jallator.apple.view.activity.mine.RevenueDetailsActivity;
import com.jallator.apple.view.activity.mine.SetAudioActivity;
import com.jallator.apple.view.activity.mine.SetWechatActivity;
import com.jallator.apple.view.activity.mine.SettingActivity;
import com.jallator.apple.view.activity.mine.SettingContactUsActivity;
import com.jallator.apple.view.activity.mine.ShortVideoActivity;
import com.jallator.apple.view.activity.mine.SystemMessageActivity;
import com.jallator.apple.view.activity.mine.TargetMomentActivity;
import com.jallator.apple.view.activity.mine.TimeToReceiveMessageSettingsActivity;
import com.jallator.apple.view.activity.mine.WechatNumberActivity;
import com.jallator.apple.view.activity.mine.WithdrawActivity;
import com.jallator.apple.view.activity.moment.MomentActivity;
import com.jallator.apple.view.activity.moment.MomentPostActivity;
import com.jallator.apple.view.fragment.common.ChargeListFragment;
import com.jallator.apple.view.fragment.common.DelistingDateFragment;
import com.jallator.apple.view.fragment.common.ExpendListFragment;
import com.jallator.apple.view.fragment.common.MessageInteractFragment;
import com.jallator.apple.view.fragment.common.MessageNewFragment;
import com.jallator.apple.view.fragment.common.MyMarriageFragment;
import com.jallator.apple.view.fragment.common.NewFriendFragment;
import com.jallator.apple.view.fragment.common.QualityFragment;
import com.jallator.apple.view.fragment.common.SquareFragment;
import com.jallator.apple.view.fragment.find.FindFragment;
import com.jallator.apple.view.fragment.find.FindUserFragment;
import com.jallator.apple.view.fragment.find.HomeFindFragment;
import com.jallator.apple.view.fragment.home.ExcellentFragment;
import com.jallator.apple.view.fragment.home.HomeFragment;
import com.jallator.apple.view.fragment.home.HomeRecommendFragment;
import com.jallator.apple.view.fragment.message.BothLikeFragment;
import com.jallator.apple.view.fragment.message.CallRecordAllFragment;
import com.jallator.apple.view.fragment.message.CallRecordMissedFragment;
import com.jallator.apple.view.fragment.message.CallRecordVideoFragment;
import com.jallator.apple.view.fragment.message.CheckedMeFragment;
import com.jallator.apple.view.fragment.message.CloseFriendsFragment;
import com.jallator.apple.view.fragment.message.CustomConversationListFragment;
import com.jallator.apple.view.fragment.message.CustomCustomConversationFragment;
import com.jallator.apple.view.fragment.message.HomeMessageFragment;
import com.jallator.apple.view.fragment.message.LikeMeFragment;
import com.jallator.apple.view.fragment.message.MessageFragment;
import com.jallator.apple.view.fragment.message.MineLikeFragment;
import com.jallator.apple.view.fragment.mine.MineFragment;
import com.jallator.apple.view.fragment.moment.AllMomentFragment;
import com.jallator.apple.view.fragment.moment.NewMomentFragment;
import com.jallator.apple.view.fragment.moment.TheMomentFragment;
import com.jallator.apple.view.popup.BigGiftPackagePopup;
import com.jallator.apple.view.popup.BusyTipsPopup;
import com.jallator.apple.view.popup.ExitPopup;
import com.jallator.apple.view.popup.FateMatchingPopup;
import com.jallator.apple.view.popup.GiftDisplayPopup;
import com.jallator.apple.view.popup.GiftPopup;
import com.jallator.apple.view.popup.GreetPopup;
import com.jallator.apple.view.popup.PayCountDownPopup;
import com.jallator.apple.view.popup.PayPopup;
import com.jallator.apple.view.popup.PhoneCertifyPopup;
import com.jallator.apple.view.popup.RecordVoiceSignature;
import com.jallator.apple.view.popup.SuggestPopup;
import com.jallator.apple.view.popup.TipPopup;
import com.jallator.apple.view.popup.TodayFatePopup;
import com.jallator.apple.view.popup.TurntablePopup;
import com.jallator.apple.view.popup.VideoCallReviewsPopup;
import com.jallator.apple.view.popup.VideoPlayPopup;
import com.jallator.apple.view.widget.PhotoPreviewsActivity;
import com.jallator.apple.view.widget.VideoPlaysActivity;
import com.jallator.apple.wxapi.WXEntryActivity;
import com.jallator.apple.wxapi.WXPayEntryActivity;

import dagger.Component;

import io.rong.callkit.SingleCallActivity;

import javax.inject.Singleton;

@Component(modules = {PresenterModule.class, ServiceModule.class, WebApiModule.class})
@Singleton
public interface AppComponent extends ComponentHost.ComponentRoot{


    // Each inject method returns void and writes into the object passed in rather than building
    // one. @Inject fields on the target cannot be private, because the generated injector assigns
    // them directly. This holds for types in other packages too, as with OssManager here.
    void inject(OssManager ossManager);


    // Dagger reaches an adapter only when the adapter is passed to its overload. An instance that
    // never goes through inject keeps every @Inject field null, and the failure shows up at first
    // use rather than at construction.
    void inject(CallRecordAdapter target);


    // Java picks an overload by the compile-time type of the argument. The call must therefore be
    // made with an expression typed as CloseFriendsAdapter for this method, and so for
    // CloseFriendsAdapter's members, to be the ones Dagger fills.
    void inject(CloseFriendsAdapter target);


    void inject(GiftWallAdapter target);


    void inject(ListLookAdapter target);


    void inject(PlazaAdapter target);


    void inject(ShowLoveAdapter target);


    // Parameter names carry no meaning for Dagger; only the parameter type selects the generated
    // injector. That is also why no two overloads here may share a parameter type, since the
    // interface would not compile.
    void inject(ConversationDataProcessor conversationDataProcessor);


    // The parameter is named interactiveMessageProvider although its type is
    // InteractiveReceiveMessageProvider. Only the type matters, so renaming the parameter changes
    // nothing in the generated code.
    void inject(InteractiveReceiveMessageProvider interactiveMessageProvider);


    void inject(MomentCommentProvider momentCommentProvider);


    void inject(ServiceAutoReplyMsgProvider serviceAutoReplyMsgProvider);


    void inject(ServiceEvaluateMsgProvider serviceEvaluateMsgProvider);


    // Calling inject a second time on the same object assigns its fields again. Unscoped bindings
    // then hand over fresh instances, while @Singleton ones hand over the same instance as before,
    // so repeated calls can silently swap an object's collaborators.
    void inject(RouthInterceptor target);


    // For every target, members declared in supertypes are injected first. After that come this
    // class's own @Inject fields, then its @Inject methods, so an @Inject method may rely on the
    // class's injected fields already being set.
    void inject(AlbumPresenter presenter);


    void inject(AlipayCertifyPresenter presenter);


    void inject(AudioPopupPresenter presenter);


    void inject(AudioPresenter presenter);


    void inject(AutographPresenter presenter);


    void inject(BankCardPresenter presenter);


    // Each class needs its own overload. A subclass passed to a supertype's overload gets only the
    // @Inject members the supertype and its ancestors declare, and the subclass's own injected
    // fields stay unset.
    void inject(BusyPresenter presenter);


    void inject(CallRecordMissedPresenter presenter);


    void inject(CallRecordNewPresenter presenter);


    void inject(CallRecordPresenter presenter);


    void inject(CertifyPresenter presenter);


    void inject(ChargeListPresenter presenter);


    // Adding a presenter that needs injection means declaring an overload here with that
    // presenter's exact class. Without it, passing the presenter to inject either fails to compile
    // or resolves to a supertype's overload with the partial result described above.
    void inject(ChargePresenter presenter);


    void inject(ChargeSettingPresenter presenter);


    void inject(CloseFriendsPresenter presenter);


    void inject(ConverFragmentPresenter presenter);


    void inject(ConversationPresenter presenter);


    void inject(CountDownPopupPresenter presenter);


    void inject(CouponPresenter presenter);


    void inject(DelistingDatePresenter presenter);


    void inject(DislikePresenter presenter);


    void inject(EarningDetailPresenter presenter);


    void inject(ExchangeCrystalListPresenter presenter);


    void inject(ExchangeCrystalPresenter presenter);


    void inject(ExitPresenter presenter);


    void inject(ExpendDetailPresenter presenter);


    void inject(ExpendListPresenter presenter);


    void inject(FateMatchingPopupPresenter presenter);


    // A presenter's dependencies are resolved against this component's graph. A presenter that
    // needs a type only obtainable with a qualifier must request it with that same qualifier, or
    // the build reports a missing binding.
    void inject(GiftPresenter presenter);


    void inject(GreetPresenter presenter);


    void inject(GreetingPresenter presenter);


    void inject(HomePresenter presenter);


    void inject(IdCardCertifyPresenter presenter);


    void inject(IncomeInfoDetailPresenter presenter);


    void inject(IncomeInfoDetailSettledPresenter presenter);


    void inject(IncomeInfoPresenter presenter);


    void inject(InfoEditPresenter presenter);


    void inject(InfoEntryPresenter presenter);


    void inject(InvitePresenter presenter);


    void inject(LikePresenter presenter);


    void inject(LoginCodePresenter presenter);


    void inject(LoginPhonePresenter presenter);


    void inject(LoginPwdPresenter presenter);


    // The presenter used by the main screen gets its collaborators the same way as every other
    // presenter. Scoped collaborators it receives are shared with any other target injected from
    // the same component instance.
    void inject(MainPresenter presenter);


    void inject(MessageInteractPresenter presenter);


    void inject(MessageNewPresenter presenter);


    void inject(MessagePresenter presenter);


    void inject(MinePresenter presenter);


    void inject(MomentMorePresenter presenter);


    void inject(MomentPostPresenter presenter);


    void inject(MomentPresenter presenter);


    void inject(MsgFriPresenter presenter);


    void inject(NewFriendPresenter presenter);


    void inject(OnlinePresenter presenter);


    void inject(PayPresenter presenter);


    void inject(PersonalDetailPresenter presenter);


    // The parameter here is named target while most presenter overloads use presenter; the name
    // has no effect on which injector runs.
    void inject(PhoneBindPresenter target);


    void inject(PhoneCertifyPresenter presenter);


    void inject(PhotoPreviewPresenter target);


    void inject(RandomMatchPresenter presenter);


    void inject(RealCertifyAgainPresenter presenter);


    void inject(RealCertifyPresenter presenter);


    void inject(RecommendPresenter presenter);


    void inject(ReportPresenter presenter);


    void inject(RuleLikePresenter presenter);


    void inject(SetWechatPresenter target);


    void inject(SettingContactUsPresenter presenter);


    void inject(SettingNewMessagePresenter presenter);


    void inject(SettingPresenter presenter);


    void inject(ShortVideoPresenter presenter);


    // SingleCallPresenter and the SingleCallActivity overload near the end are separate types with
    // separate overloads. Injecting one does nothing for the other.
    void inject(SingleCallPresenter target);


    void inject(SplashPresenter presenter);


    void inject(SquarePresenter presenter);


    void inject(SuggestPresenter presenter);


    void inject(SystemMessagePresenter presenter);


    void inject(TaskCenterPresenter presenter);


    void inject(TimeToReceiveMessageSettingsPresenter presenter);


    void inject(TipPresenter target);


    void inject(TodayFatePresenter presenter);


    void inject(TurntablePresenter target);


    // VideoBusyPresenter has its own overload apart from BusyPresenter, so each class's declared
    // @Inject members are covered when it is passed by its own type.
    void inject(VideoBusyPresenter target);


    void inject(VideoPlayPresenter target);


    void inject(VoiceSignaturePresenter target);


    void inject(WebviewPresenter presenter);


    void inject(WechatNumberPresenter target);


    void inject(WithdrawMorePresenter presenter);


    void inject(WithdrawPresenter presenter);


    // Support implementations are filled here too, but this call only populates an existing
    // object. It does not add that object to the graph, so another type that depends on
    // AlipaySupportImpl still needs a binding in a module or an @Inject constructor.
    void inject(AlipaySupportImpl alipaySupport);


    void inject(AppConfigSupportImpl appConfigSupport);


    void inject(CheckSupportImpl checkSupport);


    void inject(ContactSupportImpl contactSupport);


    // ConversationDbSupport is injected by its concrete class. The same rules apply as for the
    // Impl types: @Inject members must be visible to generated code, and nothing is wired until
    // this method is called with the instance.
    void inject(ConversationDbSupport conversationDbSupport);


    void inject(ConversationSupportImpl conversationSupport);


    void inject(DiamondSupportImpl diamondSupport);


    void inject(DynamicActionSupportImpl dynamicSupport);


    void inject(FloatingSupportImpl floatingSupport);


    void inject(GiftSupportImpl giftSupport);


    // If IMSupportImpl is itself a @Singleton binding somewhere in the graph, the object Dagger
    // provides and any object passed here can be different instances. Only the instance actually
    // passed to this method gets injected.
    void inject(IMSupportImpl imSupport);


    void inject(InsideAppMessageSupportImpl insideAppSupport);


    void inject(LoginSupportImpl loginSupport);


    void inject(MessageSupportImpl messageSupport);


    void inject(NotificationSupportImpl notificationSupport);


    void inject(PopSupportImpl popSupport);


    void inject(RechargeSupportImpl rechargeSupport);


    void inject(ReportSupportImpl reportSupport);


    void inject(RiskSupportImpl riskSupport);


    void inject(SuggestSupportImpl suggestSupport);


    void inject(UpdateAppSupportImpl updateAppSupport);


    void inject(WxSupportImpl wxSupport);


    // Types under the target package are injected through the same component, so they share its
    // @Singleton instances with the rest of the app as long as the same component instance is
    // used.
    void inject(TcVipUserAdapter target);


    void inject(ActivityTcMatchmaker target);


    void inject(ActivityTcVipCenter target);


    void inject(CivilityConventionActivity target);


    void inject(ComplaintActivity target);


    void inject(FeedbackRecordActivity target);


    void inject(HelpActivity target);


    void inject(RightsCenterSuccessfulActivity target);


    void inject(ShowLoveActivity target);


    void inject(SuccessfulActivity target);


    void inject(VisitorBindAccountActivity target);


    void inject(BigPackageDialog target);


    void inject(QuestionFeedbackCommitDialog target);


    void inject(QuestionFeedbackDialog target);


    void inject(QuestionFeedbackMessageDialog target);


    void inject(ReportDialog target);


    void inject(VisitorBindDialog target);


    void inject(VisitorCompleteInfoPopup target);


    // Android creates activities itself, so their constructors cannot receive dependencies and
    // members injection is how they get them. Each activity must call its overload before any code
    // that reads an injected field, or that code sees null.
    void inject(AlbumActivity target);


    void inject(BusyVideoActivity target);


    void inject(MainActivity target);


    void inject(OnlineActivity target);


    void inject(PhotoPreviewActivity target);


    void inject(RandomMatchActivity target);


    void inject(ReportActivity target);


    // Each new activity instance, including one recreated by the system, starts with empty
    // injected fields. It needs its own inject call; fields from an earlier instance are not
    // carried over.
    void inject(SplashActivity target);


    void inject(VideoPlayActivity target);


    void inject(VoiceSignatureActivity target);


    void inject(WebviewActivity target);


    void inject(AudioChatActivity target);


    void inject(DelistingDateDetialActivity target);


    void inject(DelistingStoryActivity target);


    void inject(FateMatchingActivity target);


    void inject(FreeGoldCoinsActivity target);


    void inject(PersonalDetailActivity target);


    void inject(PersonalNewDetailActivity target);


    void inject(PublishSearchActivity target);


    void inject(VideoChatActivity target);


    void inject(ZhengHunActivity target);


    void inject(LoginNewActivity target);


    void inject(LoginPhoneActivity target);


    // The parameter names in this group vary between target and the class name; only the
    // CheckedMeActivity type selects the generated injector.
    void inject(CheckedMeActivity checkedMeActivity);


    void inject(ConversationActivity target);


    void inject(LikeActivity likeActivity);


    void inject(MineBothLikeActivity target);


    void inject(MineFansActivity target);


    void inject(MineFollowActivity target);


    void inject(WhoHasSeenMeActivity whoHasSeenMeActivity);


    void inject(AccountSecurityActivity target);


    void inject(AlipayAuthenticationActivity target);


    void inject(AudioActivity target);


    void inject(BankCardSettingsActivity target);


    void inject(BindPhoneActivity target);


    void inject(ChargeListActivity target);


    void inject(ChargeSettingActivity target);


    void inject(CommonPhrasesActivity target);


    void inject(CommonSettingsActivity target);


    void inject(CouponActivity target);


    void inject(DatingSignatureActivity target);


    void inject(DislikeListActivity target);


    void inject(EditUserInformationActivity target);


    void inject(ExchangeActivity target);


    void inject(ExchangeRecordListActivity target);


    void inject(ExpendDetailActivity target);


    void inject(ExpendListActivity target);


    void inject(GreetingActivity target);


    void inject(IDcardAuthenticationActivity target);


    void inject(IncomeAndExpenditureDetails target);


    void inject(IncomeInfoDetailActivity target);


    void inject(IncomeInfoDetailSettledActivity target);


    void inject(IncreasePhrasesActivity target);


    void inject(InfoEntryActivity target);


    void inject(MessageNotificationActivity target);


    // MyCertificationActivity, like the other authentication screens here, is injected by its
    // exact type, so each screen's own @Inject fields are reached.
    void inject(MyCertificationActivity myCertificationActivity);


    void inject(MyIncomeActivity target);


    void inject(NewMessageNotificationActivity target);


    void inject(PrivacySetActivity target);


    void inject(RealPersonAuthenticationActivity target);


    void inject(RealPersonAuthenticationAgainActivity target);


    void inject(RechargeActivity rechargeActivity);


    void inject(RevenueDetailsActivity target);


    void inject(SetAudioActivity target);


    void inject(SetWechatActivity target);


    void inject(SettingActivity target);


    void inject(SettingContactUsActivity target);


    void inject(ShortVideoActivity target);


    void inject(SystemMessageActivity target);


    void inject(TargetMomentActivity target);


    void inject(TimeToReceiveMessageSettingsActivity target);


    void inject(WechatNumberActivity target);


    void inject(WithdrawActivity withdrawActivity);


    void inject(MomentActivity target);


    void inject(MomentPostActivity target);


    // Fragments are also instantiated by the system, for example when restored after recreation,
    // through a no-argument constructor. A restored fragment therefore has no injected fields
    // until it calls inject again.
    void inject(ChargeListFragment target);


    void inject(DelistingDateFragment target);


    void inject(ExpendListFragment target);


    void inject(MessageInteractFragment target);


    void inject(MessageNewFragment target);


    void inject(MyMarriageFragment target);


    void inject(NewFriendFragment target);


    void inject(QualityFragment target);


    void inject(SquareFragment target);


    void inject(FindFragment target);


    void inject(FindUserFragment target);


    void inject(HomeFindFragment target);


    void inject(ExcellentFragment target);


    void inject(HomeFragment target);


    void inject(HomeRecommendFragment target);


    void inject(BothLikeFragment bothLikeFragment);


    void inject(CallRecordAllFragment target);


    void inject(CallRecordMissedFragment target);


    void inject(CallRecordVideoFragment target);


    void inject(CheckedMeFragment target);


    void inject(CloseFriendsFragment target);


    // The parameter is named myConversationListFragment but the type is
    // CustomConversationListFragment. The type alone decides the overload, and the class below
    // with a similar name has its own separate injector.
    void inject(CustomConversationListFragment myConversationListFragment);


    void inject(CustomCustomConversationFragment customCustomConversationFragment);


    void inject(HomeMessageFragment target);


    void inject(LikeMeFragment likeMeFragment);


    void inject(MessageFragment messageFragment);


    // The parameter name mineBothLikeFragment does not match the MineLikeFragment type. Dagger
    // ignores it, and MineBothLikeActivity above is injected through its own overload.
    void inject(MineLikeFragment mineBothLikeFragment);


    void inject(MineFragment mineFragment);


    void inject(AllMomentFragment target);


    void inject(NewMomentFragment target);


    void inject(TheMomentFragment target);


    // Popups and dialogs are constructed by the code that shows them, so any @Inject field they
    // hold stays unset unless that code, or the popup itself, passes the instance here first.
    void inject(BigGiftPackagePopup bigGiftPackagePopup);


    void inject(BusyTipsPopup target);


    void inject(ExitPopup target);


    void inject(FateMatchingPopup target);


    void inject(GiftDisplayPopup target);


    void inject(GiftPopup target);


    void inject(GreetPopup target);


    void inject(PayCountDownPopup target);


    void inject(PayPopup target);


    void inject(PhoneCertifyPopup target);


    void inject(RecordVoiceSignature target);


    void inject(SuggestPopup suggestPopup);


    void inject(TipPopup target);


    void inject(TodayFatePopup target);


    void inject(TurntablePopup target);


    void inject(VideoCallReviewsPopup videoCallReviewsPopup);


    void inject(VideoPlayPopup target);


    // PhotoPreviewsActivity in the widget package is a different type from PhotoPreviewActivity
    // above. Each needs its own overload, and injecting one leaves the other's fields untouched.
    void inject(PhotoPreviewsActivity target);


    void inject(VideoPlaysActivity activity);


    // WXEntryActivity and WXPayEntryActivity below get injected only when their own code calls
    // these overloads. Each launch creates a new instance that must be injected on that launch's
    // path.
    void inject(WXEntryActivity wxEntryActivity);


    void inject(WXPayEntryActivity wxPayEntryActivity);


    // Members injection works for a class from the io.rong.callkit package as well. Only @Inject
    // members Dagger can see on SingleCallActivity and its supertypes at build time are filled,
    // and a class with none gets an injector that does nothing.
    void inject(SingleCallActivity target);


}
