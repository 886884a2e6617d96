/*
 * Fills presenters, screens, popups, adapters and support classes that were already built
 * elsewhere with shared services, and builds itself through the nested Builder. Builder.build
 * creates a default PresenterModule when none was set and passes the three modules to the
 * constructor. The constructor stores the presenter module and runs initialize, which wraps one
 * provider per service from the service and web API modules. Each injectX method then calls get()
 * on those providers and asks a PresenterModule factory for any presenter, in the order its lines
 * are written, and returns the object it was given. The void inject overloads that AppComponent
 * requires forward to those methods and drop the returned value. Ten providers can also be reached
 * under a second ...Provider field name, because initialize copies them into aliases.
 */
package com.jallator.apple.utils;

import android.app.Application;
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
import com.pridedex.interfaces.support.IGiftSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IMessageSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IRechargeSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.IRiskSupport;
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
import com.jallator.apple.im.provider.MomentCommentProvider;
import com.jallator.apple.im.provider.MomentCommentProvider_MembersInjector;
import com.jallator.apple.module.PresenterModule_CertifyPresenterFactory;
import com.jallator.apple.module.PresenterModule_IncomeInfoPresenterFactory;
import com.jallator.apple.module.PresenterModule_LikePresenterFactory;
import com.jallator.apple.module.PresenterModule_MessageInteractPresenterFactory;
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
import com.jallator.apple.module.PresenterModule_AudioPopupPresenterFactory;
import com.jallator.apple.module.PresenterModule_ChargePresenterFactory;
import com.jallator.apple.module.PresenterModule_IncomeInfoDetailPresenterFactory;
import com.jallator.apple.module.PresenterModule_IncomeInfoDetailSettledPresenterFactory;
import com.jallator.apple.module.PresenterModule_InfoEntryPresenterFactory;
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
import com.jallator.apple.module.PresenterModule_BlackListPresenterFactory;
import com.jallator.apple.module.PresenterModule_ConverFragmentPresenterFactory;
import com.jallator.apple.module.PresenterModule_ConversationPresenterFactory;
import com.jallator.apple.module.PresenterModule_DelistingDatePresenterFactory;
import com.jallator.apple.module.PresenterModule_ExchangeCrystalPresenterFactory;
import com.jallator.apple.module.PresenterModule_InfoEditPresenterFactory;
import com.jallator.apple.module.PresenterModule_InteractPresenterFactory;
import com.jallator.apple.module.PresenterModule_RecommendPresenterFactory;
import com.jallator.apple.module.PresenterModule_SettingPresenterFactory;
import com.jallator.apple.presenter.CloseFriendsPresenter;
import com.jallator.apple.presenter.CouponPresenter;
import com.jallator.apple.presenter.DelistingDatePresenter;
import com.jallator.apple.presenter.DislikePresenter;
import com.jallator.apple.presenter.EarningDetailPresenter;
import com.jallator.apple.presenter.ExchangeCrystalListPresenter;
import com.jallator.apple.presenter.ExchangeCrystalPresenter;
import com.jallator.apple.presenter.ExchangeCrystalPresenterInjector;
import com.jallator.apple.presenter.DelistingDatePresenterInjector;
import com.jallator.apple.presenter.EarningDetailPresenterInjector;
import com.jallator.apple.presenter.DislikePresenterInjector;
import com.jallator.apple.presenter.CloseFriendsPresenterInjector;
import com.jallator.apple.presenter.ExchangeCrystalListPresenterInjector;
import com.jallator.apple.presenter.CouponPresenterInjector;
import com.jallator.apple.support.ContactSupportImpl;
import com.jallator.apple.support.ContactSupportImpl_MembersInjector;
import com.jallator.apple.support.ConversationDbSupport;
import com.jallator.apple.support.ConversationDbSupport_MembersInjector;
import com.jallator.apple.support.ConversationSupportImpl;
import com.jallator.apple.support.ConversationSupportImpl_MembersInjector;
import com.jallator.apple.support.DiamondSupportImpl;
import com.jallator.apple.support.DiamondSupportImpl_MembersInjector;
import com.jallator.apple.support.DynamicActionSupportImpl;
import com.jallator.apple.support.DynamicActionSupportImpl_MembersInjector;
import com.jallator.apple.target.view.activity.CivilityConventionActivity;
import com.jallator.apple.target.view.activity.CivilityConventionActivityInjector;
import com.jallator.apple.view.activity.home.DelistingDateDetialActivity;
import com.jallator.apple.view.activity.home.DelistingStoryActivity;
import com.jallator.apple.view.activity.home.DelistingStoryActivityInjector;
import com.jallator.apple.view.activity.home.DelistingDateDetialActivityInjector;
import com.jallator.apple.view.activity.message.ConversationActivity;
import com.jallator.apple.view.activity.message.ConversationActivityInjector;
import com.jallator.apple.view.activity.mine.CommonSettingsActivity;
import com.jallator.apple.view.activity.mine.DislikeListActivity;
import com.jallator.apple.view.activity.mine.EditUserInformationActivity;
import com.jallator.apple.view.activity.mine.ExchangeActivity;
import com.jallator.apple.view.activity.mine.EditUserInformationActivityInjector;
import com.jallator.apple.view.activity.mine.ExchangeActivityInjector;
import com.jallator.apple.view.activity.mine.CommonSettingsActivityInjector;
import com.jallator.apple.view.activity.mine.DislikeListActivityInjector;
import com.jallator.apple.view.fragment.common.DelistingDateFragment;
import com.jallator.apple.view.fragment.common.DelistingDateFragmentInjector;
import com.jallator.apple.view.fragment.home.ExcellentFragment;
import com.jallator.apple.view.fragment.home.ExcellentFragmentInjector;
import com.jallator.apple.view.fragment.message.CloseFriendsFragment;
import com.jallator.apple.view.fragment.message.CloseFriendsFragmentInjector;
import com.jallator.apple.view.fragment.message.CustomConversationListFragment;
import com.jallator.apple.view.fragment.message.CustomCustomConversationFragment;
import com.jallator.apple.view.fragment.message.CustomCustomConversationFragmentInjector;
import com.jallator.apple.view.fragment.message.CustomConversationListFragmentInjector;
import com.jallator.apple.module.PresenterModule_CallLogMissedPresenterFactory;
import com.jallator.apple.module.PresenterModule_CallLogPresenterFactory;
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
import com.jallator.apple.module.PresenterModule_ChargeListPresenterFactory;
import com.jallator.apple.module.PresenterModule_ChargeSettingPresenterFactory;
import com.jallator.apple.module.PresenterModule_RandomPresenterFactory;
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
import com.jallator.apple.module.ServiceModule_ApplicationFactory;
import com.jallator.apple.module.ServiceModule_FloatingWindowServiceFactory;
import com.jallator.apple.module.ServiceModule_GiftServiceFactory;
import com.jallator.apple.module.ServiceModule_RiskServiceFactory;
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
import com.jallator.apple.im.provider.ServiceAutoReplyMsgProvider;
import com.jallator.apple.im.provider.ServiceAutoReplyMsgProvider_MembersInjector;
import com.jallator.apple.module.PresenterModule_EarningDetailPresenterFactory;
import com.jallator.apple.module.PresenterModule_ExitPresenterFactory;
import com.jallator.apple.module.PresenterModule_ExpendDetailPresenterFactory;
import com.jallator.apple.module.PresenterModule_ExpendListPresenterFactory;
import com.jallator.apple.module.PresenterModule_GreetingPresenterFactory;
import com.jallator.apple.module.PresenterModule_HomePresenterFactory;
import com.jallator.apple.module.PresenterModule_IdCardCertifyPresenterFactory;
import com.jallator.apple.module.PresenterModule_MsgFriPresenterFactory;
import com.jallator.apple.module.PresenterModule_SetWechatPresenterFactory;
import com.jallator.apple.presenter.ExpendListPresenter;
import com.jallator.apple.presenter.GreetPresenter;
import com.jallator.apple.presenter.GreetingPresenter;
import com.jallator.apple.presenter.HomePresenter;
import com.jallator.apple.presenter.IdCardCertifyPresenter;
import com.jallator.apple.presenter.GreetingPresenterInjector;
import com.jallator.apple.presenter.GreetPresenterInjector;
import com.jallator.apple.presenter.SetWechatPresenter;
import com.jallator.apple.presenter.SetWechatPresenterInjector;
import com.jallator.apple.presenter.IdCardCertifyPresenterInjector;
import com.jallator.apple.presenter.HomePresenterInjector;
import com.jallator.apple.support.IMSupportImpl;
import com.jallator.apple.support.IMSupportImpl_MembersInjector;
import com.jallator.apple.support.ReportSupportImpl;
import com.jallator.apple.support.ReportSupportImpl_MembersInjector;
import com.jallator.apple.target.view.activity.HelpActivity;
import com.jallator.apple.target.view.activity.HelpActivityInjector;
import com.jallator.apple.view.activity.mine.ExpendDetailActivity;
import com.jallator.apple.view.activity.mine.GreetingActivity;
import com.jallator.apple.view.activity.mine.IDcardAuthenticationActivity;
import com.jallator.apple.view.activity.mine.SetWechatMembersInjector;
import com.jallator.apple.view.activity.mine.SetAudioMembersInjector;
import com.jallator.apple.view.activity.mine.IdCardAuthenticationActivityInjector;
import com.jallator.apple.view.activity.mine.RevenueDetailsActivity;
import com.jallator.apple.view.activity.mine.SetAudioActivity;
import com.jallator.apple.view.activity.mine.SetWechatActivity;
import com.jallator.apple.view.fragment.common.ExpendListFragment;
import com.jallator.apple.view.fragment.find.FindFragment;
import com.jallator.apple.view.fragment.find.FindFragmentInjector;
import com.jallator.apple.view.fragment.find.HomeFindFragment;
import com.jallator.apple.view.fragment.find.HomeFindFragmentInjector;
import com.jallator.apple.view.fragment.home.HomeFragment;
import com.jallator.apple.view.fragment.home.HomeFragmentInjector;
import com.jallator.apple.view.fragment.home.HomeRecommendFragment;
import com.jallator.apple.view.fragment.home.HomeRecommendFragmentInjector;
import com.jallator.apple.view.fragment.message.HomeMessageFragment;
import com.jallator.apple.view.fragment.message.HomeMessageFragmentInjector;
import com.jallator.apple.view.popup.ExitPopup;
import com.jallator.apple.view.popup.ExitPopupMembersInjector;
import com.jallator.apple.module.PresenterModule_ExchangeCrystallistPresenterFactory;
import com.jallator.apple.module.PresenterModule_GiftPresenterFactory;
import com.jallator.apple.module.PresenterModule_GreetPresenterFactory;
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
import com.jallator.apple.adapter.CallRecordAdapter;
import com.jallator.apple.adapter.CloseFriendsAdapter;
import com.jallator.apple.adapter.GiftWallAdapter;
import com.jallator.apple.adapter.ListLookAdapter;
import com.jallator.apple.adapter.PlazaAdapter;
import com.jallator.apple.adapter.ShowLoveAdapter;
import com.jallator.apple.im.provider.ServiceEvaluateMsgProvider;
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
import com.jallator.apple.target.view.activity.ComplaintActivity;
import com.jallator.apple.target.view.activity.RightsCenterSuccessfulActivity;
import com.jallator.apple.target.view.activity.ShowLoveActivity;
import com.jallator.apple.target.view.activity.SuccessfulActivity;
import com.jallator.apple.target.view.activity.VisitorBindAccountActivity;
import com.jallator.apple.target.view.dialog.QuestionFeedbackMessageDialog;
import com.jallator.apple.target.view.dialog.ReportDialog;
import com.jallator.apple.target.view.dialog.VisitorCompleteInfoPopup;
import com.jallator.apple.view.activity.common.VideoPlayActivityMembersInjector;
import com.jallator.apple.view.activity.common.VoiceSignatureActivityMembersInjector;
import com.jallator.apple.view.activity.common.WebviewActivityMembersInjector;
import com.jallator.apple.view.activity.common.VideoPlayActivity;
import com.jallator.apple.view.activity.common.VoiceSignatureActivity;
import com.jallator.apple.view.activity.common.WebviewActivity;
import com.jallator.apple.view.activity.home.ZhengHunActivity;
import com.jallator.apple.view.activity.home.ZhengHunActivityMembersInjector;
import com.jallator.apple.view.activity.message.WhoHasSeenMeActivity;
import com.jallator.apple.view.activity.message.WhoHasSeenMeActivityMembersInjector;
import com.jallator.apple.view.activity.mine.WithdrawActivityInjector;
import com.jallator.apple.view.activity.mine.SettingContactUsActivity;
import com.jallator.apple.view.activity.mine.TargetMomentActivity;
import com.jallator.apple.view.activity.mine.WithdrawActivity;
import com.jallator.apple.view.fragment.common.SquareFragmentInjector;
import com.jallator.apple.view.fragment.common.SquareFragment;
import com.jallator.apple.view.popup.VideoCallReviewsPopupMembersInjector;
import com.jallator.apple.view.popup.VideoCallReviewsPopup;
import com.jallator.apple.view.widget.VideoPlaysActivity;
import com.jallator.apple.view.widget.VideoPlaysActivity_MembersInjector;
import com.jallator.apple.wxapi.WXEntryActivity;
import com.jallator.apple.wxapi.WXPayEntryActivity;
import com.jallator.apple.presenter.LoginPwdPresenter;
import com.jallator.apple.view.activity.common.AlbumActivity;
import com.jallator.apple.view.activity.common.ReportActivity;
import com.jallator.apple.view.activity.mine.AlipayAuthenticationActivity;
import com.jallator.apple.view.activity.mine.AudioActivity;
import com.jallator.apple.view.activity.mine.BankCardSettingsActivity;
import com.jallator.apple.view.activity.mine.BindPhoneActivity;
import com.jallator.apple.view.activity.mine.CommonPhrasesActivity;
import com.jallator.apple.view.activity.mine.CouponActivity;
import com.jallator.apple.view.activity.mine.DatingSignatureActivity;
import com.jallator.apple.view.activity.mine.IncomeAndExpenditureDetails;
import com.jallator.apple.view.activity.mine.PrivacySetActivity;
import com.jallator.apple.view.activity.mine.SystemMessageActivity;
import com.jallator.apple.view.activity.mine.WechatNumberActivity;
import com.jallator.apple.view.fragment.common.MessageNewFragment;
import com.jallator.apple.view.fragment.message.CallRecordVideoFragment;
import com.jallator.apple.view.popup.BusyTipsPopup;
import com.jallator.apple.view.popup.FateMatchingPopup;
import com.jallator.apple.view.popup.PayCountDownPopup;
import com.jallator.apple.view.popup.PhoneCertifyPopup;
import com.pridedex.base.manager.OssManager;
import com.pridedex.base.manager.OssManagerInjector;
import com.jallator.apple.adapter.ListLookAdapterLoginInjector;
import com.jallator.apple.im.provider.InteractiveReceiveMessageProvider;
import com.jallator.apple.im.provider.InteractiveReceiveMessageProvider_MembersInjector;
import com.jallator.apple.interceptor.RouthInterceptor;
import com.jallator.apple.module.PresenterModule_CountDownPopupPresenterFactory;
import com.jallator.apple.module.PresenterModule_MessageNewPresenterFactory;
import com.jallator.apple.module.PresenterModule_PhoneCertifyPresenterFactory;
import com.jallator.apple.module.PresenterModule_ReportPresenterFactory;
import com.jallator.apple.presenter.LoginPwdPresenterInjector;
import com.jallator.apple.target.adapter.TcVipUserAdapterInjector;
import com.jallator.apple.target.view.dialog.ReportDialogInjector;
import com.jallator.apple.view.activity.common.ReportActivityMembersInjector;
import com.jallator.apple.view.fragment.common.MessageNewFragmentMembersInjector;
import com.jallator.apple.view.popup.PayCountDownPopupMembersInjector;
import com.jallator.apple.view.popup.PhoneCertifyPopupMembersInjector;
import com.jallator.apple.adapter.CallRecordAdapterLoginInjector;
import com.jallator.apple.adapter.CloseFriendsAdapterLoginInjector;
import com.jallator.apple.adapter.ShowLoveAdapterOssInjector;
import com.jallator.apple.adapter.PlazaAdapterLoginInjector;
import com.jallator.apple.adapter.GiftWallAdapterOssInjector;
import com.jallator.apple.im.ConversationDataProcessor;
import com.jallator.apple.im.provider.ServiceEvaluateMsgProvider_MembersInjector;
import com.jallator.apple.interceptor.RouthInterceptorInjector;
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
import com.jallator.apple.module.PresenterModule_SystemMessagePresenterFactory;
import com.jallator.apple.module.PresenterModule_WechatNumberPresenterFactory;
import com.jallator.apple.presenter.AudioPopupPresenter;
import com.jallator.apple.presenter.CallRecordNewPresenter;
import com.jallator.apple.presenter.CountDownPopupPresenter;
import com.jallator.apple.presenter.FateMatchingPopupPresenter;
import com.jallator.apple.presenter.MessageNewPresenter;
import com.jallator.apple.presenter.RuleLikePresenter;
import com.jallator.apple.presenter.SettingContactUsPresenter;
import com.jallator.apple.presenter.WebviewPresenter;
import com.jallator.apple.support.RiskSupportImpl;
import com.jallator.apple.target.view.activity.ComplaintActivityInjector;
import com.jallator.apple.target.view.activity.FeedbackRecordActivity;
import com.jallator.apple.target.view.activity.RightsCenterSuccessfulActivityInjector;
import com.jallator.apple.target.view.activity.ShowLoveActivityInjector;
import com.jallator.apple.target.view.activity.SuccessfulActivityInjector;
import com.jallator.apple.target.view.activity.VisitorBindAccountActivityInjector;
import com.jallator.apple.target.view.dialog.QuestionFeedbackDialog;
import com.jallator.apple.target.view.dialog.QuestionFeedbackMessageDialogInjector;
import com.jallator.apple.target.view.dialog.VisitorBindDialog;
import com.jallator.apple.target.view.dialog.VisitorCompleteInfoPopupInjector;
import com.jallator.apple.view.activity.common.AlbumActivityMembersInjector;
import com.jallator.apple.view.activity.home.AudioChatActivity;
import com.jallator.apple.view.activity.home.VideoChatActivity;
import com.jallator.apple.view.activity.message.CheckedMeActivity;
import com.jallator.apple.view.activity.message.MineBothLikeActivity;
import com.jallator.apple.view.activity.message.MineFansActivity;
import com.jallator.apple.view.activity.message.MineFollowActivity;
import com.jallator.apple.view.activity.mine.AlipayAuthenticationMembersInjector;
import com.jallator.apple.view.activity.mine.AudioMembersInjector;
import com.jallator.apple.view.activity.mine.BankCardSettingsMembersInjector;
import com.jallator.apple.view.activity.mine.BindPhoneActivityMembersInjector;
import com.jallator.apple.view.activity.mine.CommonPhrasesMembersInjector;
import com.jallator.apple.view.activity.mine.CouponMembersInjector;
import com.jallator.apple.view.activity.mine.DatingSignatureMembersInjector;
import com.jallator.apple.view.activity.mine.SettingContactUsMembersInjector;
import com.jallator.apple.view.activity.mine.IncomeDetailsInjector;
import com.jallator.apple.view.activity.mine.IncreasePhrasesActivity;
import com.jallator.apple.view.activity.mine.PrivacySettingInjector;
import com.jallator.apple.view.activity.mine.SystemMessageMembersInjector;
import com.jallator.apple.view.activity.mine.TargetMomentMembersInjector;
import com.jallator.apple.view.activity.mine.WechatNumberActivityInjector;
import com.jallator.apple.view.fragment.message.CallRecordVideoFragmentInjector;
import com.jallator.apple.view.popup.BigGiftPackagePopup;
import com.jallator.apple.view.popup.BusyTipsPopupMembersInjector;
import com.jallator.apple.view.popup.GiftDisplayPopup;
import com.jallator.apple.view.popup.FateMatchingPopupMembersInjector;
import com.jallator.apple.view.popup.VideoPlayPopup;
import com.jallator.apple.wxapi.WXEntryActivityInjector;
import com.jallator.apple.wxapi.WXPayEntryActivityInjector;

import javax.inject.Provider;

/**
 * Dependency-injection component that hands the app's service providers and
 * presenters to presenters, activities, fragments and popups.
 *
 * Assembles members-injection for screens, presenters and support classes by hand-wiring each
 * target's setters from the shared providers below. Each inject method fills fields on an instance
 * that something else has already constructed, and returns that same instance so calls can be
 * chained. Nothing here creates targets or checks for null. A provider field that was never
 * assigned fails with a NullPointerException the first time any method reading it runs.
 *
 * Implements AppComponent by filling an already constructed instance's members by hand, with one
 * inject...2 method per target type. Each method writes into the instance it receives and returns
 * that same object, so calls can be chained; a null instance is passed straight to the injector
 * calls.
 *
 * Manual member injector for the listed activities, fragments, presenters and support classes.
 * Each inject method fills an instance that something else already built, then returns that same
 * instance, so callers can chain or assign it. Nothing here constructs the target objects.
 *
 * Hand-written in the shape of a Dagger component: each inject method fills the members of an
 * instance that was already built elsewhere, by calling the matching injector helper, and returns
 * that same instance so the call can be chained. The Provider fields must all be assigned before
 * any inject method runs, since every method calls get() on them directly.
 *
 * Member injection for presenters, activities, fragments, popups and supports.
 *
 * Hand-written member-injection component. Each injectX method fills the fields of an already
 * constructed instance and returns that same instance, so callers can chain it after a
 * constructor. No method builds the object itself, and none checks for null. A null instance fails
 * on the first injector call.
 *
 * Implements AppComponent by filling each target's dependencies from the provider fields below and
 * the presenter module. Every inject method writes into the object it is given and creates no
 * target itself.
 *
 * Implements AppComponent with one inject overload per activity, fragment, popup and presenter
 * type, each forwarding to a same-named inject helper. Java picks the overload from the argument's
 * static type at compile time. A subclass passed through a variable typed as its parent gets the
 * parent's overload, so declare the variable with the exact type you mean to fill.
 *
 * Component that fills dependencies into presenters, supports, adapters, popups and other members
 * of the app. Each inject call resolves what it needs at call time, so an object injected before a
 * provider field is set up fails rather than waiting.
 */
// Injection methods that hand dependencies to activities, adapters, popups and other
// components, together with the nested Builder that assembles the component.
public final class AppComponentImpl implements AppComponent {
  /**
   * Kept so the inject methods can pass it to the PresenterModule_*Factory helpers. It is final
   * and set once in the constructor, so every presenter obtained through this component comes from
   * the same module object.
   *
   * The presenter factory methods take this module on every call. The module, not this class,
   * decides whether a target gets a fresh presenter or a shared one. This field is final, but the
   * provider fields are public and mutable. Reassigning one changes what every later injection
   * receives, and earlier injected instances keep their old values.
   *
   * Presenters are not held as fields. Each inject method calls a PresenterModule factory at the
   * moment of injection, so the presenter comes from this module at that time rather than from a
   * Provider.
   *
   * Presenters come from PresenterModule factory methods on every inject call rather than from a
   * provider. Whether two screens share one presenter therefore depends entirely on what those
   * factory methods return.
   *
   * Presenters built through the PresenterModule factories are not cached here: every inject call
   * that needs one asks the module again, so two screens injected one after the other each receive
   * whatever the factory returns for that call.
   *
   * Final but never assigned by any code in this class, so presenters built from it depend on how
   * the instance is constructed; every presenter here comes from this module rather than from a
   * Provider field.
   *
   * This is the only final dependency. Every presenter handed to a view goes through a
   * PresenterModule factory method called with this module, not through a Provider field.
   * Presenters therefore follow whatever that module does on each call.
   *
   * Final, but never assigned in the code shown here. Every presenter-factory call below passes
   * this module, so it must hold a usable PresenterModule before any method that injects a
   * presenter is called.
   *
   * This is the only final dependency source. Every presenter handed out below comes from a
   * factory call on this module.
   *
   * Final, so every presenter built through the PresenterModule factories below comes from this
   * one module for the whole life of the component.
   *
   * Every presenter factory call below reads from this single module instance. Whatever state the
   * module holds is therefore shared by all presenters this component creates.
   */
  public final PresenterModule presenterModule;

  /**
   * The provider fields below are public and not final. Every inject method dereferences them
   * without a null check, so each one must hold a provider before any inject method runs.
   * Replacing one later changes what later injections receive, but not objects already injected.
   *
   * Every provider is read with get() at injection time, not stored. A target therefore holds
   * whatever instance the provider hands out at that moment. Whether two targets share one service
   * depends only on the provider's own scoping.
   *
   * Every field below is read through get() each time a target is injected, so whether two targets
   * share one service object depends on the Provider, not on this class. All of them must be
   * assigned before the first inject call, or get() fails with a NullPointerException.
   *
   * These providers are public and not final, so they must all be assigned before any inject
   * method runs. A provider left null throws NullPointerException at the first get() that
   * reaches it, after earlier setters on that instance have already run, which leaves the
   * instance half-filled.
   *
   * Each Provider decides whether get() returns a shared object or a new one; this class only
   * calls get() once per member, at the moment of injection, and keeps no reference to the result.
   *
   * These provider fields are public and not final, and nothing in this class assigns them.
   * Every inject method dereferences them directly, so calling one before its fields are set
   * throws a NullPointerException. Reassigning a field later affects only objects injected after
   * the change.
   *
   * None of these provider fields is assigned in this class. They must all be set before any
   * injectX method runs, or the first get() on a missing provider throws NullPointerException.
   * They are public and non-final, so replacing one later only affects instances injected after
   * the change.
   *
   * The support providers are public and non-final, so code outside this class can read or
   * replace them at any time. Nothing in this class assigns them, so they must be set from
   * outside before they are used. A javax.inject Provider hands out an instance on each get()
   * call; whether that instance is shared depends on the provider, not on this class.
   *
   * The provider fields are public and not final, so anything holding this component can swap a
   * provider; objects injected later see the new source, while objects already injected keep
   * what they got.
   *
   * Each service is read through its Provider at injection time, via get(), and not cached in this
   * class. How many instances the targets end up sharing depends on how each Provider is bound.
   */
  public Provider<ISuggestSupport> suggestSupport;

  /**
   * Filled in initialize from the service module's floating-window factory. Among the methods
   * here, only injectIMSupportImpl reads it, passing the result on through
   * injectFloatingWindowService. Nothing is read from this provider until an IMSupportImpl is
   * injected.
   */
  public Provider<IFloatingSupport> floatingSupportProvider;

  /**
   * Filled from the service module's app-config factory. initialize then copies this same Provider
   * into appConfigSupport. injectBigPackageDialog reads that copy, while injectPayPopup and the
   * other app-config readers read this field, so both groups start out on one wrapper.
   */
  public Provider<IAppConfigSupport> appConfigSupportProvider;

  /**
   * Reaches targets under data-report setter names (setDataReportService,
   * injectDataReportService): MainPresenter, CheckSupportImpl, PopSupportImpl, IMSupportImpl and
   * SingleCallActivity. Unlike login, web API or router, initialize gives it no ...Provider alias.
   */
  public Provider<IReportSupport> reportSupport;

  /**
   * Has no alias. The later group of methods that otherwise read ...Provider names, such as
   * injectUpdateAppSupportImpl, injectVideoPlayPresenter and injectVideoCallReviewsPopup, still
   * read IM support through this field.
   */
  public Provider<IImSupport> imSupportProvider;

  /**
   * The one provider initialize builds from the WebApiModule rather than the ServiceModule. It is
   * copied into webApiProvider. OssManager receives only this service, in injectOssManager.
   */
  public Provider<WebApi> webApi;

  /**
   * Copied into ossSupportProvider at the end of initialize, and methods here read either name.
   * Replacing this field after construction changes what the ossSupport readers get on later
   * injections, while the ossSupportProvider readers keep the old wrapper.
   */
  public Provider<IOssSupport> ossSupport;

  /**
   * injectMainActivity2 reads it twice. MineFragment, ConversationActivity, AllMomentFragment,
   * HomeFragment, FindFragment, GiftPopup and HomePresenter read it once each, under pop-support
   * or popup-service setter names.
   */
  public Provider<IPopSupport> popSupport;

  /**
   * Handed to MineFragment, MessageFragment, NewMessageNotificationActivity,
   * AccountSecurityActivity, SettingActivity, FindFragment and IMSupportImpl through their
   * notification-service setters.
   */
  public Provider<INotificationSupport> notificationSupport;

  /**
   * Copied into routerManagerProvider. The router reaches targets through router-service setters
   * on screens and through injectRouteManager on the message providers. After initialize, every
   * one of those reads draws on this one wrapper.
   */
  public Provider<IRouterManager> routerManager;

  /**
   * Read by four methods: injectPayPopup, injectRechargeActivity2, injectBigPackageDialog and
   * injectTcVipCenter. Each sets it next to Wx support.
   */
  public Provider<IAlipaySupport> alipaySupport;

  /**
   * Conversation database support. The recommend-factory fragments, the message and close-friends
   * paths, ConversationActivity, PopSupportImpl and IMSupportImpl take it. injectBusyPresenter
   * sets it as the last of its three slots.
   */
  public Provider<IConversationDbSupport> conversationDbSupport;

  /**
   * Copied into checkSupportProvider. injectSquareFragment, injectVideoPlayActivity,
   * injectVideoPlaysActivity and injectVideoCallReviewsPopup read that alias instead of this
   * field.
   */
  public Provider<ICheckSupport> checkSupport;

  /**
   * Read by injectMainActivity2, injectConversationActivity and injectIMSupportImpl, each through
   * an inside-message setter of its own injector class.
   */
  public Provider<IInsideAppMessageSupport> insideAppMessageSupportProvider;

  /**
   * Copied into contactSupportProvider. injectVideoCallReviewsPopup reads the alias, while the
   * presenter and support methods read this field directly.
   */
  public Provider<IContactSupport> contactSupport;

  /**
   * Given to TheMomentFragment, NewMomentFragment and HomeRecommendFragment as their first slot,
   * before the presenter factory call in each of those methods.
   */
  public Provider<IDynamicActionSupport> dynamicActionSupport;

  /**
   * Copied into wxSupportProvider, which only injectWithdrawMorePresenter reads. WXEntryActivity
   * and WXPayEntryActivity each receive nothing but this service.
   */
  public Provider<IWxSupport> wxSupport;

  /**
   * Conversation support, separate from conversationDbSupport. It is read by
   * injectConverFragmentPresenter, injectIMSupportImpl, injectSingleCallPresenter and
   * injectSingleCallActivity.
   */
  public Provider<IConversationSupport> conversationSupport;

  /**
   * Read only by injectIMSupportImpl, where it is the eleventh of twelve setters.
   * MessageSupportImpl itself is filled by injectMessageSupportImpl without this provider.
   */
  public Provider<IMessageSupport> messageSupport;

  /**
   * Handed to PayPresenter, ChargePresenter, MainActivity and AppConfigSupportImpl.
   * injectDiamondSupportImpl fills DiamondSupportImpl without reading this provider.
   */
  public Provider<IDiamondSupport> diamondSupport;

  /**
   * Reaches screens through app-version-service setters. It is copied into
   * updateAppSupportProvider, which injectWebviewActivity reads.
   */
  public Provider<IUpdateAppSupport> updateAppSupport;

  /**
   * Passed on through config-service setters. It is copied into configManagerProvider, which
   * injectUpdateAppSupportImpl and injectVoiceSignatureActivity read.
   */
  public Provider<IConfigManager> configManager;

  /**
   * Reaches targets under several setter names: injectLoginService, setLoginService,
   * injectILoginSupport, injectLoginServiceImpl and injectLoginSupport. initialize copies it into
   * loginSupportProvider, and the later group of methods reads that alias.
   */
  public Provider<ILoginSupport> loginSupport;

  /**
   * Built from the service module's charge factory. It is passed to PayPresenter and
   * ChargePresenter through their charge-service setters, always fourth, after diamond support.
   */
  public Provider<IRechargeSupport> rechargeSupport;

  public Provider<IGiftSupport> giftSupport;

  public Provider<IRiskSupport> riskSupport;

  public Provider<Application> application;

  /**
   * Uses the three modules exactly as given. Builder.build is the place that checks serviceModule
   * and webApiModule and defaults presenterModule, so a direct call with a null module passes it
   * on unchecked to the factory create calls in initialize.
   */
  public AppComponentImpl(
      PresenterModule presenterModuleParam,
      ServiceModule serviceModuleParam,
      WebApiModule webApiModuleParam, BuilderAccess access) {
    // Stored before initialize runs. initialize does not read this field, but each presenter
    // factory call in the inject methods does. Because the field is final, this constructor is the
    // only place that can set it.
    this.presenterModule = presenterModuleParam;
    // initialize is public, so anything holding the component can run it again. A second run
    // replaces each primary provider and points the aliases at the new wrappers, which affects
    // only injections made after it.
    initialize(presenterModuleParam, serviceModuleParam, webApiModuleParam);
  }

  /**
   * Sets the web API first, then login. If the first get() throws, the login setter never runs and
   * the presenter is left with only some of its fields set.
   */
  public final TurntablePresenter injectTurntablePresenter(TurntablePresenter instance) {
    TurntablePresenterInjector.injectWebApi(instance, webApi.get());
    TurntablePresenterInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Calls the turntable presenter factory before reading login support. This method does not pass
   * the presenter it gets to injectTurntablePresenter, so the presenter's own fields hold whatever
   * the factory gave them.
   */
  public final TurntablePopup injectTurntablePopup(TurntablePopup instance) {
    // A fresh factory call is made for each popup injected. Two popups injected one after another
    // get whatever turntablePresenter returns on each of those two calls.
    TurntablePopupMembersInjector.injectTurntablePresenter(instance, PresenterModule_TurntablePresenterFactory.turntablePresenter(presenterModule));
    TurntablePopupMembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Five services in the order login, suggest, IM, web API, OSS. Each get() result goes straight
   * into the presenter, and the component keeps no reference to it, so the presenter is the only
   * holder this class leaves behind.
   */
  public final TodayFatePresenter injectTodayFatePresenter(TodayFatePresenter instance) {
    TodayFatePresenterInjector.injectLoginService(instance, loginSupport.get());
    TodayFatePresenterInjector.injectSuggestService(instance, suggestSupport.get());
    TodayFatePresenterInjector.injectImService(instance, imSupportProvider.get());
    TodayFatePresenterInjector.injectWebApi(instance, webApi.get());
    TodayFatePresenterInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  /**
   * Reads no login provider, only the today-fate presenter factory and the router. Filling this
   * popup therefore needs just routerManager and presenterModule.
   */
  public final TodayFatePopup injectTodayFatePopup(TodayFatePopup instance) {
    TodayFatePopupMembersInjector.injectTodayFatePresenter(instance, PresenterModule_TodayFatePresenterFactory.todayFatePresenter(presenterModule));
    TodayFatePopupMembersInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Two slots, login then web API. TipPopup gets its presenter from the tip factory in
   * injectTipPopup; that method does not call this one.
   */
  public final TipPresenter injectTipPresenter(TipPresenter instance) {
    TipPresenterInjector.injectLoginService(instance, loginSupport.get());
    TipPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Presenter first, router second: the same shape as injectTodayFatePopup, injectSuggestPopup and
   * injectGreetPopup. If the factory call throws, the router slot stays unset.
   */
  public final TipPopup injectTipPopup(TipPopup instance) {
    TipPopupMembersInjector.injectTipPresenter(instance, PresenterModule_TipPresenterFactory.tipPresenter(presenterModule));
    TipPopupMembersInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Uses the plaza presenter factory and the same seven slots, in the same order, as
   * injectNewMomentFragment. Whether the two fragments share one presenter depends on what
   * plazaPresenter returns for the same module on two calls.
   */
  public final TheMomentFragment injectTheMomentFragment(TheMomentFragment instance) {
    // Dynamic-action support is set before the presenter factory runs. A dynamicActionSupport
    // provider that throws therefore stops the fragment before any presenter is requested.
    TheMomentFragmentMembersInjector.injectDynamicActionSupport(instance, dynamicActionSupport.get());
    TheMomentFragmentMembersInjector.injectPlazaPresenter(instance, PresenterModule_PlazaPresenterFactory.plazaPresenter(presenterModule));
    TheMomentFragmentMembersInjector.injectCheckService(instance, checkSupport.get());
    TheMomentFragmentMembersInjector.injectWebApi(instance, webApi.get());
    TheMomentFragmentMembersInjector.injectRouterService(instance, routerManager.get());
    TheMomentFragmentMembersInjector.injectLoginService(instance, loginSupport.get());
    TheMomentFragmentMembersInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Fills this presenter with login, web API and OSS. The activity of the same name is not given
   * this presenter type; see the next method.
   */
  public final TimeToReceiveMessageSettingsPresenter injectTimeToReceiveMessageSettingsPresenter(
      TimeToReceiveMessageSettingsPresenter instance) {
    TimeToReceiveMessageSettingsPresenterInjector.injectLoginService(instance, loginSupport.get());
    TimeToReceiveMessageSettingsPresenterInjector.injectWebApi(instance, webApi.get());
    TimeToReceiveMessageSettingsPresenterInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  /**
   * The activity's presenter slot is filled from the background-run-set factory, not from a
   * factory named after this screen. A change to that factory changes what this activity works
   * with.
   */
  public final TimeToReceiveMessageSettingsActivity injectTimeToReceiveMessageSettingsActivity(
      TimeToReceiveMessageSettingsActivity instance) {
    TimeToReceiveMessageSettingsActivityMembersInjector.injectBackgroundRunSetPresenter(instance, PresenterModule_BackgroundRunSetPresenterFactory.backgroundRunSetPresenter(presenterModule));
    TimeToReceiveMessageSettingsActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    TimeToReceiveMessageSettingsActivityMembersInjector.injectCheckService(instance, checkSupport.get());
    return instance;
  }

  /**
   * Calls the set-prefixed helpers of its injector class. Helper prefixes differ from one injector
   * class to another, so a new slot needs the exact helper name of that class, not the pattern of
   * a neighbouring method.
   */
  public final PhotoPreviewPresenter injectPhotoPreviewPresenter(PhotoPreviewPresenter instance) {
    PhotoPreviewPresenterInjector.setWebApi(instance, webApi.get());
    PhotoPreviewPresenterInjector.setLoginService(instance, loginSupport.get());
    PhotoPreviewPresenterInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Five services in the order IM, OSS, login, Wx, web API. injectMinePresenter sets the same five
   * in the same order. BindPhoneActivity gets its presenter from the phone-bind factory, not
   * through this method.
   */
  public final PhoneBindPresenter injectPhoneBindPresenter(PhoneBindPresenter instance) {
    PhoneBindPresenterInjector.setImService(instance, imSupportProvider.get());
    PhoneBindPresenterInjector.setOssService(instance, ossSupport.get());
    PhoneBindPresenterInjector.setLoginService(instance, loginSupport.get());
    PhoneBindPresenterInjector.setWxService(instance, wxSupport.get());
    PhoneBindPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Shares the personal-detail presenter factory with injectPersonalNewDetailActivity. This
   * variant sets five slots; the new-detail variant sets app-config support first and then the
   * same five in the same order.
   */
  public final PersonalDetailActivity injectPersonalDetailActivity(PersonalDetailActivity instance) {
    PersonalDetailActivityMembersInjector.setPersonalDetailPresenter(instance, PresenterModule_PersonalDetailPresenterFactory.personalDetailPresenter(presenterModule));
    PersonalDetailActivityMembersInjector.setCheckService(instance, checkSupport.get());
    PersonalDetailActivityMembersInjector.setRouterService(instance, routerManager.get());
    PersonalDetailActivityMembersInjector.setLoginService(instance, loginSupport.get());
    PersonalDetailActivityMembersInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers, in the same order, as injectChargePresenter: web API, login,
   * diamond, recharge as the charge service, Wx, and app config. A service added to one of these
   * two presenters is not picked up by the other.
   */
  public final PayPresenter injectPayPresenter(PayPresenter instance) {
    PayPresenterInjector.setWebApi(instance, webApi.get());
    PayPresenterInjector.setLoginService(instance, loginSupport.get());
    PayPresenterInjector.setDiamondService(instance, diamondSupport.get());
    PayPresenterInjector.setChargeService(instance, rechargeSupport.get());
    PayPresenterInjector.setWxService(instance, wxSupport.get());
    PayPresenterInjector.setIAppConfigSupport(instance, appConfigSupportProvider.get());
    return instance;
  }

  /**
   * Login, OSS, web API. PhoneCertifyPopup gets its presenter from the phone-certify factory in
   * injectPhoneCertifyPopup instead of through this method.
   */
  public final PhoneCertifyPresenter injectPhoneCertifyPresenter(PhoneCertifyPresenter instance) {
    PhoneCertifyPresenterInjector.setLoginService(instance, loginSupport.get());
    PhoneCertifyPresenterInjector.setOssService(instance, ossSupport.get());
    PhoneCertifyPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Five services, ending with suggest support. The two personal-detail activities fill their
   * presenter slot from the factory, not from this method.
   */
  public final PersonalDetailPresenter injectPersonalDetailPresenter(
      PersonalDetailPresenter instance) {
    PersonalDetailPresenterInjector.setLoginService(instance, loginSupport.get());
    PersonalDetailPresenterInjector.setWebApi(instance, webApi.get());
    PersonalDetailPresenterInjector.setImService(instance, imSupportProvider.get());
    PersonalDetailPresenterInjector.setOssService(instance, ossSupport.get());
    PersonalDetailPresenterInjector.setSuggestService(instance, suggestSupport.get());
    return instance;
  }

  /**
   * Reads the router before calling the photo-preview presenter factory. A router provider that
   * throws stops injection before the factory runs, and the presenter, login, check and IM slots
   * stay unset.
   */
  public final PhotoPreviewActivity injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
    PhotoPreviewActivityMembersInjector.injectRouterService(instance, routerManager.get());
    PhotoPreviewActivityMembersInjector.injectPhotoPreviewPresenter(instance, PresenterModule_PhotoPreviewPresenterFactory.photoPreviewPresenter(presenterModule));
    PhotoPreviewActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    PhotoPreviewActivityMembersInjector.injectCheckService(instance, checkSupport.get());
    PhotoPreviewActivityMembersInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Compared with injectPersonalDetailActivity, it adds app-config support as the first slot, and
   * the other five follow in the same order. It also uses inject-prefixed helpers where that
   * method uses set-prefixed ones.
   */
  public final PersonalNewDetailActivity injectPersonalNewDetailActivity(
      PersonalNewDetailActivity instance) {
    PersonalNewDetailActivityMembersInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    PersonalNewDetailActivityMembersInjector.injectPersonalDetailPresenter(instance, PresenterModule_PersonalDetailPresenterFactory.personalDetailPresenter(presenterModule));
    PersonalNewDetailActivityMembersInjector.injectCheckService(instance, checkSupport.get());
    PersonalNewDetailActivityMembersInjector.injectRouterService(instance, routerManager.get());
    PersonalNewDetailActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    PersonalNewDetailActivityMembersInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * The moment presenter factory fills the presenter slot. MomentPresenter's own services are set
   * by injectMomentPresenter, and only when something calls that method; this one does not.
   */
  public final MomentActivity injectMomentActivity(MomentActivity instance) {
    MomentActivityMembersInjector.setMomentPresenter(instance, PresenterModule_MomentPresenterFactory.momentPresenter(presenterModule));
    MomentActivityMembersInjector.setCheckService(instance, checkSupport.get());
    MomentActivityMembersInjector.setRouterService(instance, routerManager.get());
    MomentActivityMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Seven slots. The pay presenter factory here is the same one injectBigPackageDialog uses, and
   * both methods also set Wx and Alipay support, so a change to payment wiring usually belongs in
   * both.
   */
  public final PayPopup injectPayPopup(PayPopup instance) {
    PayPopupMembersInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    PayPopupMembersInjector.injectPayPresenter(instance, PresenterModule_PayPresenterFactory.payPresenter(presenterModule));
    PayPopupMembersInjector.injectRouterService(instance, routerManager.get());
    PayPopupMembersInjector.injectLoginService(instance, loginSupport.get());
    PayPopupMembersInjector.injectWxService(instance, wxSupport.get());
    // Alipay support is sixth, after Wx. Both come from separate providers, so one can be replaced
    // without touching the other.
    PayPopupMembersInjector.injectAlipayService(instance, alipaySupport.get());
    PayPopupMembersInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Four services for the online presenter. OnlineActivity gets its presenter from the online
   * factory in injectOnlineActivity instead.
   */
  public final OnlinePresenter injectOnlinePresenter(OnlinePresenter instance) {
    OnlinePresenterInjector.setLoginService(instance, loginSupport.get());
    OnlinePresenterInjector.setWebApi(instance, webApi.get());
    OnlinePresenterInjector.setOssService(instance, ossSupport.get());
    OnlinePresenterInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Router, then the online presenter from its factory, then login. If the factory throws, the
   * login slot stays unset while the router is already in place.
   */
  public final OnlineActivity injectOnlineActivity(OnlineActivity instance) {
    OnlineActivityMembersInjector.injectRouterService(instance, routerManager.get());
    OnlineActivityMembersInjector.injectOnlinePresenter(instance, PresenterModule_OnlinePresenterFactory.onlinePresenter(presenterModule));
    OnlineActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Fills the notification support implementation without reading the notificationSupport
   * provider, so this injection does not depend on how that provider is wired.
   */
  public final NotificationSupportImpl injectNotificationSupportImpl(
      NotificationSupportImpl instance) {
    NotificationSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    NotificationSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    NotificationSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Matches injectTheMomentFragment step for step. A slot added to one of the two fragments has to
   * be added to the other by hand.
   */
  public final NewMomentFragment injectNewMomentFragment(NewMomentFragment instance) {
    NewMomentFragmentMembersInjector.injectDynamicActionSupport(instance, dynamicActionSupport.get());
    NewMomentFragmentMembersInjector.injectPlazaPresenter(instance, PresenterModule_PlazaPresenterFactory.plazaPresenter(presenterModule));
    NewMomentFragmentMembersInjector.injectCheckService(instance, checkSupport.get());
    NewMomentFragmentMembersInjector.injectWebApi(instance, webApi.get());
    NewMomentFragmentMembersInjector.injectRouterService(instance, routerManager.get());
    NewMomentFragmentMembersInjector.injectLoginService(instance, loginSupport.get());
    NewMomentFragmentMembersInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Login, web API, OSS, IM, all through set-prefixed helpers of MomentMorePresenterInjector.
   */
  public final MomentMorePresenter injectMomentMorePresenter(MomentMorePresenter instance) {
    MomentMorePresenterInjector.setLoginService(instance, loginSupport.get());
    MomentMorePresenterInjector.setWebApi(instance, webApi.get());
    MomentMorePresenterInjector.setOssService(instance, ossSupport.get());
    MomentMorePresenterInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Besides services, gives the presenter a presenter of its own from the message presenter
   * factory through setMessagePresenter. injectMessageFragment calls the same factory, so the
   * fragment's slot and this nested slot come from separate factory calls.
   */
  public final MessagePresenter injectMessagePresenter(MessagePresenter instance) {
    MessagePresenterInjector.setConversationDbService(instance, conversationDbSupport.get());
    // The factory is called while this presenter is still being filled. Its result lands in the
    // nested slot before IM, login and web API are set on the outer presenter.
    MessagePresenterInjector.setMessagePresenter(instance, PresenterModule_MessagePresenterFactory.messagePresenter(presenterModule));
    MessagePresenterInjector.setImService(instance, imSupportProvider.get());
    MessagePresenterInjector.setLoginService(instance, loginSupport.get());
    MessagePresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Only contact and IM support are set. Login and web API are not read, so this presenter can be
   * filled even when those providers fail.
   */
  public final NewFriendPresenter injectNewFriendPresenter(NewFriendPresenter instance) {
    NewFriendPresenterInjector.setContactService(instance, contactSupport.get());
    NewFriendPresenterInjector.setImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * One of six targets filled from the like presenter factory, together with LikeMeFragment,
   * LikeActivity, CheckedMeFragment, BothLikeFragment and WhoHasSeenMeActivity. The factory
   * receives only presenterModule, so nothing in this call tells it which screen it serves.
   */
  public final MineLikeFragment injectMineLikeFragment(MineLikeFragment instance) {
    MineLikeFragmentInjector.injectRouterService(instance, routerManager.get());
    MineLikeFragmentInjector.injectCheckService(instance, checkSupport.get());
    MineLikeFragmentInjector.injectLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    MineLikeFragmentInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * The friend-presenter slot comes from the new-friend factory, and only the router is added.
   * This fragment reads no login support.
   */
  public final NewFriendFragment injectNewFriendFragment(NewFriendFragment instance) {
    NewFriendFragmentInjector.setFriendPresenter(instance, PresenterModule_NewFriendPresenterFactory.newFriendPresenter(presenterModule));
    NewFriendFragmentInjector.setRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Uses the square presenter factory that injectSquareFragment also uses. This method reads the
   * primary fields, while the square fragment reads their ...Provider aliases, which hold the same
   * wrappers right after initialize.
   */
  public final MyMarriageFragment injectMyMarriageFragment(MyMarriageFragment instance) {
    MyMarriageFragmentMembersInjector.setSquarePresenter(instance, PresenterModule_SquarePresenterFactory.squarePresenter(presenterModule));
    MyMarriageFragmentMembersInjector.setWebApi(instance, webApi.get());
    MyMarriageFragmentMembersInjector.setLoginService(instance, loginSupport.get());
    MyMarriageFragmentMembersInjector.setOssService(instance, ossSupport.get());
    MyMarriageFragmentMembersInjector.setRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * The income-presenter slot is filled from the income-info factory, then router, login and check
   * follow. IncomeInfoPresenter's services are set separately by injectIncomeInfoPresenter2.
   */
  public final MyIncomeActivity injectMyIncomeActivity(MyIncomeActivity instance) {
    MyIncomeActivityMembersInjector.injectIncomePresenter(instance, PresenterModule_IncomeInfoPresenterFactory.incomeInfoPresenter(presenterModule));
    MyIncomeActivityMembersInjector.injectRouterService(instance, routerManager.get());
    MyIncomeActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    MyIncomeActivityMembersInjector.injectCheckService(instance, checkSupport.get());
    return instance;
  }

  /**
   * Wx support comes first and the config manager last, with the certify presenter from its
   * factory second. If the config provider throws, the certify presenter is already in place.
   */
  public final MyCertificationActivity injectMyCertificationActivity(MyCertificationActivity instance) {
    MyCertificationActivityMembersInjector.injectWxService(instance, wxSupport.get());
    MyCertificationActivityMembersInjector.injectCertifyPresenter(instance, PresenterModule_CertifyPresenterFactory.certifyPresenter(presenterModule));
    MyCertificationActivityMembersInjector.injectRouterService(instance, routerManager.get());
    MyCertificationActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    MyCertificationActivityMembersInjector.injectConfigService(instance, configManager.get());
    return instance;
  }

  /**
   * Three services. MomentActivity gets its moment presenter from the factory, not from this
   * method.
   */
  public final MomentPresenter injectMomentPresenter(MomentPresenter instance) {
    MomentPresenterInjector.setLoginService(instance, loginSupport.get());
    MomentPresenterInjector.setWebApi(instance, webApi.get());
    MomentPresenterInjector.setOssService(instance, ossSupport.get());
    return instance;
  }

  /**
   * No presenter slot, so this screen never touches presenterModule. All five values come from
   * providers.
   */
  public final MessageNotificationActivity injectMessageNotificationActivity(
      MessageNotificationActivity instance) {
    MessageNotificationActivityMembersInjector.injectRouterService(instance, routerManager.get());
    MessageNotificationActivityMembersInjector.injectImService(instance, imSupportProvider.get());
    MessageNotificationActivityMembersInjector.injectWebApi(instance, webApi.get());
    MessageNotificationActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    MessageNotificationActivityMembersInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  /**
   * Post presenter from the moment-post factory, then login. The presenter's own services are set
   * by injectMomentPostPresenter, not here.
   */
  public final MomentPostActivity injectMomentPostActivity(MomentPostActivity instance) {
    MomentPostActivityMembersInjector.setPostPresenter(instance, PresenterModule_MomentPostPresenterFactory.momentPostPresenter(presenterModule));
    MomentPostActivityMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * The router goes in through injectRouteManager and login through injectLoginSupport. The helper
   * names differ from the screen injectors, but the values come from the same provider fields.
   */
  public final MomentCommentProvider injectMomentCommentProvider(MomentCommentProvider instance) {
    MomentCommentProvider_MembersInjector.injectRouteManager(instance, routerManager.get());
    MomentCommentProvider_MembersInjector.injectLoginSupport(instance, loginSupport.get());
    return instance;
  }

  /**
   * The same five services, in the same order, as injectPhoneBindPresenter: IM, OSS, login, Wx,
   * web API.
   */
  public final MinePresenter injectMinePresenter(MinePresenter instance) {
    MinePresenterInjector.setImService(instance, imSupportProvider.get());
    MinePresenterInjector.setOssService(instance, ossSupport.get());
    MinePresenterInjector.setLoginService(instance, loginSupport.get());
    MinePresenterInjector.setWxService(instance, wxSupport.get());
    MinePresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Six slots, opening with pop support through injectIPopSupport. The mine presenter from its
   * factory comes second, so a pop provider that throws stops the fragment before any presenter is
   * requested.
   */
  public final MineFragment injectMineFragment(MineFragment instance) {
    MineFragmentMembersInjector.injectIPopSupport(instance, popSupport.get());
    MineFragmentMembersInjector.injectMinePresenter(instance, PresenterModule_MinePresenterFactory.minePresenter(presenterModule));
    MineFragmentMembersInjector.injectRouterService(instance, routerManager.get());
    MineFragmentMembersInjector.injectLoginService(instance, loginSupport.get());
    MineFragmentMembersInjector.injectNotificationService(instance, notificationSupport.get());
    MineFragmentMembersInjector.injectCheckService(instance, checkSupport.get());
    return instance;
  }

  /**
   * Web API and login only. The messageSupport provider is read by injectIMSupportImpl, not here.
   */
  public final MessageSupportImpl injectMessageSupportImpl(MessageSupportImpl instance) {
    MessageSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    MessageSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Five services, with conversation database support fourth, after login, OSS and IM.
   */
  public final MessageInteractPresenter injectMessageInteractPresenter(
      MessageInteractPresenter instance) {
    MessageInteractPresenterInjector.setLoginService(instance, loginSupport.get());
    MessageInteractPresenterInjector.setOssService(instance, ossSupport.get());
    MessageInteractPresenterInjector.setImService(instance, imSupportProvider.get());
    MessageInteractPresenterInjector.setConversationDbService(instance, conversationDbSupport.get());
    MessageInteractPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Seven services, one get() each: suggest, contact, login, IM, conversation database, web API,
   * OSS. HomeMessageFragment gets a presenter from the msg-fri factory rather than through this
   * method.
   */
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

  /**
   * The presenter slot is filled from the setting-new-message factory, third of five setters.
   * SettingNewMessagePresenter's own services come from injectSettingNewMessagePresenter.
   */
  public final NewMessageNotificationActivity injectNewMessageNotificationActivity(
      NewMessageNotificationActivity instance) {
    NewMessageNotificationInjector.injectLoginService(instance, loginSupport.get());
    NewMessageNotificationInjector.injectRouterService(instance, routerManager.get());
    NewMessageNotificationInjector.injectSettingNewMessagePresenter(instance, PresenterModule_SettingNewMessagePresenterFactory.settingNewMessagePresenter(presenterModule));
    NewMessageNotificationInjector.injectNotificationService(instance, notificationSupport.get());
    NewMessageNotificationInjector.injectCheckService(instance, checkSupport.get());
    return instance;
  }

  /**
   * Four services, ending with the config manager as the config service.
   */
  public final MomentPostPresenter injectMomentPostPresenter(MomentPostPresenter instance) {
    MomentPostPresenterInjector.setLoginService(instance, loginSupport.get());
    MomentPostPresenterInjector.setWebApi(instance, webApi.get());
    MomentPostPresenterInjector.setOssService(instance, ossSupport.get());
    MomentPostPresenterInjector.setConfigService(instance, configManager.get());
    return instance;
  }

  /**
   * Login, web API, IM, Wx. Both login activities fill a slot named login-code presenter, but only
   * injectLoginNewActivity2 uses the login-code factory.
   */
  public final LoginCodePresenter injectLoginCodePresenter(LoginCodePresenter instance) {
    LoginCodePresenterInjector.injectLoginService(instance, loginSupport.get());
    LoginCodePresenterInjector.injectWebApi(instance, webApi.get());
    LoginCodePresenterInjector.injectImService(instance, imSupportProvider.get());
    LoginCodePresenterInjector.injectWxService(instance, wxSupport.get());
    return instance;
  }

  /**
   * Router first, then the interact presenter from the message-interact factory, then login, IM
   * and conversation database.
   */
  public final MessageInteractFragment injectMessageInteractFragment(MessageInteractFragment instance) {
    MessageInteractFragmentMembersInjector.setRouterService(instance, routerManager.get());
    MessageInteractFragmentMembersInjector.setInteractPresenter(instance, PresenterModule_MessageInteractPresenterFactory.messageInteractPresenter(presenterModule));
    MessageInteractFragmentMembersInjector.setLoginService(instance, loginSupport.get());
    MessageInteractFragmentMembersInjector.setImService(instance, imSupportProvider.get());
    MessageInteractFragmentMembersInjector.setConversationDbService(instance, conversationDbSupport.get());
    return instance;
  }

  /**
   * Seven slots, with the message presenter first. The same factory also feeds the nested slot set
   * in injectMessagePresenter.
   */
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

  /**
   * Web API, OSS, login. The insideAppMessageSupportProvider field is not read here, so this
   * implementation can be filled regardless of that provider.
   */
  public final InsideAppMessageSupportImpl injectInsideAppMessageSupportImpl(
      InsideAppMessageSupportImpl instance) {
    InsideAppMessageSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    InsideAppMessageSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    InsideAppMessageSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * The slot named login-code presenter is filled from the phone-login factory, while
   * injectLoginNewActivity2 fills a slot of the same name from the login-code factory. The two
   * screens can therefore hold presenters of different origin under one name.
   */
  public final LoginPhoneActivity injectLoginPhoneActivity(LoginPhoneActivity instance) {
    LoginPhoneActivityInjector.injectLoginCodePresenter(instance, PresenterModule_PhoneLoginPresenterFactory.phoneLoginPresenter(presenterModule));
    // The update-app provider goes in as the app-version service, second, before router and login.
    LoginPhoneActivityInjector.injectAppVersionService(instance, updateAppSupport.get());
    LoginPhoneActivityInjector.injectRouterService(instance, routerManager.get());
    LoginPhoneActivityInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Six services. Report support enters as the data-report service, fourth in order, after
   * contact.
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

  /**
   * Five services, ending with the config manager. InfoEntryActivity gets its info-entry presenter
   * from the factory in injectInfoEntryActivity2.
   */
  public final InfoEntryPresenter injectInfoEntryPresenter(InfoEntryPresenter instance) {
    InfoEntryPresenterInjector.injectLoginService(instance, loginSupport.get());
    InfoEntryPresenterInjector.injectOssService(instance, ossSupport.get());
    InfoEntryPresenterInjector.injectImService(instance, imSupportProvider.get());
    InfoEntryPresenterInjector.injectWebApi(instance, webApi.get());
    InfoEntryPresenterInjector.injectConfigService(instance, configManager.get());
    return instance;
  }

  /**
   * Router, web API and OSS only. No get() on loginSupport happens while filling this
   * implementation.
   */
  public final LoginSupportImpl injectLoginSupportImpl(LoginSupportImpl instance) {
    LoginSupportImpl_MembersInjector.injectRouterService(instance, routerManager.get());
    LoginSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    LoginSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }
  /**
   * Alias that initialize points at the same wrapper as ossSupport. The ...2 presenters,
   * injectSquareFragment, the video and voice-signature methods and the gift-wall and show-love
   * adapters read this name. Reassigning only one of the two fields splits those readers from the
   * rest.
   */
  public Provider<IOssSupport> ossSupportProvider;

  /**
   * Ten setters in the written order. popSupport is read twice, for injectPopupService and
   * injectPopSupport, so the two slots hold one object only if that provider returns the same one
   * on consecutive get() calls.
   */
  public final MainActivity injectMainActivity2(MainActivity instance) {
    MainActivityMembersInjector.injectDiamondService(instance, diamondSupport.get());
    MainActivityMembersInjector.injectPopupService(instance, popSupport.get());
    MainActivityMembersInjector.injectMainPresenter(instance, PresenterModule_MainPresenterFactory.mainPresenter(presenterModule));
    MainActivityMembersInjector.injectRouterService(instance, routerManager.get());
    MainActivityMembersInjector.injectCheckService(instance, checkSupport.get());
    MainActivityMembersInjector.injectInsideMsgService(instance, insideAppMessageSupportProvider.get());
    MainActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    MainActivityMembersInjector.injectWxService(instance, wxSupport.get());
    MainActivityMembersInjector.injectImSupport(instance, imSupportProvider.get());
    // Second read of popSupport in this method. If that provider creates an object on each get(),
    // the activity ends up with two separate pop supports.
    MainActivityMembersInjector.injectPopSupport(instance, popSupport.get());
    return instance;
  }

  /**
   * Login, web API, OSS through the alias, then the config manager.
   * injectRealCertifyAgainPresenter2 sets the same four in the same order.
   */
  public final RealCertifyPresenter injectRealCertifyPresenter2(RealCertifyPresenter instance) {
    RealCertifyPresenterInjector.injectLoginService(instance, loginSupport.get());
    RealCertifyPresenterInjector.injectWebApi(instance, webApi.get());
    RealCertifyPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    RealCertifyPresenterInjector.injectConfigService(instance, configManager.get());
    return instance;
  }

  /**
   * Reads OSS through ossSupportProvider, second of three slots, between login and web API.
   */
  public final IncomeInfoDetailPresenter injectIncomeInfoDetailPresenter2(
      IncomeInfoDetailPresenter instance) {
    IncomeInfoDetailPresenterInjector.injectLoginService(instance, loginSupport.get());
    IncomeInfoDetailPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    IncomeInfoDetailPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Fills the voice-signature recorder with a presenter from the audio-popup factory and with the
   * config manager. inject(RecordVoiceSignature) reaches it.
   */
  public final RecordVoiceSignature injectRecordVoiceSignature2(RecordVoiceSignature instance) {
    RecordVoiceSignatureMembersInjector.injectAudioPopupPresenter(instance, PresenterModule_AudioPopupPresenterFactory.audioPopupPresenter(presenterModule));
    RecordVoiceSignatureMembersInjector.injectConfigService(instance, configManager.get());
    return instance;
  }

  /**
   * The same four setters as the other like-presenter fragments, plus IM support as the fifth and
   * last.
   */
  public final LikeMeFragment injectLikeMeFragment2(LikeMeFragment instance) {
    LikeMeFragmentInjector.injectRouterService(instance, routerManager.get());
    LikeMeFragmentInjector.injectCheckService(instance, checkSupport.get());
    LikeMeFragmentInjector.injectLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    LikeMeFragmentInjector.injectLoginService(instance, loginSupport.get());
    LikeMeFragmentInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Mirrors injectRealCertifyPresenter2 slot for slot, including OSS through the alias.
   */
  public final RealCertifyAgainPresenter injectRealCertifyAgainPresenter2(
      RealCertifyAgainPresenter instance) {
    RealCertifyAgainPresenterInjector.injectLoginService(instance, loginSupport.get());
    RealCertifyAgainPresenterInjector.injectWebApi(instance, webApi.get());
    RealCertifyAgainPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    RealCertifyAgainPresenterInjector.injectConfigService(instance, configManager.get());
    return instance;
  }

  /**
   * Reads loginSupport twice, for injectLoginService first and injectLoginServiceImpl seventh, and
   * calls the info-entry presenter factory last. Every service slot is therefore set before the
   * factory runs.
   */
  public final InfoEntryActivity injectInfoEntryActivity2(InfoEntryActivity instance) {
    InfoEntryActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    InfoEntryActivityMembersInjector.injectImService(instance, imSupportProvider.get());
    InfoEntryActivityMembersInjector.injectWebApi(instance, webApi.get());
    InfoEntryActivityMembersInjector.injectOssService(instance, ossSupportProvider.get());
    InfoEntryActivityMembersInjector.injectRouterService(instance, routerManager.get());
    InfoEntryActivityMembersInjector.injectConfigService(instance, configManager.get());
    // Second get() on loginSupport in this method. Whether the two login slots hold one object
    // depends on that provider returning the same instance twice.
    InfoEntryActivityMembersInjector.injectLoginServiceImpl(instance, loginSupport.get());
    InfoEntryActivityMembersInjector.injectInfoEntryPresenter(instance, PresenterModule_InfoEntryPresenterFactory.infoEntryPresenter(presenterModule));
    return instance;
  }

  /**
   * Login, OSS through the alias, web API: the same three slots in the same order as
   * injectIncomeInfoDetailPresenter2.
   */
  public final IncomeInfoDetailSettledPresenter injectIncomeInfoDetailSettledPresenter2(
      IncomeInfoDetailSettledPresenter instance) {
    IncomeInfoDetailSettledPresenterInjector.injectLoginService(instance, loginSupport.get());
    IncomeInfoDetailSettledPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    IncomeInfoDetailSettledPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Login, IM, OSS, web API. Unlike injectLoginCodePresenter, it sets no Wx support.
   */
  public final LoginPhonePresenter injectLoginPhonePresenter2(LoginPhonePresenter instance) {
    LoginPhonePresenterInjector.injectLoginService(instance, loginSupport.get());
    LoginPhonePresenterInjector.injectImService(instance, imSupportProvider.get());
    LoginPhonePresenterInjector.injectOssService(instance, ossSupportProvider.get());
    LoginPhonePresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * App config comes first, then suggest, login, OSS, IM and web API. The four recommend-factory
   * fragments do not call this method.
   */
  public final RecommendPresenter injectRecommendPresenter2(RecommendPresenter instance) {
    RecommendPresenterInjector.injectAppConfigService(instance, appConfigSupportProvider.get());
    RecommendPresenterInjector.injectSuggestService(instance, suggestSupport.get());
    RecommendPresenterInjector.injectLoginService(instance, loginSupport.get());
    RecommendPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    RecommendPresenterInjector.injectImService(instance, imSupportProvider.get());
    RecommendPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Four services for the like presenter. The six screens that use the like factory get their
   * presenter from PresenterModule, not from here.
   */
  public final LikePresenter injectLikePresenter2(LikePresenter instance) {
    LikePresenterInjector.injectLoginService(instance, loginSupport.get());
    LikePresenterInjector.injectWebApi(instance, webApi.get());
    LikePresenterInjector.injectOssService(instance, ossSupportProvider.get());
    LikePresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Presenter from the real-certify-again factory, then the config manager, then the router. This
   * method uses set-prefixed helpers, while injectRealPersonAuthenticationActivity2 uses
   * inject-prefixed ones.
   */
  public final RealPersonAuthenticationAgainActivity injectRealPersonAuthenticationAgainActivity2(
      RealPersonAuthenticationAgainActivity instance) {
    RealPersonAuthenticationAgainMembersInjector.setRealCertifyAgainPresenter(instance, PresenterModule_RealCertifyAgainPresenterFactory.realCertifyAgainPresenter(presenterModule));
    RealPersonAuthenticationAgainMembersInjector.setConfigService(instance, configManager.get());
    RealPersonAuthenticationAgainMembersInjector.setRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Login and web API. ReportActivity gets its presenter from the report factory in
   * injectReportActivity instead.
   */
  public final ReportPresenter injectReportPresenter2(ReportPresenter instance) {
    ReportPresenterInjector.injectLoginService(instance, loginSupport.get());
    ReportPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Login, OSS through the alias, web API.
   */
  public final IncomeInfoPresenter injectIncomeInfoPresenter2(IncomeInfoPresenter instance) {
    IncomeInfoPresenterInjector.injectLoginService(instance, loginSupport.get());
    IncomeInfoPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    IncomeInfoPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Presenter from the income-info-detail factory, then the router. No login support is read.
   */
  public final IncomeInfoDetailActivity injectIncomeInfoDetailActivity2(
      IncomeInfoDetailActivity instance) {
    IncomeInfoDetailInjector.injectIncomeDetailPresenter(instance, PresenterModule_IncomeInfoDetailPresenterFactory.incomeInfoDetailPresenter(presenterModule));
    IncomeInfoDetailInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Web API and login only. The rechargeSupport provider is not read while filling this
   * implementation.
   */
  public final RechargeSupportImpl injectRechargeSupportImpl2(RechargeSupportImpl instance) {
    RechargeSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    RechargeSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Presenter, config manager, router: the same three slots in the same order as
   * injectRealPersonAuthenticationAgainActivity2, but with the real-certify factory.
   */
  public final RealPersonAuthenticationActivity injectRealPersonAuthenticationActivity2(
      RealPersonAuthenticationActivity instance) {
    RealPersonAuthenticationInjector.injectRealCertifyPresenter(instance, PresenterModule_RealCertifyPresenterFactory.realCertifyPresenter(presenterModule));
    RealPersonAuthenticationInjector.injectConfigService(instance, configManager.get());
    RealPersonAuthenticationInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Login, web API, OSS through the alias. EditUserInformationActivity's presenter comes from the
   * info-edit factory in injectEditUserInformationActivity.
   */
  public final InfoEditPresenter injectInfoEditPresenter2(InfoEditPresenter instance) {
    InfoEditPresenterInjector.injectLoginService(instance, loginSupport.get());
    InfoEditPresenterInjector.injectWebApi(instance, webApi.get());
    InfoEditPresenterInjector.injectOssService(instance, ossSupportProvider.get());
    return instance;
  }

  /**
   * Settled-detail presenter from its factory, then the router.
   */
  public final IncomeInfoDetailSettledActivity injectIncomeInfoDetailSettledActivity2(
      IncomeInfoDetailSettledActivity instance) {
    IncomeInfoDetailSettledActivityMembersInjector.injectIncomeDetailSettledPresenter(instance, PresenterModule_IncomeInfoDetailSettledPresenterFactory.incomeInfoDetailSettledPresenter(presenterModule));
    IncomeInfoDetailSettledActivityMembersInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Login, OSS through the alias, web API.
   */
  public final InvitePresenter injectInvitePresenter2(InvitePresenter instance) {
    InvitePresenterInjector.injectLoginService(instance, loginSupport.get());
    InvitePresenterInjector.injectOssService(instance, ossSupportProvider.get());
    InvitePresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Seven slots. The login-code presenter comes third, after app config and IM, and the update-app
   * provider goes in as the app-version service.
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

  /**
   * Router, like presenter, login. injectWhoHasSeenMeActivity sets the same three in the same
   * order.
   */
  public final LikeActivity injectLikeActivity2(LikeActivity instance) {
    LikeActivityMembersInjector.setRouterService(instance, routerManager.get());
    LikeActivityMembersInjector.setLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    LikeActivityMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Eight slots, covering both Wx and Alipay support, with the charge presenter from its factory
   * third. ChargePresenter's own services come from injectChargePresenter.
   */
  public final RechargeActivity injectRechargeActivity2(RechargeActivity instance) {
    RechargeMembersInjector.setImService(instance, imSupportProvider.get());
    RechargeMembersInjector.setAppConfigSupport(instance, appConfigSupportProvider.get());
    RechargeMembersInjector.setChargePresenter(instance, PresenterModule_ChargePresenterFactory.chargePresenter(presenterModule));
    RechargeMembersInjector.setRouterService(instance, routerManager.get());
    RechargeMembersInjector.setLoginService(instance, loginSupport.get());
    RechargeMembersInjector.setWxService(instance, wxSupport.get());
    RechargeMembersInjector.setAlipayService(instance, alipaySupport.get());
    RechargeMembersInjector.setWebApi(instance, webApi.get());
    return instance;
  }


    /**
     * Reads ossSupport directly. This group of methods uses the primary field names, while the
     * ...2 methods above read the alias.
     */
    public final EarningDetailPresenter injectEarningDetailPresenter(EarningDetailPresenter instance) {
        EarningDetailPresenterInjector.injectLoginService(instance, loginSupport.get());
        EarningDetailPresenterInjector.injectOssService(instance, ossSupport.get());
        EarningDetailPresenterInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * Exchange-crystal presenter from its factory first, then router, login and check.
     */
    public final ExchangeActivity injectExchangeActivity(ExchangeActivity instance) {
        ExchangeActivityInjector.injectExchangeCrystalPresenter(instance, PresenterModule_ExchangeCrystalPresenterFactory.exchangeCrystalPresenter(presenterModule));
        ExchangeActivityInjector.injectRouterService(instance, routerManager.get());
        ExchangeActivityInjector.injectLoginService(instance, loginSupport.get());
        ExchangeActivityInjector.injectCheckService(instance, checkSupport.get());
        return instance;
    }

    /**
     * Web API and login for the dynamic-action implementation. The dynamicActionSupport provider
     * is not read here.
     */
    public final DynamicActionSupportImpl injectDynamicActionSupportImpl(DynamicActionSupportImpl instance) {
        DynamicActionSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        DynamicActionSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Four services, ending with IM.
     */
    public final DelistingDatePresenter injectDelistingDatePresenter(DelistingDatePresenter instance) {
        DelistingDatePresenterInjector.injectLoginService(instance, loginSupport.get());
        DelistingDatePresenterInjector.injectWebApi(instance, webApi.get());
        DelistingDatePresenterInjector.injectOssService(instance, ossSupport.get());
        DelistingDatePresenterInjector.injectImService(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * Login, web API, OSS.
     */
    public final DislikePresenter injectDislikePresenter(DislikePresenter instance) {
        DislikePresenterInjector.injectLoginService(instance, loginSupport.get());
        DislikePresenterInjector.injectWebApi(instance, webApi.get());
        DislikePresenterInjector.injectOssService(instance, ossSupport.get());
        return instance;
    }

    /**
     * The slot named black presenter is filled from the black-list factory, and the router
     * follows.
     */
    public final DislikeListActivity injectDislikeListActivity(DislikeListActivity instance) {
        DislikeListActivityInjector.setBlackPresenter(instance, PresenterModule_BlackListPresenterFactory.blackListPresenter(presenterModule));
        DislikeListActivityInjector.setRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Presenter from the delisting-date factory first, then web API, OSS, login and router.
     */
    public final DelistingDateFragment injectDelistingDateFragment(DelistingDateFragment instance) {
        DelistingDateFragmentInjector.setDelistingDatePresenter(instance, PresenterModule_DelistingDatePresenterFactory.delistingDatePresenter(presenterModule));
        DelistingDateFragmentInjector.setWebApi(instance, webApi.get());
        DelistingDateFragmentInjector.setOssService(instance, ossSupport.get());
        DelistingDateFragmentInjector.setLoginService(instance, loginSupport.get());
        DelistingDateFragmentInjector.setRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * The presenter comes from the conversation-fragment factory through injectPresenter, second
     * of six slots after app config.
     */
    public final CustomCustomConversationFragment injectCustomCustomConversationFragment(CustomCustomConversationFragment instance) {
        CustomCustomConversationFragmentInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
        CustomCustomConversationFragmentInjector.injectPresenter(instance, PresenterModule_ConverFragmentPresenterFactory.converFragmentPresenter(presenterModule));
        CustomCustomConversationFragmentInjector.injectRouterService(instance, routerManager.get());
        CustomCustomConversationFragmentInjector.injectCheckService(instance, checkSupport.get());
        CustomCustomConversationFragmentInjector.injectImService(instance, imSupportProvider.get());
        CustomCustomConversationFragmentInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Each setter call is split over two lines. The three slots are login, OSS, web API.
     */
    public final ExchangeCrystalListPresenter injectExchangeCrystalListPresenter(ExchangeCrystalListPresenter instance) {
        ExchangeCrystalListPresenterInjector
            .setLoginService(instance, loginSupport.get());
        ExchangeCrystalListPresenterInjector
            .setOssService(instance, ossSupport.get());
        ExchangeCrystalListPresenterInjector
            .setWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * The same three slots, in the same order, as injectExchangeCrystalListPresenter.
     */
    public final ExchangeCrystalPresenter injectExchangeCrystalPresenter(ExchangeCrystalPresenter instance) {
        ExchangeCrystalPresenterInjector
            .setLoginService(instance, loginSupport.get());
        ExchangeCrystalPresenterInjector
            .setOssService(instance, ossSupport.get());
        ExchangeCrystalPresenterInjector
            .setWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * No presenter. IM support goes in through injectImSupport rather than an injectImService
     * helper.
     */
    public final CustomConversationListFragment injectCustomConversationListFragment(CustomConversationListFragment instance) {
        CustomConversationListFragmentInjector.injectWebApi(instance, webApi.get());
        CustomConversationListFragmentInjector.injectLoginService(instance, loginSupport.get());
        CustomConversationListFragmentInjector.injectImSupport(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * Router, IM, web API, login: the same four slots in the same order as
     * injectDelistingStoryActivity, injectFreeGoldCoinsActivity and injectZhengHunActivity.
     */
    public final DelistingDateDetialActivity injectDelistingDateDetialActivity(DelistingDateDetialActivity instance) {
        DelistingDateDetialActivityInjector.injectRouterService(instance, routerManager.get());
        DelistingDateDetialActivityInjector.injectImService(instance, imSupportProvider.get());
        DelistingDateDetialActivityInjector.injectWebApi(instance, webApi.get());
        DelistingDateDetialActivityInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Adds check support as the third slot, after web API and login.
     */
    public final ConversationSupportImpl injectConversationSupportImpl(ConversationSupportImpl instance) {
        ConversationSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        ConversationSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        ConversationSupportImpl_MembersInjector.injectCheckService(instance, checkSupport.get());
        return instance;
    }

    /**
     * Ten slots, as many as injectMainActivity2. The conversation presenter from its factory is
     * third, after pop support and app config.
     */
    public final ConversationActivity injectConversationActivity(ConversationActivity instance) {
        ConversationActivityInjector.setIPopSupport(instance, popSupport.get());
        ConversationActivityInjector.setIAppConfigSupport(instance, appConfigSupportProvider.get());
        ConversationActivityInjector.setConversationPresenter(instance, PresenterModule_ConversationPresenterFactory.conversationPresenter(presenterModule));
        ConversationActivityInjector.setConversationDbService(instance, conversationDbSupport.get());
        ConversationActivityInjector.setRouterService(instance, routerManager.get());
        ConversationActivityInjector.setLoginService(instance, loginSupport.get());
        ConversationActivityInjector.setInsideAppMessageSupport(instance, insideAppMessageSupportProvider.get());
        ConversationActivityInjector.setImService(instance, imSupportProvider.get());
        ConversationActivityInjector.setCheckService(instance, checkSupport.get());
        ConversationActivityInjector.setWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * Login, router, then the setting presenter. AccountSecurityActivity, SettingActivity and
     * PrivacySetActivity take their presenter from the same setting factory.
     */
    public final CommonSettingsActivity injectCommonSettingsActivity(CommonSettingsActivity instance) {
        CommonSettingsActivityInjector.setLoginService(instance, loginSupport.get());
        CommonSettingsActivityInjector.setRouterService(instance, routerManager.get());
        CommonSettingsActivityInjector.setSettingPresenter(instance, PresenterModule_SettingPresenterFactory.settingPresenter(presenterModule));
        return instance;
    }

    /**
     * Recommend presenter first, then conversation database, router, check and login: the same
     * five slots in the same order as injectQualityFragment and injectFindUserFragment.
     */
    public final ExcellentFragment injectExcellentFragment(ExcellentFragment instance) {
        ExcellentFragmentInjector.injectRecommendPresenter(instance, PresenterModule_RecommendPresenterFactory.recommendPresenter(presenterModule));
        ExcellentFragmentInjector.injectConversationDbService(instance, conversationDbSupport.get());
        ExcellentFragmentInjector.injectRouterService(instance, routerManager.get());
        ExcellentFragmentInjector.injectCheckService(instance, checkSupport.get());
        ExcellentFragmentInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * OSS enters through injectOssManager, but the value still comes from the ossSupport provider.
     */
    public final DiamondSupportImpl injectDiamondSupportImpl(DiamondSupportImpl instance) {
        DiamondSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        DiamondSupportImpl_MembersInjector.injectOssManager(instance, ossSupport.get());
        DiamondSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Info-edit presenter from its factory, then login and router.
     */
    public final EditUserInformationActivity injectEditUserInformationActivity(EditUserInformationActivity instance) {
        EditUserInformationActivityInjector.injectInfoEditPresenter(instance, PresenterModule_InfoEditPresenterFactory.infoEditPresenter(presenterModule));
        EditUserInformationActivityInjector.injectLoginService(instance, loginSupport.get());
        EditUserInformationActivityInjector.injectRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Login and IM only, the latter through injectImSupport.
     */
    public final CivilityConventionActivity injectCivilityConventionActivity(CivilityConventionActivity instance) {
        CivilityConventionActivityInjector.injectLoginService(instance, loginSupport.get());
        CivilityConventionActivityInjector.injectImSupport(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * Five services, with conversation database fourth.
     */
    public final CloseFriendsPresenter injectCloseFriendsPresenter(CloseFriendsPresenter instance) {
        CloseFriendsPresenterInjector.injectLoginService(instance, loginSupport.get());
        CloseFriendsPresenterInjector.injectOssService(instance, ossSupport.get());
        CloseFriendsPresenterInjector.injectImService(instance, imSupportProvider.get());
        CloseFriendsPresenterInjector.injectConversationDbService(instance, conversationDbSupport.get());
        CloseFriendsPresenterInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * Four services, ending with suggest support.
     */
    public final ContactSupportImpl injectContactSupportImpl(ContactSupportImpl instance) {
        ContactSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        ContactSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        ContactSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
        ContactSupportImpl_MembersInjector.injectSuggestService(instance, suggestSupport.get());
        return instance;
    }

    /**
     * Login, OSS, web API, each call split over two lines.
     */
    public final CouponPresenter injectCouponPresenter(CouponPresenter instance) {
        CouponPresenterInjector
            .injectLoginService(instance, loginSupport.get());
        CouponPresenterInjector
            .injectOssService(instance, ossSupport.get());
        CouponPresenterInjector
            .injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * The close-friends presenter slot is filled from the interact factory.
     * CloseFriendsPresenter's own services are set by injectCloseFriendsPresenter.
     */
    public final CloseFriendsFragment injectCloseFriendsFragment(CloseFriendsFragment instance) {
        CloseFriendsFragmentInjector.injectRouterService(instance, routerManager.get());
        CloseFriendsFragmentInjector.injectCloseFriendsPresenter(instance, PresenterModule_InteractPresenterFactory.interactPresenter(presenterModule));
        CloseFriendsFragmentInjector.injectLoginService(instance, loginSupport.get());
        CloseFriendsFragmentInjector.injectImService(instance, imSupportProvider.get());
        CloseFriendsFragmentInjector.injectConversationDbService(instance, conversationDbSupport.get());
        return instance;
    }

    /**
     * Matches injectDelistingDateDetialActivity slot for slot.
     */
    public final DelistingStoryActivity injectDelistingStoryActivity(DelistingStoryActivity instance) {
        DelistingStoryActivityInjector.injectRouterService(instance, routerManager.get());
        DelistingStoryActivityInjector.injectImService(instance, imSupportProvider.get());
        DelistingStoryActivityInjector.injectWebApi(instance, webApi.get());
        DelistingStoryActivityInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Web API, OSS, login for the conversation database implementation. The conversationDbSupport
     * provider is not read here.
     */
    public final ConversationDbSupport injectConversationDbSupport(ConversationDbSupport instance) {
        ConversationDbSupport_MembersInjector.injectWebApi(instance, webApi.get());
        ConversationDbSupport_MembersInjector.injectOssService(instance, ossSupport.get());
        ConversationDbSupport_MembersInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }
  /**
   * Alias of appConfigSupportProvider, set last in initialize. injectBigPackageDialog reads it.
   */
  public Provider<IAppConfigSupport> appConfigSupport;

  /**
   * Router, check, like presenter, login: the same shape as injectBothLikeFragment and
   * injectMineLikeFragment.
   */
  public final CheckedMeFragment injectCheckedMeFragment(CheckedMeFragment instance) {
    CheckedMeFragmentInjector.injectRouterService(instance, routerManager.get());
    CheckedMeFragmentInjector.injectCheckService(instance, checkSupport.get());
    CheckedMeFragmentInjector.injectLikePresenter(
        instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    CheckedMeFragmentInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Conversation support, not the database one, is the second of five slots.
   */
  public final ConverFragmentPresenter injectConverFragmentPresenter(ConverFragmentPresenter instance) {
    ConverFragmentPresenterInjector.setLoginService(instance, loginSupport.get());
    ConverFragmentPresenterInjector.setConversationService(instance, conversationSupport.get());
    ConverFragmentPresenterInjector.setImService(instance, imSupportProvider.get());
    ConverFragmentPresenterInjector.setOssService(instance, ossSupport.get());
    ConverFragmentPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Six services. ConversationActivity gets its conversation presenter from the factory instead.
   */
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
   * Reads app config through the appConfigSupport alias, where injectPayPopup reads
   * appConfigSupportProvider. Both hold the same wrapper unless one of them is reassigned.
   */
  public final BigPackageDialog injectBigPackageDialog(BigPackageDialog instance) {
    BigPackageDialogInjector.injectLoginSupport(instance, loginSupport.get());
    BigPackageDialogInjector.injectIAppConfigSupport(instance, appConfigSupport.get());
    BigPackageDialogInjector.injectWxService(instance, wxSupport.get());
    BigPackageDialogInjector.injectAlipayService(instance, alipaySupport.get());
    BigPackageDialogInjector.injectPayPresenter(
        instance, PresenterModule_PayPresenterFactory.payPresenter(presenterModule));
    BigPackageDialogInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Login and web API only.
   */
  public final BankCardPresenter injectBankCardPresenter(BankCardPresenter instance) {
    BankCardPresenterInjector.injectLoginService(instance, loginSupport.get());
    BankCardPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Login, web API, IM.
   */
  public final AutographPresenter injectAutographPresenter(AutographPresenter instance) {
    AutographPresenterInjector.injectLoginService(instance, loginSupport.get());
    AutographPresenterInjector.injectWebApi(instance, webApi.get());
    AutographPresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Web API and login for the Alipay implementation. alipaySupport itself is not read here.
   */
  public final AlipaySupportImpl injectAlipaySupportImpl(AlipaySupportImpl instance) {
    AlipaySupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    AlipaySupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Six services and no presenter slot, so presenterModule is not used here.
   */
  public final AllMomentFragment injectAllMomentFragment(AllMomentFragment instance) {
    AllMomentFragmentMembersInjector.injectICheckSupport(instance, checkSupport.get());
    AllMomentFragmentMembersInjector.injectIPopSupport(instance, popSupport.get());
    AllMomentFragmentMembersInjector.injectLoginService(instance, loginSupport.get());
    AllMomentFragmentMembersInjector.injectImService(instance, imSupportProvider.get());
    AllMomentFragmentMembersInjector.injectRouterService(instance, routerManager.get());
    AllMomentFragmentMembersInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Diamond support first, then web API and login.
   */
  public final AppConfigSupportImpl injectAppConfigSupportImpl(AppConfigSupportImpl instance) {
    AppConfigSupportImpl_MembersInjector.injectDiamondService(instance, diamondSupport.get());
    AppConfigSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    AppConfigSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Login, web API, OSS.
   */
  public final AudioPresenter injectAudioPresenter(AudioPresenter instance) {
    AudioPresenterInjector.injectLoginService(instance, loginSupport.get());
    AudioPresenterInjector.injectWebApi(instance, webApi.get());
    AudioPresenterInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  /**
   * Login, OSS, IM, web API. injectCallRecordMissedPresenter sets the same four in the same order.
   */
  public final CallRecordPresenter injectCallRecordPresenter(CallRecordPresenter instance) {
    CallRecordPresenterInjector.injectLoginService(instance, loginSupport.get());
    CallRecordPresenterInjector.injectOssService(instance, ossSupport.get());
    CallRecordPresenterInjector.injectImService(instance, imSupportProvider.get());
    CallRecordPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * The same four slots as injectCallRecordPresenter.
   */
  public final CallRecordMissedPresenter injectCallRecordMissedPresenter(
      CallRecordMissedPresenter instance) {
    CallRecordMissedPresenterInjector.injectLoginService(instance, loginSupport.get());
    CallRecordMissedPresenterInjector.injectOssService(instance, ossSupport.get());
    CallRecordMissedPresenterInjector.injectImService(instance, imSupportProvider.get());
    CallRecordMissedPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Presenter from the call-log-missed factory, third of four slots. CallRecordAllFragment uses
   * the call-log factory in the same position.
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
   * The same shape as injectCallRecordMissedFragment, with the call-log factory.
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
   * Video-busy presenter from its factory, then IM and login.
   */
  public final BusyVideoActivity injectBusyVideoActivity(BusyVideoActivity instance) {
    BusyVideoActivityMembersInjector.injectVideoBusyPresenter(instance, PresenterModule_VideoBusyPresenterFactory.videoBusyPresenter(presenterModule));
    BusyVideoActivityMembersInjector.injectImService(instance, imSupportProvider.get());
    BusyVideoActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Login, web API, conversation database.
   */
  public final BusyPresenter injectBusyPresenter(BusyPresenter instance) {
    BusyPresenterInjector.injectLoginService(instance, loginSupport.get());
    BusyPresenterInjector.injectWebApi(instance, webApi.get());
    BusyPresenterInjector.injectConversationDbService(instance, conversationDbSupport.get());
    return instance;
  }

  /**
   * Router, check, like presenter, login.
   */
  public final BothLikeFragment injectBothLikeFragment(BothLikeFragment instance) {
    BothLikeFragmentInjector.injectRouterService(instance, routerManager.get());
    BothLikeFragmentInjector.injectCheckService(instance, checkSupport.get());
    BothLikeFragmentInjector.injectLikePresenter(
        instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    BothLikeFragmentInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Login and web API.
   */
  public final AlipayCertifyPresenter injectAlipayCertifyPresenter(AlipayCertifyPresenter instance) {
    AlipayCertifyPresenterInjector.injectLoginService(instance, loginSupport.get());
    AlipayCertifyPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Login through injectILoginSupport, router, and IM through injectImSupport. No presenter is
   * set.
   */
  public final ActivityTcMatchmaker injectActivityTcMatchmaker(ActivityTcMatchmaker instance) {
    ActivityTcMatchmakerInjector.injectILoginSupport(instance, loginSupport.get());
    ActivityTcMatchmakerInjector.injectRouterService(instance, routerManager.get());
    ActivityTcMatchmakerInjector.injectImSupport(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Login, OSS, web API.
   */
  public final AlbumPresenter injectAlbumPresenter(AlbumPresenter instance) {
    AlbumPresenterInjector.injectLoginService(instance, loginSupport.get());
    AlbumPresenterInjector.injectOssService(instance, ossSupport.get());
    AlbumPresenterInjector.injectWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Wraps each module factory with ProviderUtils.ProviderWrapper and stores the result, then
   * points the ten ...Provider aliases and appConfigSupport at the same wrappers. The alias block
   * has to follow the primary assignments. If it came earlier, each alias would copy the old
   * primary value, null on first construction, and the alias readers would fail on get().
   */
  public final void initialize(final PresenterModule presenterModuleParam,
      final ServiceModule serviceModuleParam, final WebApiModule webApiModuleParam) {
    // Each create call takes only a module parameter and reads no field, so the order among these
    // wraps does not matter. Only the alias block below depends on them.
    this.loginSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_LoginServiceFactory.create(serviceModuleParam));
    this.imSupportProvider = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ImServiceFactory.create(serviceModuleParam));
    this.appConfigSupportProvider = ProviderUtils.ProviderWrapper.wrap(ServiceModule_AppConfigSupportFactory.create(serviceModuleParam));
    this.wxSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_WxServiceFactory.create(serviceModuleParam));
    this.alipaySupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_AlipayServiceFactory.create(serviceModuleParam));
    this.routerManager = ProviderUtils.ProviderWrapper.wrap(ServiceModule_RouterServiceFactory.create(serviceModuleParam));
    this.ossSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_OssServiceFactory.create(serviceModuleParam));
    // Built from webApiModuleParam; every other entry in this block is built from
    // serviceModuleParam.
    this.webApi = ProviderUtils.ProviderWrapper.wrap(WebApiModule_WebApiFactory.create(webApiModuleParam));
    this.updateAppSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_AppVersionServiceFactory.create(serviceModuleParam));
    this.conversationDbSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ConversationDbServiceFactory.create(serviceModuleParam));
    this.checkSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_CheckServiceFactory.create(serviceModuleParam));
    this.dynamicActionSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_DynamicActionSupportFactory.create(serviceModuleParam));
    this.configManager = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ConfigServiceFactory.create(serviceModuleParam));
    this.diamondSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_DiamondServiceFactory.create(serviceModuleParam));
    // The factory is named PoputServiceFactory as it stands; its wrapper goes into popSupport.
    this.popSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_PoputServiceFactory.create(serviceModuleParam));
    this.insideAppMessageSupportProvider = ProviderUtils.ProviderWrapper.wrap(ServiceModule_InsideMsgServiceFactory.create(serviceModuleParam));
    this.notificationSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_NotificationServiceFactory.create(serviceModuleParam));
    this.conversationSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ConversationServiceFactory.create(serviceModuleParam));
    this.reportSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_DataReportServiceFactory.create(serviceModuleParam));
    this.contactSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ContactServiceFactory.create(serviceModuleParam));
    this.suggestSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_SuggestServiceFactory.create(serviceModuleParam));
    this.rechargeSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ChargeServiceFactory.create(serviceModuleParam));
    this.floatingSupportProvider = ProviderUtils.ProviderWrapper.wrap(ServiceModule_FloatingWindowServiceFactory.create(serviceModuleParam));
    this.messageSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_MessageServiceFactory.create(serviceModuleParam));
    this.giftSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_GiftServiceFactory.create(serviceModuleParam));
    this.riskSupport = ProviderUtils.ProviderWrapper.wrap(ServiceModule_RiskServiceFactory.create(serviceModuleParam));
    this.application = ProviderUtils.ProviderWrapper.wrap(ServiceModule_ApplicationFactory.create(serviceModuleParam));
    // Alias block: each ...Provider field now refers to the same Provider object as its primary
    // field, so get() on either name goes through one wrapper.
    this.loginSupportProvider = loginSupport;
    this.webApiProvider = webApi;
    this.ossSupportProvider = ossSupport;
    this.routerManagerProvider = routerManager;
    this.checkSupportProvider = checkSupport;
    this.configManagerProvider = configManager;
    this.contactSupportProvider = contactSupport;
    this.suggestSupportProvider = suggestSupport;
    this.updateAppSupportProvider = updateAppSupport;
    this.wxSupportProvider = wxSupport;
    // Copies in the opposite naming direction from the lines above, giving appConfigSupport the
    // wrapper held by appConfigSupportProvider.
    this.appConfigSupport = appConfigSupportProvider;
  }

  /**
   * Login, Wx, Alipay. Unlike PayPopup, RechargeActivity and BigPackageDialog, it sets no
   * presenter and no app-config support.
   */
  public final ActivityTcVipCenter injectTcVipCenter(ActivityTcVipCenter activityTcVipCenter) {
    ActivityTcVipCenterInjector.injectLoginService(activityTcVipCenter, this.loginSupport.get());
    ActivityTcVipCenterInjector.injectWxService(activityTcVipCenter, this.wxSupport.get());
    ActivityTcVipCenterInjector.injectAlipayService(activityTcVipCenter, this.alipaySupport.get());
    return activityTcVipCenter;
  }

  /**
   * The same five slots, order and setting factory as injectSettingActivity.
   */
  public final AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity activity) {
    AccountSecurityMembersInjector.setLoginService(activity, this.loginSupport.get());
    AccountSecurityMembersInjector.setRouterService(activity, this.routerManager.get());
    AccountSecurityMembersInjector.setSettingPresenter(activity, PresenterModule_SettingPresenterFactory.settingPresenter(this.presenterModule));
    AccountSecurityMembersInjector.setNotificationService(activity, this.notificationSupport.get());
    AccountSecurityMembersInjector.setCheckService(activity, this.checkSupport.get());
    return activity;
  }

  /**
   * Web API, login, then report support as the data-report service.
   */
  public final CheckSupportImpl injectCheckSupportImpl(CheckSupportImpl checkSupportImpl) {
    CheckSupportImpl_MembersInjector.injectWebApi(checkSupportImpl, this.webApi.get());
    CheckSupportImpl_MembersInjector.injectLoginService(checkSupportImpl, this.loginSupport.get());
    CheckSupportImpl_MembersInjector.injectDataReportService(checkSupportImpl, this.reportSupport.get());
    return checkSupportImpl;
  }

  /**
   * Login and web API.
   */
  public final ChargeSettingPresenter injectChargeSettingPresenter(
      ChargeSettingPresenter chargeSettingPresenter) {
    ChargeSettingPresenterInjector.injectLoginService(chargeSettingPresenter, this.loginSupport.get());
    ChargeSettingPresenterInjector.injectWebApi(chargeSettingPresenter, this.webApi.get());
    return chargeSettingPresenter;
  }

  /**
   * The slot named setting presenter is filled here from the charge-setting factory, while
   * SettingActivity's slot of the same name uses the setting factory.
   */
  public final ChargeSettingActivity injectChargeSettingActivity(ChargeSettingActivity activity) {
    ChargeSettingMembersInjector.setLoginService(activity, this.loginSupport.get());
    ChargeSettingMembersInjector.setRouterService(activity, this.routerManager.get());
    ChargeSettingMembersInjector.setSettingPresenter(activity, PresenterModule_ChargeSettingPresenterFactory.chargeSettingPresenter(this.presenterModule));
    return activity;
  }

  /**
   * Six services. App config enters through injectAppConfigService here, where
   * PayPresenterInjector uses setIAppConfigSupport for the same provider.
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

  /**
   * Login and web API.
   */
  public final ChargeListPresenter injectChargeListPresenter(ChargeListPresenter chargeListPresenter) {
    ChargeListPresenterInjector.injectLoginService(chargeListPresenter, this.loginSupport.get());
    ChargeListPresenterInjector.injectWebApi(chargeListPresenter, this.webApi.get());
    return chargeListPresenter;
  }

  /**
   * Login, web API, OSS, Wx.
   */
  public final CertifyPresenter injectCertifyPresenter(CertifyPresenter certifyPresenter) {
    CertifyPresenterInjector.injectLoginService(certifyPresenter, this.loginSupport.get());
    CertifyPresenterInjector.injectWebApi(certifyPresenter, this.webApi.get());
    CertifyPresenterInjector.injectOssService(certifyPresenter, this.ossSupport.get());
    CertifyPresenterInjector.injectWxService(certifyPresenter, this.wxSupport.get());
    return certifyPresenter;
  }

  /**
   * Charge-list factory, shared with injectChargeListActivity. Both then set login and nothing
   * else.
   */
  public final ChargeListFragment injectChargeListFragment(ChargeListFragment chargeListFragment) {
    ChargeListFragmentInjector.setChargePresenter(chargeListFragment, PresenterModule_ChargeListPresenterFactory.chargeListPresenter(this.presenterModule));
    ChargeListFragmentInjector.setLoginService(chargeListFragment, this.loginSupport.get());
    return chargeListFragment;
  }

  /**
   * The same two slots as injectChargeListFragment, through a different injector class.
   */
  public final ChargeListActivity injectChargeListActivity(ChargeListActivity activity) {
    ChargeListMembersInjector.setChargePresenter(activity, PresenterModule_ChargeListPresenterFactory.chargeListPresenter(this.presenterModule));
    ChargeListMembersInjector.setLoginService(activity, this.loginSupport.get());
    return activity;
  }

  /**
   * The same five services as injectTodayFatePresenter, with OSS and web API swapped at the end.
   */
  public final RandomMatchPresenter injectRandomMatchPresenter(RandomMatchPresenter randomMatchPresenter) {
    RandomMatchPresenterInjector.injectLoginService(randomMatchPresenter, this.loginSupport.get());
    RandomMatchPresenterInjector.injectSuggestService(randomMatchPresenter, this.suggestSupport.get());
    RandomMatchPresenterInjector.injectImService(randomMatchPresenter, this.imSupportProvider.get());
    RandomMatchPresenterInjector.injectOssService(randomMatchPresenter, this.ossSupport.get());
    RandomMatchPresenterInjector.injectWebApi(randomMatchPresenter, this.webApi.get());
    return randomMatchPresenter;
  }

  /**
   * Presenter from the random factory, then router, login and IM.
   */
  public final RandomMatchActivity injectRandomMatchActivity(RandomMatchActivity randomMatchActivity) {
    RandomMatchActivityMembersInjector.injectRandomMatchPresenter(randomMatchActivity, PresenterModule_RandomPresenterFactory.randomPresenter(this.presenterModule));
    RandomMatchActivityMembersInjector.injectRouterService(randomMatchActivity, this.routerManager.get());
    RandomMatchActivityMembersInjector.injectLoginService(randomMatchActivity, this.loginSupport.get());
    RandomMatchActivityMembersInjector.injectImService(randomMatchActivity, this.imSupportProvider.get());
    return randomMatchActivity;
  }

  /**
   * Login and IM, through injectILoginSupport and injectImSupport.
   */
  public final QuestionFeedbackCommitDialog injectQuestionFeedbackCommitDialog(
      QuestionFeedbackCommitDialog questionFeedbackCommitDialog) {
    QuestionFeedbackCommitDialogInjector.injectILoginSupport(questionFeedbackCommitDialog, this.loginSupport.get());
    QuestionFeedbackCommitDialogInjector.injectImSupport(questionFeedbackCommitDialog, this.imSupportProvider.get());
    return questionFeedbackCommitDialog;
  }

  /**
   * The same four slots, in the same order, as injectPhotoPreviewActivity, without the presenter.
   */
  public final PhotoPreviewsActivity injectPhotoPreviewsActivity(PhotoPreviewsActivity photoPreviewsActivity) {
    PhotoPreviewsActivity_MembersInjector.injectRouterService(photoPreviewsActivity, this.routerManager.get());
    PhotoPreviewsActivity_MembersInjector.injectLoginService(photoPreviewsActivity, this.loginSupport.get());
    PhotoPreviewsActivity_MembersInjector.injectCheckService(photoPreviewsActivity, this.checkSupport.get());
    PhotoPreviewsActivity_MembersInjector.injectImService(photoPreviewsActivity, this.imSupportProvider.get());
    return photoPreviewsActivity;
  }

  /**
   * Five services and no presenter. Login comes last, so any earlier provider that throws leaves
   * the login slot unset.
   */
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
   * Set-prefixed twin of injectExcellentFragment: same factory, same five slots, same order.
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
   * Eight services, more than any other support implementation here except IMSupportImpl. App
   * config is set last.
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
   * Identical to injectAccountSecurityActivity apart from the injector class.
   */
  public final SettingActivity injectSettingActivity(SettingActivity activity) {
    SettingMembersInjector.setLoginService(activity, this.loginSupport.get());
    SettingMembersInjector.setRouterService(activity, this.routerManager.get());
    SettingMembersInjector.setSettingPresenter(activity, PresenterModule_SettingPresenterFactory.settingPresenter(this.presenterModule));
    SettingMembersInjector.setNotificationService(activity, this.notificationSupport.get());
    SettingMembersInjector.setCheckService(activity, this.checkSupport.get());
    return activity;
  }

    /**
     * Web API, then login.
     */
    public final SetWechatPresenter injectSetWechatPresenter(SetWechatPresenter instance) {
        SetWechatPresenterInjector.injectWebApi(instance, webApi.get());
        SetWechatPresenterInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Router, set-wechat presenter, web API, login.
     */
    public final SetWechatActivity injectSetWechatActivity(SetWechatActivity instance) {
        SetWechatMembersInjector.setRouterService(instance, routerManager.get());
        SetWechatMembersInjector.setSetWechatPresenter(instance, PresenterModule_SetWechatPresenterFactory.setWechatPresenter(presenterModule));
        SetWechatMembersInjector.setWebApi(instance, webApi.get());
        SetWechatMembersInjector.setLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * The greeting-presenter slot comes from the greeting factory, which injectGreetingActivity
     * also uses. The config manager follows.
     */
    public final SetAudioActivity injectSetAudioActivity(SetAudioActivity instance) {
        SetAudioMembersInjector.setGreetingPresenter(instance, PresenterModule_GreetingPresenterFactory.greetingPresenter(presenterModule));
        SetAudioMembersInjector.setConfigService(instance, configManager.get());
        return instance;
    }

    /**
     * Router through injectRouteManager and IM through injectImSupport. This method reads
     * routerManager, while injectServiceEvaluateMsgProvider reads routerManagerProvider.
     */
    public final ServiceAutoReplyMsgProvider injectServiceAutoReplyMsgProvider(ServiceAutoReplyMsgProvider instance) {
        ServiceAutoReplyMsgProvider_MembersInjector.injectRouteManager(instance, routerManager.get());
        ServiceAutoReplyMsgProvider_MembersInjector.injectImSupport(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * The injector class is written fully qualified because it is not imported. The earning-detail
     * presenter slot is filled first, then the router.
     */
    public final RevenueDetailsActivity injectRevenueDetailsActivity(RevenueDetailsActivity instance) {
        com.jallator.apple.view.activity.mine.RevenueDetailsMembersInjector.setEarningDetailPresenter(instance, PresenterModule_EarningDetailPresenterFactory.earningDetailPresenter(presenterModule));
        com.jallator.apple.view.activity.mine.RevenueDetailsMembersInjector.setRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Web API, login, OSS, router. The reportSupport provider is not read here.
     */
    public final ReportSupportImpl injectReportSupportImpl(ReportSupportImpl instance) {
        ReportSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        ReportSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        ReportSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
        ReportSupportImpl_MembersInjector.injectRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Fully qualified injector; login, then web API.
     */
    public final ExpendListPresenter injectExpendListPresenter(ExpendListPresenter instance) {
        com.jallator.apple.presenter.ExpendListPresenterInjector.setLoginService(instance, loginSupport.get());
        com.jallator.apple.presenter.ExpendListPresenterInjector.setWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * Login and web API.
     */
    public final IdCardCertifyPresenter injectIdCardCertifyPresenter(IdCardCertifyPresenter instance) {
        IdCardCertifyPresenterInjector.injectLoginService(instance, loginSupport.get());
        IdCardCertifyPresenterInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * Exit presenter from its factory, then login and router.
     */
    public final ExitPopup injectExitPopup(ExitPopup instance) {
        ExitPopupMembersInjector.injectExitPresenter(instance, PresenterModule_ExitPresenterFactory.exitPresenter(presenterModule));
        ExitPopupMembersInjector.injectLoginService(instance, loginSupport.get());
        ExitPopupMembersInjector.injectRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Twelve services, the widest fill in this class. It is the only reader of messageSupport and
     * floatingSupportProvider, so those two providers are asked for a value only when an
     * IMSupportImpl is injected.
     */
    public final IMSupportImpl injectIMSupportImpl(IMSupportImpl instance) {
        IMSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
        IMSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
        IMSupportImpl_MembersInjector.injectConversationService(instance, conversationSupport.get());
        IMSupportImpl_MembersInjector.injectRouterService(instance, routerManager.get());
        IMSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
        IMSupportImpl_MembersInjector.injectNotificationService(instance, notificationSupport.get());
        IMSupportImpl_MembersInjector.injectFloatingWindowService(instance, floatingSupportProvider.get());
        IMSupportImpl_MembersInjector.injectInsideMsgService(instance, insideAppMessageSupportProvider.get());
        IMSupportImpl_MembersInjector.injectDataReportService(instance, reportSupport.get());
        IMSupportImpl_MembersInjector.injectConversationDbService(instance, conversationDbSupport.get());
        IMSupportImpl_MembersInjector.injectMessageService(instance, messageSupport.get());
        IMSupportImpl_MembersInjector.injectCheckService(instance, checkSupport.get());
        return instance;
    }

    /**
     * ID-card presenter from its factory, then config manager and router.
     */
    public final IDcardAuthenticationActivity injectIDcardAuthenticationActivity(IDcardAuthenticationActivity instance) {
        IdCardAuthenticationActivityInjector.injectIdCardPresenter(instance, PresenterModule_IdCardCertifyPresenterFactory.idCardCertifyPresenter(presenterModule));
        IdCardAuthenticationActivityInjector.injectConfigService(instance, configManager.get());
        IdCardAuthenticationActivityInjector.injectRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Fully qualified injector; presenter from the expend-detail factory, then the router.
     */
    public final ExpendDetailActivity injectExpendDetailActivity(ExpendDetailActivity instance) {
        com.jallator.apple.view.activity.mine.ExpendDetailInjector.injectExpendDetailPresenter(instance, PresenterModule_ExpendDetailPresenterFactory.expendDetailPresenter(presenterModule));
        com.jallator.apple.view.activity.mine.ExpendDetailInjector.injectRouterService(instance, routerManager.get());
        return instance;
    }

    /**
     * Adds dynamic-action support ahead of the five slots injectExcellentFragment sets, in the
     * same order.
     */
    public final HomeRecommendFragment injectHomeRecommendFragment(HomeRecommendFragment instance) {
        HomeRecommendFragmentInjector.injectDynamicActionSupport(instance, dynamicActionSupport.get());
        HomeRecommendFragmentInjector.injectRecommendPresenter(instance, PresenterModule_RecommendPresenterFactory.recommendPresenter(presenterModule));
        HomeRecommendFragmentInjector.injectConversationDbService(instance, conversationDbSupport.get());
        HomeRecommendFragmentInjector.injectRouterService(instance, routerManager.get());
        HomeRecommendFragmentInjector.injectCheckService(instance, checkSupport.get());
        HomeRecommendFragmentInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Six services, with pop support second under the popup-service name.
     */
    public final HomePresenter injectHomePresenter(HomePresenter instance) {
        HomePresenterInjector.injectSuggestService(instance, suggestSupport.get());
        HomePresenterInjector.injectPopupService(instance, popSupport.get());
        HomePresenterInjector.injectLoginService(instance, loginSupport.get());
        HomePresenterInjector.injectOssService(instance, ossSupport.get());
        HomePresenterInjector.injectImService(instance, imSupportProvider.get());
        HomePresenterInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * Nine slots. The home presenter factory here is also called by injectHomeFragment and
     * injectHomeFindFragment, once per injected fragment.
     */
    public final FindFragment injectFindFragment(FindFragment instance) {
        FindFragmentInjector.setConfigService(instance, configManager.get());
        FindFragmentInjector.setHomePresenter(instance, PresenterModule_HomePresenterFactory.homePresenter(presenterModule));
        FindFragmentInjector.setRouterService(instance, routerManager.get());
        FindFragmentInjector.setLoginService(instance, loginSupport.get());
        FindFragmentInjector.setCheckService(instance, checkSupport.get());
        FindFragmentInjector.setNotificationService(instance, notificationSupport.get());
        FindFragmentInjector.setAppVersionService(instance, updateAppSupport.get());
        FindFragmentInjector.setImService(instance, imSupportProvider.get());
        FindFragmentInjector.setPopupService(instance, popSupport.get());
        return instance;
    }

    /**
     * Presenter from the msg-fri factory, second, after app config.
     */
    public final HomeMessageFragment injectHomeMessageFragment(HomeMessageFragment instance) {
        HomeMessageFragmentInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
        HomeMessageFragmentInjector.injectMsgFriPresenter(instance, PresenterModule_MsgFriPresenterFactory.msgFriPresenter(presenterModule));
        HomeMessageFragmentInjector.injectCheckService(instance, checkSupport.get());
        HomeMessageFragmentInjector.injectRouterService(instance, routerManager.get());
        HomeMessageFragmentInjector.injectLoginService(instance, loginSupport.get());
        HomeMessageFragmentInjector.injectImService(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * Eight slots. The home presenter is sixth, after app config, pop, login, IM and router.
     */
    public final HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragmentInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
        HomeFragmentInjector.injectPopSupport(instance, popSupport.get());
        HomeFragmentInjector.injectLoginService(instance, loginSupport.get());
        HomeFragmentInjector.injectImService(instance, imSupportProvider.get());
        HomeFragmentInjector.injectRouterService(instance, routerManager.get());
        HomeFragmentInjector.injectHomePresenter(instance, PresenterModule_HomePresenterFactory.homePresenter(presenterModule));
        HomeFragmentInjector.injectWebApi(instance, webApi.get());
        HomeFragmentInjector.injectAppVersionService(instance, updateAppSupport.get());
        return instance;
    }

    /**
     * Six slots through set-prefixed helpers, with the home presenter fourth.
     */
    public final HomeFindFragment injectHomeFindFragment(HomeFindFragment instance) {
        HomeFindFragmentInjector.setLoginService(instance, loginSupport.get());
        HomeFindFragmentInjector.setImService(instance, imSupportProvider.get());
        HomeFindFragmentInjector.setRouterService(instance, routerManager.get());
        HomeFindFragmentInjector.setHomePresenter(instance, PresenterModule_HomePresenterFactory.homePresenter(presenterModule));
        HomeFindFragmentInjector.setWebApi(instance, webApi.get());
        HomeFindFragmentInjector.setAppVersionService(instance, updateAppSupport.get());
        return instance;
    }

    /**
     * IM, router, OSS. No login support is read.
     */
    public final HelpActivity injectHelpActivity(HelpActivity instance) {
        HelpActivityInjector.injectImService(instance, imSupportProvider.get());
        HelpActivityInjector.injectRouterService(instance, routerManager.get());
        HelpActivityInjector.injectOssService(instance, ossSupport.get());
        return instance;
    }

    /**
     * Login, web API, OSS.
     */
    public final GreetingPresenter injectGreetingPresenter(GreetingPresenter instance) {
        GreetingPresenterInjector.setLoginService(instance, loginSupport.get());
        GreetingPresenterInjector.setWebApi(instance, webApi.get());
        GreetingPresenterInjector.setOssService(instance, ossSupport.get());
        return instance;
    }

    /**
     * Fully qualified injector; router, then the greeting presenter from the factory that
     * injectSetAudioActivity also uses.
     */
    public final GreetingActivity injectGreetingActivity(GreetingActivity instance) {
        com.jallator.apple.view.activity.mine.GreetingInjector.injectRouterService(instance, routerManager.get());
        com.jallator.apple.view.activity.mine.GreetingInjector.injectGreetingPresenter(instance, PresenterModule_GreetingPresenterFactory.greetingPresenter(presenterModule));
        return instance;
    }

    /**
     * Login, OSS, web API.
     */
    public final GreetPresenter injectGreetPresenter(GreetPresenter instance) {
        GreetPresenterInjector.injectLoginService(instance, loginSupport.get());
        GreetPresenterInjector.injectOssService(instance, ossSupport.get());
        GreetPresenterInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * Fully qualified injector. The expend-list factory is shared with injectExpendListActivity.
     */
    public final ExpendListFragment injectExpendListFragment(ExpendListFragment instance) {
        com.jallator.apple.view.fragment.common.ExpendListFragmentMembersInjector.setExpendPresenter(instance, PresenterModule_ExpendListPresenterFactory.expendListPresenter(presenterModule));
        com.jallator.apple.view.fragment.common.ExpendListFragmentMembersInjector.setRouterService(instance, routerManager.get());
        com.jallator.apple.view.fragment.common.ExpendListFragmentMembersInjector.setLoginService(instance, loginSupport.get());
        return instance;
    }

  /**
   * Greet presenter from its factory, then router.
   */
  public final GreetPopup injectGreetPopup(GreetPopup instance) {
    GreetPopupMembersInjector.injectGreetPresenter(instance,
        PresenterModule_GreetPresenterFactory.greetPresenter(presenterModule));
    GreetPopupMembersInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Web API, login, OSS. giftSupport itself is not read here.
   */
  public final GiftSupportImpl injectGiftSupportImpl(GiftSupportImpl instance) {
    GiftSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    GiftSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    GiftSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  /**
   * Login, IM, OSS, web API.
   */
  public final GiftPresenter injectGiftPresenter(GiftPresenter instance) {
    GiftPresenterInjector.setLoginService(instance, loginSupport.get());
    GiftPresenterInjector.setImService(instance, imSupportProvider.get());
    GiftPresenterInjector.setOssService(instance, ossSupport.get());
    GiftPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Six slots. The gift presenter is fifth, after app config, pop, login and router.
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

  /**
   * The same four slots as injectDelistingDateDetialActivity.
   */
  public final FreeGoldCoinsActivity injectFreeGoldCoinsActivity(FreeGoldCoinsActivity instance) {
    FreeGoldCoinsActivityMembersInjector.injectRouterService(instance, routerManager.get());
    FreeGoldCoinsActivityMembersInjector.injectImService(instance, imSupportProvider.get());
    FreeGoldCoinsActivityMembersInjector.injectWebApi(instance, webApi.get());
    FreeGoldCoinsActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Five services, including check and router.
   */
  public final FloatingSupportImpl injectFloatingSupportImpl(FloatingSupportImpl instance) {
    FloatingSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    FloatingSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    FloatingSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    FloatingSupportImpl_MembersInjector.injectCheckService(instance, checkSupport.get());
    FloatingSupportImpl_MembersInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * The same factory and five slots as injectExcellentFragment, through set-prefixed helpers.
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
   * The router, IM, web API, login pattern, with check and OSS added at the end.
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

  /**
   * Expend-list factory, then login. ExpendListFragment adds the router on top of these.
   */
  public final ExpendListActivity injectExpendListActivity(ExpendListActivity instance) {
    ExpendListInjector.injectExpendPresenter(instance,
        PresenterModule_ExpendListPresenterFactory.expendListPresenter(presenterModule));
    ExpendListInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Presenter from the exchangeCrystallist factory, then router, login and check.
   */
  public final ExchangeRecordListActivity injectExchangeRecordListActivity(
      ExchangeRecordListActivity instance) {
    ExchangeRecordListInjector.injectExchangeCrystalListPresenter(instance,
        PresenterModule_ExchangeCrystallistPresenterFactory.exchangeCrystallistPresenter(presenterModule));
    ExchangeRecordListInjector.injectRouterService(instance, routerManager.get());
    ExchangeRecordListInjector.injectLoginService(instance, loginSupport.get());
    ExchangeRecordListInjector.injectCheckService(instance, checkSupport.get());
    return instance;
  }

  /**
   * Login, OSS, web API.
   */
  public final ExpendDetailPresenter injectExpendDetailPresenter(ExpendDetailPresenter instance) {
    ExpendDetailPresenterInjector.setLoginService(instance, loginSupport.get());
    ExpendDetailPresenterInjector.setOssService(instance, ossSupport.get());
    ExpendDetailPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Web API, login, OSS, IM.
   */
  public final ExitPresenter injectExitPresenter(ExitPresenter instance) {
    ExitPresenterInjector.injectWebApi(instance, webApi.get());
    ExitPresenterInjector.injectLoginService(instance, loginSupport.get());
    ExitPresenterInjector.injectOssService(instance, ossSupport.get());
    ExitPresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Five services, including router and Wx.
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
   * The presenter slot is filled from the welcome factory, second after app config.
   */
  public final SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivityMembersInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    SplashActivityMembersInjector.injectWelcomePresenter(instance,
        PresenterModule_WelcomePresenterFactory.welcomePresenter(presenterModule));
    SplashActivityMembersInjector.injectRouterService(instance, routerManager.get());
    SplashActivityMembersInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Conversation support first, then login, web API, OSS and suggest.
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
   * SingleCallActivity lives in the io.rong.callkit package but is filled with the same helper
   * pattern. The single-call presenter from its factory comes first.
   */
  public final SingleCallActivity injectSingleCallActivity(SingleCallActivity instance) {
    SingleCallActivity_MembersInjector.injectSingleCallPresenter(instance,
        PresenterModule_SingleCallPresenterFactory.singleCallPresenter(presenterModule));
    SingleCallActivity_MembersInjector.injectConversationService(instance, conversationSupport.get());
    SingleCallActivity_MembersInjector.injectDataReportService(instance, reportSupport.get());
    SingleCallActivity_MembersInjector.injectLoginService(instance, loginSupport.get());
    SingleCallActivity_MembersInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Four services, with the config manager third.
   */
  public final ShortVideoPresenter injectShortVideoPresenter(ShortVideoPresenter instance) {
    ShortVideoPresenterInjector.setLoginService(instance, loginSupport.get());
    ShortVideoPresenterInjector.setOssService(instance, ossSupport.get());
    ShortVideoPresenterInjector.setConfigService(instance, configManager.get());
    ShortVideoPresenterInjector.setWebApi(instance, webApi.get());
    return instance;
  }

  /**
   * Config manager, presenter from the short-video factory, router.
   */
  public final ShortVideoActivity injectShortVideoActivity(ShortVideoActivity instance) {
    ShortVideoActivityInjector.setConfigService(instance, configManager.get());
    ShortVideoActivityInjector.setShortVideoPresenter(instance,
        PresenterModule_ShortVideoPresenterFactory.shortVideoPresenter(presenterModule));
    ShortVideoActivityInjector.setRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Login, web API, IM. The four screens that use the setting factory get their presenter there,
   * not from here.
   */
  public final SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    SettingPresenterInjector.injectLoginService(instance, loginSupport.get());
    SettingPresenterInjector.injectWebApi(instance, webApi.get());
    SettingPresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * The same three slots, in the same order, as injectSettingPresenter.
   */
  public final SettingNewMessagePresenter injectSettingNewMessagePresenter(
      SettingNewMessagePresenter instance) {
    SettingNewMessagePresenterInjector.injectLoginService(instance, loginSupport.get());
    SettingNewMessagePresenterInjector.injectWebApi(instance, webApi.get());
    SettingNewMessagePresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Login, web API, OSS.
   */
  public final TaskCenterPresenter injectTaskCenterPresenter(TaskCenterPresenter instance) {
    TaskCenterPresenterInjector.injectLoginService(instance, loginSupport.get());
    TaskCenterPresenterInjector.injectWebApi(instance, webApi.get());
    TaskCenterPresenterInjector.injectOssService(instance, ossSupport.get());
    return instance;
  }

  /**
   * Login, web API, IM.
   */
  public final SystemMessagePresenter injectSystemMessagePresenter(SystemMessagePresenter instance) {
    SystemMessagePresenterInjector.injectLoginService(instance, loginSupport.get());
    SystemMessagePresenterInjector.injectWebApi(instance, webApi.get());
    SystemMessagePresenterInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Four services. The suggestSupport provider is not read while filling this implementation.
   */
  public final SuggestSupportImpl injectSuggestSupportImpl(SuggestSupportImpl instance) {
    SuggestSupportImpl_MembersInjector.injectWebApi(instance, webApi.get());
    SuggestSupportImpl_MembersInjector.injectLoginService(instance, loginSupport.get());
    SuggestSupportImpl_MembersInjector.injectOssService(instance, ossSupport.get());
    SuggestSupportImpl_MembersInjector.injectImService(instance, imSupportProvider.get());
    return instance;
  }

  /**
   * Five services, with suggest support second.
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
   * Suggest presenter from its factory, then router.
   */
  public final SuggestPopup injectSuggestPopup(SuggestPopup instance) {
    SuggestPopupMembersInjector.injectSuggestPresenter(instance,
        PresenterModule_SuggestPresenterFactory.suggestPresenter(presenterModule));
    SuggestPopupMembersInjector.injectRouterService(instance, routerManager.get());
    return instance;
  }

  /**
   * Five services, ending with check support.
   */
  public final SquarePresenter injectSquarePresenter(SquarePresenter instance) {
    SquarePresenterInjector.injectLoginService(instance, loginSupport.get());
    SquarePresenterInjector.injectWebApi(instance, webApi.get());
    SquarePresenterInjector.injectOssService(instance, ossSupport.get());
    SquarePresenterInjector.injectImService(instance, imSupportProvider.get());
    SquarePresenterInjector.injectCheckService(instance, checkSupport.get());
    return instance;
  }
    public Provider<INotificationSupport> notificationSupportProvider;
    /**
     * Alias of updateAppSupport; injectWebviewActivity reads it.
     */
    public Provider<IUpdateAppSupport> updateAppSupportProvider;
    public Provider<ICheckSupport> checkSupportProvider;
    public Provider<IConfigManager> configManagerProvider;
    public Provider<IContactSupport> contactSupportProvider;
    public Provider<ISuggestSupport> suggestSupportProvider;
    /**
     * Alias of webApi. The methods in the group that follows read the web API under this name.
     */
    public Provider<WebApi> webApiProvider;
    public Provider<IRouterManager> routerManagerProvider;
    /**
     * Alias of loginSupport. The group that follows reads login here, while the single-setter
     * helpers further down go back to loginSupport.
     */
    public Provider<ILoginSupport> loginSupportProvider;
    public Provider<IWxSupport> wxSupportProvider;

    /**
     * Opens with check support, then the square presenter, web API, login, OSS and router, all
     * through the alias fields. injectMyMarriageFragment sets those last five from the primary
     * fields.
     */
    public final SquareFragment injectSquareFragment(SquareFragment instance) {
        SquareFragmentInjector.setCheckService(instance, checkSupportProvider.get());
        SquareFragmentInjector.setSquarePresenter(instance, PresenterModule_SquarePresenterFactory.squarePresenter(presenterModule));
        SquareFragmentInjector.setWebApi(instance, webApiProvider.get());
        SquareFragmentInjector.setLoginService(instance, loginSupportProvider.get());
        SquareFragmentInjector.setOssService(instance, ossSupportProvider.get());
        SquareFragmentInjector.setRouterService(instance, routerManagerProvider.get());
        return instance;
    }

    /**
     * Router, video-play presenter, login, check.
     */
    public final VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
        VideoPlayActivityMembersInjector.injectRouterService(instance, routerManagerProvider.get());
        VideoPlayActivityMembersInjector.injectVideoPlayPresenter(instance, PresenterModule_VideoPlayPresenterFactory.videoPlayPresenter(presenterModule));
        VideoPlayActivityMembersInjector.injectLoginService(instance, loginSupportProvider.get());
        VideoPlayActivityMembersInjector.injectCheckService(instance, checkSupportProvider.get());
        return instance;
    }

    /**
     * Web API, login and config manager through the aliases, then IM through imSupportProvider.
     */
    public final UpdateAppSupportImpl injectUpdateAppSupportImpl(UpdateAppSupportImpl instance) {
        UpdateAppSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
        UpdateAppSupportImpl_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        UpdateAppSupportImpl_MembersInjector.injectConfigService(instance, configManagerProvider.get());
        UpdateAppSupportImpl_MembersInjector.injectImService(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * Web API, login, IM.
     */
    public final VideoPlayPresenter injectVideoPlayPresenter(VideoPlayPresenter instance) {
        VideoPlayPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
        VideoPlayPresenter_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        VideoPlayPresenter_MembersInjector.injectImService(instance, imSupportProvider.get());
        return instance;
    }

    /**
     * injectVideoPlayActivity without the presenter.
     */
    public final VideoPlaysActivity injectVideoPlaysActivity(VideoPlaysActivity instance) {
        VideoPlaysActivity_MembersInjector.injectRouterService(instance, routerManagerProvider.get());
        VideoPlaysActivity_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        VideoPlaysActivity_MembersInjector.injectCheckService(instance, checkSupportProvider.get());
        return instance;
    }

    /**
     * Config manager, then the voice-signature presenter from its factory.
     */
    public final VoiceSignatureActivity injectVoiceSignatureActivity(VoiceSignatureActivity instance) {
        VoiceSignatureActivityMembersInjector.injectConfigService(instance, configManagerProvider.get());
        VoiceSignatureActivityMembersInjector.injectVoiceSignaturePresenter(instance, PresenterModule_VoiceSignaturePresenterFactory.voiceSignaturePresenter(presenterModule));
        return instance;
    }

    /**
     * Login, web API, OSS through the alias.
     */
    public final VoiceSignaturePresenter injectVoiceSignaturePresenter(VoiceSignaturePresenter instance) {
        VoiceSignaturePresenter_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        VoiceSignaturePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
        VoiceSignaturePresenter_MembersInjector.injectOssService(instance, ossSupportProvider.get());
        return instance;
    }

    /**
     * Seven services and no presenter, each read through an alias except IM.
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
     * Forwards to injectListLookAdapter and drops the returned adapter. Only login support is set
     * on it.
     */
    @Override
    public void inject(ListLookAdapter adapter) {
        injectListLookAdapter(adapter);
    }

    /**
     * Webview presenter from its factory, login, and the update-app alias as the app-version
     * service.
     */
    public final WebviewActivity injectWebviewActivity(WebviewActivity instance) {
        WebviewActivityMembersInjector.injectWebviewPresenter(instance, PresenterModule_WebviewPresenterFactory.webviewPresenter(presenterModule));
        WebviewActivityMembersInjector.injectLoginService(instance, loginSupportProvider.get());
        WebviewActivityMembersInjector.injectAppVersionService(instance, updateAppSupportProvider.get());
        return instance;
    }

    /**
     * Web API, then login. WechatNumberActivity gets its presenter from the factory in
     * injectWechatNumberActivity.
     */
    public final WechatNumberPresenter injectWechatNumberPresenter(WechatNumberPresenter instance) {
        WechatNumberPresenterInjector.injectWebApi(instance, webApiProvider.get());
        WechatNumberPresenterInjector.injectLoginService(instance, loginSupportProvider.get());
        return instance;
    }

    /**
     * The same three slots, in the same order, as injectLikeActivity2.
     */
    public final WhoHasSeenMeActivity injectWhoHasSeenMeActivity(WhoHasSeenMeActivity instance) {
        WhoHasSeenMeActivityMembersInjector.setRouterService(instance, routerManagerProvider.get());
        WhoHasSeenMeActivityMembersInjector.setLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
        WhoHasSeenMeActivityMembersInjector.setLoginService(instance, loginSupportProvider.get());
        return instance;
    }

    /**
     * Withdrawal presenter from its factory, then router.
     */
    public final WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
        WithdrawActivityInjector.injectWithdrawalPresenter(instance,
                PresenterModule_WithdrawalPresenterFactory.withdrawalPresenter(presenterModule));
        WithdrawActivityInjector.injectRouterService(instance, routerManagerProvider.get());
        return instance;
    }

    /**
     * Five services. Wx comes through wxSupportProvider, the only read of that alias.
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
     * Login, web API.
     */
    public final WithdrawPresenter injectWithdrawPresenter(WithdrawPresenter instance) {
        WithdrawPresenterInjector.injectLoginService(instance, loginSupportProvider.get());
        WithdrawPresenterInjector.injectWebApi(instance, webApiProvider.get());
        return instance;
    }

    /**
     * Web API and login.
     */
    public final WxSupportImpl injectWxSupportImpl(WxSupportImpl instance) {
        WxSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
        WxSupportImpl_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        return instance;
    }

    /**
     * The same four slots as injectDelistingDateDetialActivity, read through the aliases.
     */
    public final ZhengHunActivity injectZhengHunActivity(ZhengHunActivity instance) {
        ZhengHunActivityMembersInjector.injectRouterService(instance, routerManagerProvider.get());
        ZhengHunActivityMembersInjector.injectImService(instance, imSupportProvider.get());
        ZhengHunActivityMembersInjector.injectWebApi(instance, webApiProvider.get());
        ZhengHunActivityMembersInjector.injectLoginService(instance, loginSupportProvider.get());
        return instance;
    }

    /**
     * Web API, login, OSS through the alias. BusyVideoActivity gets a video-busy presenter from
     * the factory in injectBusyVideoActivity.
     */
    public final VideoBusyPresenter injectVideoBusyPresenter(VideoBusyPresenter instance) {
        VideoBusyPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
        VideoBusyPresenter_MembersInjector.injectLoginService(instance, loginSupportProvider.get());
        VideoBusyPresenter_MembersInjector.injectOssService(instance, ossSupportProvider.get());
        return instance;
    }

    @Override
    public void inject(CallRecordAdapter adapter) {
        // Calls injectCallRecordAdapter and ignores its return value, which is this same adapter.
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

    @Override
    public void inject(ActivityTcVipCenter center) {
        // The helper's name, injectTcVipCenter, drops the Activity prefix of the type it fills.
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
        // Forwards to injectMainActivity2, the only MainActivity filler in this class.
        injectMainActivity2(activity);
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
        // Forwards to the ...2-suffixed helper; that suffix is part of the helper's name only.
        injectLoginNewActivity2(activity);
    }

    @Override
    public void inject(InfoEntryActivity activity) {
        // Forwards to injectInfoEntryActivity2, which reads loginSupport twice.
        injectInfoEntryActivity2(activity);
    }

    @Override
    public void inject(RechargeActivity activity) {
        // Forwards to injectRechargeActivity2.
        injectRechargeActivity2(activity);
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
    public Provider<IInsideAppMessageSupport> insideAppMessageSupport;

    @Override
    public void inject(IDcardAuthenticationActivity indcardauthentication) {
        injectIDcardAuthenticationActivity(indcardauthentication);
    }

    @Override
    public void inject(LikeActivity likeActivity) {
        // Forwards to injectLikeActivity2.
        injectLikeActivity2(likeActivity);
    }

    @Override
    public void inject(ZhengHunActivity zhengHunActivity) {
        injectZhengHunActivity(zhengHunActivity);
    }

    @Override
    public void inject(SquareFragment squareFragment) {
        injectSquareFragment(squareFragment);
    }

    @Override
    public void inject(MyMarriageFragment myMarriageFragment) {
        injectMyMarriageFragment(myMarriageFragment);
    }

    @Override
    public void inject(SquarePresenter presenter) {
        injectSquarePresenter(presenter);
    }

    @Override
    public void inject(PublishSearchActivity activity) {
        injectPublishSearchActivity(activity);
    }

    @Override
    public void inject(MessageNotificationActivity activity) {
        injectMessageNotificationActivity(activity);
    }

    @Override
    public void inject(FreeGoldCoinsActivity freeGoldCoinsActivity) {
        injectFreeGoldCoinsActivity(freeGoldCoinsActivity);
    }

    @Override
    public void inject(DelistingStoryActivity delistingStoryActivity) {
        injectDelistingStoryActivity(delistingStoryActivity);
    }

    @Override
    public void inject(DelistingDateFragment fragment) {
        injectDelistingDateFragment(fragment);
    }

    @Override
    public void inject(DelistingDatePresenter presenter) {
        injectDelistingDatePresenter(presenter);
    }

    @Override
    public void inject(DelistingDateDetialActivity activity) {
        injectDelistingDateDetialActivity(activity);
    }

    @Override
    public void inject(CommonPhrasesActivity commonPhrasesActivity) {
        injectCommonPhrasesActivity(commonPhrasesActivity);
    }

    @Override
    public void inject(CustomConversationListFragment fragment) {
        injectCustomConversationListFragment(fragment);
    }

    @Override
    public void inject(WhoHasSeenMeActivity activity) {
        injectWhoHasSeenMeActivity(activity);
    }

    @Override
    public void inject(FateMatchingActivity activity) {
        injectFateMatchingActivity(activity);
    }

    @Override
    public void inject(ChargeListActivity activity) {
        injectChargeListActivity(activity);
    }

    @Override
    public void inject(ExpendListActivity activity) {
        injectExpendListActivity(activity);
    }

    @Override
    public void inject(BankCardSettingsActivity activity) {
        injectBankCardSettingsActivity(activity);
    }

    @Override
    public void inject(SystemMessageActivity activity) {
        injectSystemMessageActivity(activity);
    }

    @Override
    public void inject(DislikeListActivity activity) {
        injectDislikeListActivity(activity);
    }

    @Override
    public void inject(AudioActivity activity) {
        injectAudioActivity(activity);
    }

    @Override
    public void inject(GreetingActivity activity) {
        injectGreetingActivity(activity);
    }

    @Override
    public void inject(ReportActivity activity) {
        injectReportActivity(activity);
    }

    @Override
    public void inject(MyIncomeActivity activity) {
        injectMyIncomeActivity(activity);
    }

    @Override
    public void inject(RealPersonAuthenticationActivity activity) {
        // Forwards to injectRealPersonAuthenticationActivity2.
        injectRealPersonAuthenticationActivity2(activity);
    }

    @Override
    public void inject(RealPersonAuthenticationAgainActivity activity) {
        // Forwards to injectRealPersonAuthenticationAgainActivity2.
        injectRealPersonAuthenticationAgainActivity2(activity);
    }

    @Override
    public void inject(AlipayAuthenticationActivity activity) {
        injectAlipayAuthenticationActivity(activity);
    }

    @Override
    public void inject(IncomeAndExpenditureDetails activity) {
        injectIncomeAndExpenditureDetails(activity);
    }

    @Override
    public void inject(AlbumActivity activity) {
        injectAlbumActivity(activity);
    }

    @Override
    public void inject(CommonSettingsActivity activity) {
        injectCommonSettingsActivity(activity);
    }

    @Override
    public void inject(PrivacySetActivity activity) {
        injectPrivacySetActivity(activity);
    }

    @Override
    public void inject(WebviewActivity activity) {
        injectWebviewActivity(activity);
    }

    @Override
    public void inject(ExpendDetailActivity activity) {
        injectExpendDetailActivity(activity);
    }

    @Override
    public void inject(LoginPhoneActivity activity) {
        injectLoginPhoneActivity(activity);
    }

    @Override
    public void inject(IncomeInfoDetailActivity activity) {
        // Forwards to injectIncomeInfoDetailActivity2.
        injectIncomeInfoDetailActivity2(activity);
    }

    @Override
    public void inject(IncomeInfoDetailSettledActivity activity) {
        // Forwards to injectIncomeInfoDetailSettledActivity2.
        injectIncomeInfoDetailSettledActivity2(activity);
    }

    @Override
    public void inject(SingleCallActivity activity) {
        injectSingleCallActivity(activity);
    }

    @Override
    public void inject(CouponActivity activity) {
        injectCouponActivity(activity);
    }

    @Override
    public void inject(OnlineActivity activity) {
        injectOnlineActivity(activity);
    }

    @Override
    public void inject(ShortVideoActivity activity) {
        injectShortVideoActivity(activity);
    }

    @Override
    public void inject(WechatNumberActivity activity) {
        injectWechatNumberActivity(activity);
    }

    @Override
    public void inject(BusyVideoActivity activity) {
        injectBusyVideoActivity(activity);
    }

    @Override
    public void inject(TimeToReceiveMessageSettingsActivity activity) {
        injectTimeToReceiveMessageSettingsActivity(activity);
    }

    @Override
    public void inject(VoiceSignatureActivity activity) {
        injectVoiceSignatureActivity(activity);
    }

    @Override
    public void inject(DatingSignatureActivity activity) {
        injectDatingSignatureActivity(activity);
    }

    @Override
    public void inject(VideoPlayActivity activity) {
        injectVideoPlayActivity(activity);
    }

    @Override
    public void inject(VideoPlaysActivity activity) {
        injectVideoPlaysActivity(activity);
    }

    @Override
    public void inject(PhotoPreviewActivity activity) {
        injectPhotoPreviewActivity(activity);
    }

    @Override
    public void inject(PhotoPreviewsActivity activity) {
        injectPhotoPreviewsActivity(activity);
    }

    @Override
    public void inject(ExchangeActivity activity) {
        injectExchangeActivity(activity);
    }

    @Override
    public void inject(RevenueDetailsActivity activity) {
        injectRevenueDetailsActivity(activity);
    }

    @Override
    public void inject(ExchangeRecordListActivity activity) {
        injectExchangeRecordListActivity(activity);
    }

    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(FindFragment fragment) {
        injectFindFragment(fragment);
    }

    @Override
    public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
    }

    @Override
    public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
    }

    @Override
    public void inject(CustomCustomConversationFragment fragment) {
        injectCustomCustomConversationFragment(fragment);
    }

    @Override
    public void inject(AllMomentFragment fragment) {
        injectAllMomentFragment(fragment);
    }

    @Override
    public void inject(HomeMessageFragment fragment) {
        injectHomeMessageFragment(fragment);
    }

    @Override
    public void inject(NewFriendFragment fragment) {
        injectNewFriendFragment(fragment);
    }

    @Override
    public void inject(ChargeListFragment fragment) {
        injectChargeListFragment(fragment);
    }

    @Override
    public void inject(ExpendListFragment fragment) {
        injectExpendListFragment(fragment);
    }

    @Override
    public void inject(HomeRecommendFragment fragment) {
        injectHomeRecommendFragment(fragment);
    }

    @Override
    public void inject(QualityFragment fragment) {
        injectQualityFragment(fragment);
    }

    @Override
    public void inject(ExcellentFragment fragment) {
        injectExcellentFragment(fragment);
    }

    @Override
    public void inject(CallRecordAllFragment fragment) {
        injectCallRecordAllFragment(fragment);
    }

    @Override
    public void inject(CloseFriendsFragment fragment) {
        injectCloseFriendsFragment(fragment);
    }

    @Override
    public void inject(BothLikeFragment fragment) {
        injectBothLikeFragment(fragment);
    }

    @Override
    public void inject(LikeMeFragment fragment) {
        // Forwards to injectLikeMeFragment2, the like-presenter fragment that also receives IM
        // support.
        injectLikeMeFragment2(fragment);
    }

    @Override
    public void inject(MineLikeFragment fragment) {
        injectMineLikeFragment(fragment);
    }

    @Override
    public void inject(CheckedMeFragment fragment) {
        injectCheckedMeFragment(fragment);
    }

    @Override
    public void inject(BindPhoneActivity activity) {
        injectBindPhoneActivity(activity);
    }

    @Override
    public void inject(WithdrawActivity activity) {
        injectWithdrawActivity(activity);
    }

    @Override
    public void inject(NewMessageNotificationActivity activity) {
        injectNewMessageNotificationActivity(activity);
    }

    @Override
    public void inject(MessageNewFragment fragment) {
        injectMessageNewFragment(fragment);
    }

    @Override
    public void inject(MessageInteractFragment fragment) {
        injectMessageInteractFragment(fragment);
    }

    @Override
    public void inject(CallRecordVideoFragment fragment) {
        injectCallRecordVideoFragment(fragment);
    }

    @Override
    public void inject(CallRecordMissedFragment fragment) {
        injectCallRecordMissedFragment(fragment);
    }

    @Override
    public void inject(SuggestPopup popup) {
        injectSuggestPopup(popup);
    }

    @Override
    public void inject(GiftPopup popup) {
        injectGiftPopup(popup);
    }

    @Override
    public void inject(VideoCallReviewsPopup popup) {
        injectVideoCallReviewsPopup(popup);
    }

    @Override
    public void inject(RecordVoiceSignature popup) {
        // Forwards to injectRecordVoiceSignature2.
        injectRecordVoiceSignature2(popup);
    }

    @Override
    public void inject(PhoneCertifyPopup popup) {
        injectPhoneCertifyPopup(popup);
    }

    @Override
    public void inject(GreetPopup popup) {
        injectGreetPopup(popup);
    }

    @Override
    public void inject(PayCountDownPopup popup) {
        injectPayCountDownPopup(popup);
    }

    @Override
    public void inject(PayPopup popup) {
        injectPayPopup(popup);
    }

    @Override
    public void inject(ExitPopup popup) {
        injectExitPopup(popup);
    }

    @Override
    public void inject(TodayFatePopup popup) {
        injectTodayFatePopup(popup);
    }

    @Override
    public void inject(TurntablePopup popup) {
        injectTurntablePopup(popup);
    }

    @Override
    public void inject(BusyTipsPopup popup) {
        injectBusyTipsPopup(popup);
    }

    @Override
    public void inject(FateMatchingPopup popup) {
        injectFateMatchingPopup(popup);
    }

    @Override
    public void inject(TipPopup popup) {
        injectTipPopup(popup);
    }

    @Override
    public void inject(MainPresenter presenter) {
        injectMainPresenter(presenter);
    }

    @Override
    public void inject(SplashPresenter presenter) {
        injectSplashPresenter(presenter);
    }

    @Override
    public void inject(SettingPresenter presenter) {
        injectSettingPresenter(presenter);
    }

    @Override
    public void inject(SetWechatPresenter presenter) {
        injectSetWechatPresenter(presenter);
    }

    @Override
    public void inject(ChargeSettingPresenter presenter) {
        injectChargeSettingPresenter(presenter);
    }

    @Override
    public void inject(LoginPwdPresenter presenter) {
        injectLoginPwdPresenter(presenter);
    }

    @Override
    public void inject(LoginCodePresenter presenter) {
        injectLoginCodePresenter(presenter);
    }

    @Override
    public void inject(InfoEntryPresenter presenter) {
        injectInfoEntryPresenter(presenter);
    }

    @Override
    public void inject(HomePresenter presenter) {
        injectHomePresenter(presenter);
    }

    @Override
    public void inject(MinePresenter presenter) {
        injectMinePresenter(presenter);
    }

    @Override
    public void inject(MessagePresenter presenter) {
        injectMessagePresenter(presenter);
    }

    @Override
    public void inject(ChargePresenter presenter) {
        injectChargePresenter(presenter);
    }

    @Override
    public void inject(PersonalDetailPresenter presenter) {
        injectPersonalDetailPresenter(presenter);
    }

    @Override
    public void inject(InfoEditPresenter presenter) {
        // Forwards to injectInfoEditPresenter2.
        injectInfoEditPresenter2(presenter);
    }

    @Override
    public void inject(MomentPresenter presenter) {
        injectMomentPresenter(presenter);
    }

    @Override
    public void inject(MomentPostPresenter presenter) {
        injectMomentPostPresenter(presenter);
    }

    /**
     * Static entry point. Builder's no-argument constructor is private, so this method and the
     * public Builder(BuilderAccess) constructor are the ways to get a builder, and both start with
     * all three modules unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RealCertifyPresenter realCertifyPresenter) {
        // Forwards to injectRealCertifyPresenter2.
        injectRealCertifyPresenter2(realCertifyPresenter);
    }

    @Override
    public void inject(RealCertifyAgainPresenter realCertifyAgainPresenter) {
        // Forwards to injectRealCertifyAgainPresenter2.
        injectRealCertifyAgainPresenter2(realCertifyAgainPresenter);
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
        // Forwards to injectLoginPhonePresenter2.
        injectLoginPhonePresenter2(loginPhonePresenter);
    }

    @Override
    public void inject(MsgFriPresenter msgFriPresenter) {
        injectMsgFriPresenter(msgFriPresenter);
    }

    @Override
    public void inject(IncomeInfoDetailPresenter incomeInfoDetailPresenter) {
        // Forwards to injectIncomeInfoDetailPresenter2.
        injectIncomeInfoDetailPresenter2(incomeInfoDetailPresenter);
    }

    @Override
    public void inject(IncomeInfoDetailSettledPresenter incomeInfoDetailSettledPresenter) {
        // Forwards to injectIncomeInfoDetailSettledPresenter2.
        injectIncomeInfoDetailSettledPresenter2(incomeInfoDetailSettledPresenter);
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
        // Forwards to injectRecommendPresenter2.
        injectRecommendPresenter2(recommendPresenter);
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
        // Forwards to injectInvitePresenter2.
        injectInvitePresenter2(invitePresenter);
    }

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
        // The parameter hides the conversationDbSupport provider field inside this method only.
        // The argument passed on is the implementation object, and the helper still reads the
        // provider fields.
        injectConversationDbSupport(conversationDbSupport);
    }

    @Override
    public void inject(OssManager ossManager) {
        // Forwards to injectOssManager, which sets the web API only.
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
        // Forwards to injectRechargeSupportImpl2.
        injectRechargeSupportImpl2(rechargeSupportImpl);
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
        // The parameter hides the reportSupport provider field inside this method only. The
        // argument is the implementation object being filled.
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
        // Forwards to injectLikePresenter2.
        injectLikePresenter2(likePresenter);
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
        // Forwards to injectReportPresenter2.
        injectReportPresenter2(reportPresenter);
    }

    @Override
    public void inject(IncomeInfoPresenter incomeInfoPresenter) {
        // Forwards to injectIncomeInfoPresenter2.
        injectIncomeInfoPresenter2(incomeInfoPresenter);
    }

    /**
     * Only login support; this adapter has no presenter slot.
     */
    public final ListLookAdapter injectListLookAdapter(ListLookAdapter instance) {
        ListLookAdapterLoginInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Only OSS support, through injectOssSupport.
     */
    public final TcVipUserAdapter injectTcVipUserAdapter(TcVipUserAdapter instance) {
        TcVipUserAdapterInjector.injectOssSupport(instance, ossSupport.get());
        return instance;
    }

    /**
     * Only the phone-certify presenter from its factory. No provider is read, so this depends on
     * presenterModule alone.
     */
    public final PhoneCertifyPopup injectPhoneCertifyPopup(PhoneCertifyPopup instance) {
        PhoneCertifyPopupMembersInjector.injectPhoneCertifyPresenter(instance,
                PresenterModule_PhoneCertifyPresenterFactory.phoneCertifyPresenter(presenterModule));
        return instance;
    }

    /**
     * Only the countdown presenter from the count-down-popup factory.
     */
    public final PayCountDownPopup injectPayCountDownPopup(PayCountDownPopup instance) {
        PayCountDownPopupMembersInjector.injectCountdownPopupPresenter(instance,
                PresenterModule_CountDownPopupPresenterFactory.countDownPopupPresenter(presenterModule));
        return instance;
    }

    /**
     * Web API only. OssManager comes from the pridedex base package and is filled through that
     * package's injector.
     */
    public final OssManager injectOssManager(OssManager instance) {
        OssManagerInjector.injectWebApi(instance, webApi.get());
        return instance;
    }

    /**
     * Login only, through a set-prefixed helper.
     */
    public final LoginPwdPresenter injectLoginPwdPresenter(LoginPwdPresenter instance) {
        LoginPwdPresenterInjector.setLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Router only, through injectRouteManager.
     */
    public final InteractiveReceiveMessageProvider injectInteractiveReceiveMessageProvider(InteractiveReceiveMessageProvider instance) {
        InteractiveReceiveMessageProvider_MembersInjector.injectRouteManager(instance, routerManager.get());
        return instance;
    }

    /**
     * Login only.
     */
    public final ReportDialog injectReportDialog(ReportDialog instance) {
        ReportDialogInjector.injectLoginService(instance, loginSupport.get());
        return instance;
    }

    /**
     * Only the report presenter from its factory. ReportPresenter's services come from
     * injectReportPresenter2.
     */
    public final ReportActivity injectReportActivity(ReportActivity instance) {
        ReportActivityMembersInjector.injectReportPresenter(instance,
                PresenterModule_ReportPresenterFactory.reportPresenter(presenterModule));
        return instance;
    }

    /**
     * Only the message-new presenter from its factory.
     */
    public final MessageNewFragment injectMessageNewFragment(MessageNewFragment instance) {
        MessageNewFragmentMembersInjector.setMessageNewPresenter(instance,
                PresenterModule_MessageNewPresenterFactory.messageNewPresenter(presenterModule));
        return instance;
    }

  /**
   * Router through the routerManagerProvider alias.
   */
  public final CommonPhrasesActivity injectCommonPhrasesActivity(CommonPhrasesActivity instance) {
    CommonPhrasesMembersInjector.setRouterService(instance, routerManagerProvider.get());
    return instance;
  }

  /**
   * Only the autograph-presenter slot, from its factory.
   */
  public final DatingSignatureActivity injectDatingSignatureActivity(DatingSignatureActivity instance) {
    DatingSignatureMembersInjector.setAutographPresenter(
        instance, PresenterModule_AutographPresenterFactory.autographPresenter(presenterModule));
    return instance;
  }

  /**
   * Only the coupon presenter from its factory.
   */
  public final CouponActivity injectCouponActivity(CouponActivity instance) {
    CouponMembersInjector.setCouponPresenter(
        instance, PresenterModule_CouponPresenterFactory.couponPresenter(presenterModule));
    return instance;
  }

  /**
   * Login only, through injectILoginSupport.
   */
  public final ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
    ComplaintActivityInjector.injectILoginSupport(instance, loginSupport.get());
    return instance;
  }

  /**
   * Login only.
   */
  public final CloseFriendsAdapter injectCloseFriendsAdapter(CloseFriendsAdapter instance) {
    CloseFriendsAdapterLoginInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Phone-bind presenter from its factory. PhoneBindPresenter's own services come from
   * injectPhoneBindPresenter.
   */
  public final BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BindPhoneActivityMembersInjector.setPhoneBindPresenter(
        instance, PresenterModule_PhoneBindPresenterFactory.phoneBindPresenter(presenterModule));
    return instance;
  }

  /**
   * Only the bank-card presenter from its factory.
   */
  public final BankCardSettingsActivity injectBankCardSettingsActivity(
      BankCardSettingsActivity instance) {
    BankCardSettingsMembersInjector.setBankCardPresenter(
        instance, PresenterModule_BankCardPresenterFactory.bankCardPresenter(presenterModule));
    return instance;
  }

  /**
   * Only the audio presenter from its factory.
   */
  public final AudioActivity injectAudioActivity(AudioActivity instance) {
    AudioMembersInjector.setAudioPresenter(
        instance, PresenterModule_AudioPresenterFactory.audioPresenter(presenterModule));
    return instance;
  }

  /**
   * Login only.
   */
  public final CallRecordAdapter injectCallRecordAdapter(CallRecordAdapter instance) {
    CallRecordAdapterLoginInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Only the busy presenter from its factory.
   */
  public final BusyTipsPopup injectBusyTipsPopup(BusyTipsPopup instance) {
    BusyTipsPopupMembersInjector.injectBusyPresenter(
        instance, PresenterModule_BusyPresenterFactory.busyPresenter(presenterModule));
    return instance;
  }

  /**
   * Only the Alipay-certify presenter from its factory.
   */
  public final AlipayAuthenticationActivity injectAlipayAuthenticationActivity(
      AlipayAuthenticationActivity instance) {
    AlipayAuthenticationMembersInjector.setAlipayCertifyPresenter(
        instance, PresenterModule_AlipayCertifyPresenterFactory.alipayCertifyPresenter(presenterModule));
    return instance;
  }

  /**
   * Only the album presenter from its factory.
   */
  public final AlbumActivity injectAlbumActivity(AlbumActivity instance) {
    AlbumActivityMembersInjector.injectAlbumPresenter(
        instance, PresenterModule_AlbumPresenterFactory.albumPresenter(presenterModule));
    return instance;
  }

  /**
   * Only a presenter from the call-log-new factory.
   */
  public final CallRecordVideoFragment injectCallRecordVideoFragment(CallRecordVideoFragment instance) {
    CallRecordVideoFragmentInjector.injectCallLogNewPresenter(
        instance, PresenterModule_CallLogNewPresenterFactory.callLogNewPresenter(presenterModule));
    return instance;
  }

  /**
   * Login only.
   */
  public final QuestionFeedbackMessageDialog injectQuestionFeedbackMessageDialog(
      QuestionFeedbackMessageDialog instance) {
    QuestionFeedbackMessageDialogInjector.injectILoginSupport(instance, loginSupport.get());
    return instance;
  }

  /**
   * The setting factory, shared with three other settings screens, is the only source used.
   */
  public final PrivacySetActivity injectPrivacySetActivity(PrivacySetActivity instance) {
    PrivacySettingInjector.injectSettingPresenter(
        instance, PresenterModule_SettingPresenterFactory.settingPresenter(presenterModule));
    return instance;
  }

  /**
   * Login only.
   */
  public final PlazaAdapter injectPlazaAdapter(PlazaAdapter instance) {
    PlazaAdapterLoginInjector.injectLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Only the setting-contact-us presenter from its factory.
   */
  public final SettingContactUsActivity injectSettingContactUsActivity(
      SettingContactUsActivity instance) {
    SettingContactUsMembersInjector.setSettingContactUsPresenter(
        instance,
        PresenterModule_SettingContactUsPresenterFactory.settingContactUsPresenter(presenterModule));
    return instance;
  }

  public final ServiceEvaluateMsgProvider injectServiceEvaluateMsgProvider(
      ServiceEvaluateMsgProvider instance) {
    // Router through the alias, where injectServiceAutoReplyMsgProvider and
    // injectMomentCommentProvider read routerManager. Both names hold the same wrapper after
    // initialize.
    ServiceEvaluateMsgProvider_MembersInjector.injectRouteManager(instance, routerManagerProvider.get());
    return instance;
  }

  /**
   * Login through injectLoginServiceImpl.
   */
  public final RouthInterceptor injectRouthInterceptor(RouthInterceptor instance) {
    RouthInterceptorInjector.injectLoginServiceImpl(instance, loginSupport.get());
    return instance;
  }

  /**
   * Login only.
   */
  public final RightsCenterSuccessfulActivity injectRightsCenterSuccessfulActivity(
      RightsCenterSuccessfulActivity instance) {
    RightsCenterSuccessfulActivityInjector.injectILoginSupport(instance, loginSupport.get());
    return instance;
  }

  /**
   * Router through the alias.
   */
  public final IncomeAndExpenditureDetails injectIncomeAndExpenditureDetails(
      IncomeAndExpenditureDetails instance) {
    IncomeDetailsInjector.injectRouterService(instance, routerManagerProvider.get());
    return instance;
  }

  /**
   * OSS through the alias, under injectOssManager.
   */
  public final GiftWallAdapter injectGiftWallAdapter(GiftWallAdapter instance) {
    GiftWallAdapterOssInjector.injectOssManager(instance, ossSupportProvider.get());
    return instance;
  }

  /**
   * Only the fate-matching presenter from its factory.
   */
  public final FateMatchingPopup injectFateMatchingPopup(FateMatchingPopup instance) {
    FateMatchingPopupMembersInjector.injectFateMatchingPresenter(
        instance, PresenterModule_FateMatchingPresenterFactory.fateMatchingPresenter(presenterModule));
    return instance;
  }

  /**
   * Same as injectGiftWallAdapter: the OSS alias under injectOssManager.
   */
  public final ShowLoveAdapter injectShowLoveAdapter(ShowLoveAdapter instance) {
    ShowLoveAdapterOssInjector.injectOssManager(instance, ossSupportProvider.get());
    return instance;
  }

  /**
   * Login only.
   */
  public final ShowLoveActivity injectShowLoveActivity(ShowLoveActivity instance) {
    ShowLoveActivityInjector.injectILoginSupport(instance, loginSupport.get());
    return instance;
  }

  /**
   * Login only, through a set-prefixed helper.
   */
  public final TargetMomentActivity injectTargetMomentActivity(TargetMomentActivity instance) {
    TargetMomentMembersInjector.setLoginService(instance, loginSupport.get());
    return instance;
  }

  /**
   * Only the system-message presenter from its factory.
   */
  public final SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
    SystemMessageMembersInjector.setSystemPresenter(
        instance, PresenterModule_SystemMessagePresenterFactory.systemMessagePresenter(presenterModule));
    return instance;
  }

  /**
   * Login only.
   */
  public final SuccessfulActivity injectSuccessfulActivity(SuccessfulActivity instance) {
    SuccessfulActivityInjector.injectILoginSupport(instance, loginSupport.get());
    return instance;
  }

  /**
   * Login only.
   */
  public final VisitorBindAccountActivity injectVisitorBindAccountActivity(
      VisitorBindAccountActivity instance) {
    VisitorBindAccountActivityInjector.injectILoginSupport(instance, loginSupport.get());
    return instance;
  }

  /**
   * Router through the alias.
   */
  public final VisitorCompleteInfoPopup injectVisitorCompleteInfoPopup(
      VisitorCompleteInfoPopup instance) {
    VisitorCompleteInfoPopupInjector.injectRouterService(instance, routerManagerProvider.get());
    return instance;
  }

  /**
   * Wx support only.
   */
  public final WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
    WXEntryActivityInjector.injectWxService(instance, wxSupport.get());
    return instance;
  }

  /**
   * Wx support only, the same as injectWXEntryActivity.
   */
  public final WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
    WXPayEntryActivityInjector.injectWxService(instance, wxSupport.get());
    return instance;
  }

  @Override
  public void inject(ConversationDataProcessor target) {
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

  /**
   * Only the wechat-number presenter from its factory.
   */
  public final WechatNumberActivity injectWechatNumberActivity(WechatNumberActivity instance) {
    WechatNumberActivityInjector.injectWechatNumberPresenter(
        instance, PresenterModule_WechatNumberPresenterFactory.wechatNumberPresenter(presenterModule));
    return instance;
  }

  /**
   * Collects the three modules for build. The fields are public, so code can also assign them
   * directly, which skips the checkNotNull call the setters make.
   */
  public static final class Builder {
    /**
     * Has no default; build passes it to checkBuilderRequirement.
     */
    public ServiceModule serviceModule;
    /**
     * Optional; build puts a new PresenterModule here when it is null.
     */
    public PresenterModule presenterModule;
    /**
     * Has no default; build passes it to checkBuilderRequirement, like serviceModule.
     */
    public WebApiModule webApiModule;

    /**
     * Private, so builders come from AppComponentImpl.builder() or from the public BuilderAccess
     * constructor.
     */
    private Builder() {
    }

    public AppComponent build() {
      // Example: builder().serviceModule(s).webApiModule(w).build() reaches here with
      // presenterModule null and gets a new PresenterModule. That module is stored back, so a
      // second build on the same builder reuses it.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      // Service and web API modules have no default and must be set before building
      InjectUtils.Checks.checkBuilderRequirement(serviceModule, ServiceModule.class);
      InjectUtils.Checks.checkBuilderRequirement(webApiModule, WebApiModule.class);
      // Each build call returns a new component, whose own initialize run fills its provider
      // fields. Components built from one builder share the module objects.
      return new AppComponentImpl(presenterModule, serviceModule, webApiModule, null);
    }

    /**
     * Delegates to the private constructor; all three modules start unset.
     */
    public Builder(BuilderAccess access) {
      this();
    }

    /**
     * Stores the module after passing it through checkNotNull and returns this builder so calls
     * chain. Calling it twice keeps the last module.
     */
    public Builder webApiModule(WebApiModule webApiModule) {
      this.webApiModule = InjectUtils.Checks.checkNotNull(webApiModule);
      return this;
    }

    /**
     * Replaces the default PresenterModule that build would otherwise create.
     */
    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = InjectUtils.Checks.checkNotNull(presenterModule);
      return this;
    }

    /**
     * Setting this before build is required, since build has no fallback for it.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = InjectUtils.Checks.checkNotNull(serviceModule);
      return this;
    }
  }
}
