package com.jallator.apple.utils;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.IMessageSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IRechargeSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.jallator.apple.presenter.ChargePresenter;
import com.jallator.apple.presenter.ChargeSettingPresenter;
import com.jallator.apple.presenter.DelistingDatePresenter;
import com.jallator.apple.presenter.HomePresenter;
import com.jallator.apple.presenter.InfoEditPresenter;
import com.jallator.apple.presenter.InfoEntryPresenter;
import com.jallator.apple.presenter.LoginCodePresenter;
import com.jallator.apple.presenter.LoginPwdPresenter;
import com.jallator.apple.presenter.MainPresenter;
import com.jallator.apple.presenter.MessagePresenter;
import com.jallator.apple.presenter.MinePresenter;
import com.jallator.apple.presenter.MomentPostPresenter;
import com.jallator.apple.presenter.MomentPresenter;
import com.jallator.apple.presenter.PersonalDetailPresenter;
import com.jallator.apple.presenter.SetWechatPresenter;
import com.jallator.apple.presenter.SettingPresenter;
import com.jallator.apple.presenter.SplashPresenter;
import com.jallator.apple.presenter.SquarePresenter;
import com.jallator.apple.view.activity.common.AlbumActivity;
import com.jallator.apple.view.activity.common.BusyVideoActivity;
import com.jallator.apple.view.activity.common.OnlineActivity;
import com.jallator.apple.view.activity.common.PhotoPreviewActivity;
import com.jallator.apple.view.activity.common.ReportActivity;
import com.jallator.apple.view.activity.common.VideoPlayActivity;
import com.jallator.apple.view.activity.common.VoiceSignatureActivity;
import com.jallator.apple.view.activity.common.WebviewActivity;
import com.jallator.apple.view.activity.home.DelistingDateDetialActivity;
import com.jallator.apple.view.activity.home.DelistingStoryActivity;
import com.jallator.apple.view.activity.home.FateMatchingActivity;
import com.jallator.apple.view.activity.home.FreeGoldCoinsActivity;
import com.jallator.apple.view.activity.home.PublishSearchActivity;
import com.jallator.apple.view.activity.home.ZhengHunActivity;
import com.jallator.apple.view.activity.login.LoginPhoneActivity;
import com.jallator.apple.view.activity.message.LikeActivity;
import com.jallator.apple.view.activity.message.WhoHasSeenMeActivity;
import com.jallator.apple.view.activity.mine.AlipayAuthenticationActivity;
import com.jallator.apple.view.activity.mine.AudioActivity;
import com.jallator.apple.view.activity.mine.BankCardSettingsActivity;
import com.jallator.apple.view.activity.mine.BindPhoneActivity;
import com.jallator.apple.view.activity.mine.ChargeListActivity;
import com.jallator.apple.view.activity.mine.CommonPhrasesActivity;
import com.jallator.apple.view.activity.mine.CommonSettingsActivity;
import com.jallator.apple.view.activity.mine.CouponActivity;
import com.jallator.apple.view.activity.mine.DatingSignatureActivity;
import com.jallator.apple.view.activity.mine.DislikeListActivity;
import com.jallator.apple.view.activity.mine.ExchangeActivity;
import com.jallator.apple.view.activity.mine.ExchangeRecordListActivity;
import com.jallator.apple.view.activity.mine.ExpendDetailActivity;
import com.jallator.apple.view.activity.mine.ExpendListActivity;
import com.jallator.apple.view.activity.mine.GreetingActivity;
import com.jallator.apple.view.activity.mine.IDcardAuthenticationActivity;
import com.jallator.apple.view.activity.mine.IncomeAndExpenditureDetails;
import com.jallator.apple.view.activity.mine.IncomeInfoDetailActivity;
import com.jallator.apple.view.activity.mine.IncomeInfoDetailSettledActivity;
import com.jallator.apple.view.activity.mine.MessageNotificationActivity;
import com.jallator.apple.view.activity.mine.MyIncomeActivity;
import com.jallator.apple.view.activity.mine.NewMessageNotificationActivity;
import com.jallator.apple.view.activity.mine.PrivacySetActivity;
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationActivity;
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationAgainActivity;
import com.jallator.apple.view.activity.mine.RevenueDetailsActivity;
import com.jallator.apple.view.activity.mine.ShortVideoActivity;
import com.jallator.apple.view.activity.mine.SystemMessageActivity;
import com.jallator.apple.view.activity.mine.TimeToReceiveMessageSettingsActivity;
import com.jallator.apple.view.activity.mine.WechatNumberActivity;
import com.jallator.apple.view.activity.mine.WithdrawActivity;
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
import com.jallator.apple.view.popup.BusyTipsPopup;
import com.jallator.apple.view.popup.ExitPopup;
import com.jallator.apple.view.popup.FateMatchingPopup;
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
import com.jallator.apple.view.widget.PhotoPreviewsActivity;
import com.jallator.apple.view.widget.VideoPlaysActivity;

import io.rong.callkit.SingleCallActivity;

import javax.inject.Provider;

/**
 * Implements AppComponent with one inject overload per activity, fragment, popup and presenter
 * type, each forwarding to a same-named inject helper. Java picks the overload from the argument's
 * static type at compile time. A subclass passed through a variable typed as its parent gets the
 * parent's overload, so declare the variable with the exact type you mean to fill.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * The support providers are public and non-final, so code outside this class can read or
     * replace them at any time. Nothing in this class assigns them, so they must be set from
     * outside before they are used. A javax.inject Provider hands out an instance on each get()
     * call; whether that instance is shared depends on the provider, not on this class.
     */
    public Provider<IConversationSupport> conversationSupport;
    public Provider<IInsideAppMessageSupport> insideAppMessageSupport;
    public Provider<IDynamicActionSupport> dynamicActionSupport;
    public Provider<IConversationDbSupport> conversationDbSupport;
    public Provider<IMessageSupport> messageSupport;
    public Provider<IRechargeSupport> rechargeSupport;
    public Provider<ISuggestSupport> suggestSupport;
    public Provider<IReportSupport> reportSupport;
    public Provider<IOssSupport> ossSupport;
    public Provider<IAlipaySupport> alipaySupport;

    /**
     * Every inject overload follows the same pattern: it forwards its argument unchanged to the
     * matching helper. When you add a type to AppComponent, add both the overload here and its
     * helper, or this class stops compiling.
     */
    @Override
    public void inject(IDcardAuthenticationActivity indcardauthentication) {
        injectIDcardAuthenticationActivity(indcardauthentication);
    }

    @Override
    public void inject(LikeActivity likeActivity) {
        injectLikeActivity(likeActivity);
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
        injectRealPersonAuthenticationActivity(activity);
    }

    @Override
    public void inject(RealPersonAuthenticationAgainActivity activity) {
        injectRealPersonAuthenticationAgainActivity(activity);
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
        injectIncomeInfoDetailActivity(activity);
    }

    @Override
    public void inject(IncomeInfoDetailSettledActivity activity) {
        injectIncomeInfoDetailSettledActivity(activity);
    }

    /**
     * SingleCallActivity comes from the io.rong.callkit library rather than this app's packages.
     * Its overload lets that library's call screen be filled through the same component as the
     * app's own screens.
     */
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

    /**
     * VideoPlaysActivity and PhotoPreviewsActivity live in the view.widget package. They are
     * distinct types from VideoPlayActivity and PhotoPreviewActivity in view.activity.common, so
     * each name gets its own overload and helper. Check the plural spelling when calling inject,
     * because the similar names make it easy to pick the wrong one.
     */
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
        injectLikeMeFragment(fragment);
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

    /**
     * Popups go through the same component as activities and fragments, so a popup's fields are
     * filled only when inject is called on it explicitly.
     */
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
        injectRecordVoiceSignature(popup);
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

    /**
     * Presenters are injected here as well, through their own overloads. A presenter built without
     * calling inject on it gets nothing from this component.
     */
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
        injectInfoEditPresenter(presenter);
    }

    @Override
    public void inject(MomentPresenter presenter) {
        injectMomentPresenter(presenter);
    }

    @Override
    public void inject(MomentPostPresenter presenter) {
        injectMomentPostPresenter(presenter);
    }
}
