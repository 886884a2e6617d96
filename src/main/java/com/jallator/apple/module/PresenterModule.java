/*
 * Supplies presenters to a Dagger object graph. Each @Provides method maps one presenter interface
 * to one concrete presenter class and returns a newly built instance on every call. None of the
 * methods takes parameters or carries a scope annotation, so no presenter here depends on another
 * binding and no two injection sites share one instance. The module holds no state beyond its
 * logger, so its methods may be called in any order. Provider classes such as
 * PresenterModule_AlbumPresenterFactory wrap these methods, call them through a module instance
 * and reject a null result.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IAlbumPresenter;
import com.pridedex.interfaces.presenter.IAlipayCertifyPresenter;
import com.pridedex.interfaces.presenter.IAudioPopupPresenter;
import com.pridedex.interfaces.presenter.IAudioPresenter;
import com.pridedex.interfaces.presenter.IAutographPresenter;
import com.pridedex.interfaces.presenter.IBankCardPresenter;
import com.pridedex.interfaces.presenter.IBusyPresenter;
import com.pridedex.interfaces.presenter.ICallRecordMissedPresenter;
import com.pridedex.interfaces.presenter.ICallRecordNewPresenter;
import com.pridedex.interfaces.presenter.ICallRecordPresenter;
import com.pridedex.interfaces.presenter.ICertifyPresenter;
import com.pridedex.interfaces.presenter.IChargeListPresenter;
import com.pridedex.interfaces.presenter.IChargePresenter;
import com.pridedex.interfaces.presenter.IChargeSettingPresenter;
import com.pridedex.interfaces.presenter.ICloseFriendsPresenter;
import com.pridedex.interfaces.presenter.ICommonSetPresenter;
import com.pridedex.interfaces.presenter.IConverFragmentPresenter;
import com.pridedex.interfaces.presenter.IConversationPresenter;
import com.pridedex.interfaces.presenter.ICountDownPopupPresenter;
import com.pridedex.interfaces.presenter.ICouponPresenter;
import com.pridedex.interfaces.presenter.IDelistingDatePresenter;
import com.pridedex.interfaces.presenter.IDislikePresenter;
import com.pridedex.interfaces.presenter.IEarningDetailPresenter;
import com.pridedex.interfaces.presenter.IExchangeCrystalListPresenter;
import com.pridedex.interfaces.presenter.IExchangeCrystalPresenter;
import com.pridedex.interfaces.presenter.IExitPresenter;
import com.pridedex.interfaces.presenter.IExpendDetailPresenter;
import com.pridedex.interfaces.presenter.IExpendListPresenter;
import com.pridedex.interfaces.presenter.IFateMatchingPresenter;
import com.pridedex.interfaces.presenter.IGiftPresenter;
import com.pridedex.interfaces.presenter.IGreetPresenter;
import com.pridedex.interfaces.presenter.IGreetingPresenter;
import com.pridedex.interfaces.presenter.IHomePresenter;
import com.pridedex.interfaces.presenter.IIdCardCertifyPresenter;
import com.pridedex.interfaces.presenter.IIncomeInfoDetailPresenter;
import com.pridedex.interfaces.presenter.IIncomeInfoDetailSettledPresenter;
import com.pridedex.interfaces.presenter.IIncomeInfoPresenter;
import com.pridedex.interfaces.presenter.IInfoEditPresenter;
import com.pridedex.interfaces.presenter.IInfoEntryPresenter;
import com.pridedex.interfaces.presenter.IInvitePresenter;
import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.presenter.ILoginCodePresenter;
import com.pridedex.interfaces.presenter.ILoginPhonePresenter;
import com.pridedex.interfaces.presenter.ILoginPwdPresenter;
import com.pridedex.interfaces.presenter.IMainPresenter;
import com.pridedex.interfaces.presenter.IMessageInteractPresenter;
import com.pridedex.interfaces.presenter.IMessageNewPresenter;
import com.pridedex.interfaces.presenter.IMessagePresenter;
import com.pridedex.interfaces.presenter.IMinePresenter;
import com.pridedex.interfaces.presenter.IMomentMorePresenter;
import com.pridedex.interfaces.presenter.IMomentPostPresenter;
import com.pridedex.interfaces.presenter.IMomentPresenter;
import com.pridedex.interfaces.presenter.IMsgFriPresenter;
import com.pridedex.interfaces.presenter.INewFriendPresenter;
import com.pridedex.interfaces.presenter.IOnlinePresenter;
import com.pridedex.interfaces.presenter.IPayPresenter;
import com.pridedex.interfaces.presenter.IPersonalDetailPresenter;
import com.pridedex.interfaces.presenter.IPhoneBindPresenter;
import com.pridedex.interfaces.presenter.IPhoneCertifyPresenter;
import com.pridedex.interfaces.presenter.IPhotoPreviewPresenter;
import com.pridedex.interfaces.presenter.IRandomPresenter;
import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter;
import com.pridedex.interfaces.presenter.IRealCertifyPresenter;
import com.pridedex.interfaces.presenter.IRecommendPresenter;
import com.pridedex.interfaces.presenter.IReportPresenter;
import com.pridedex.interfaces.presenter.IRuleLikePresenter;
import com.pridedex.interfaces.presenter.ISetWechatPresenter;
import com.pridedex.interfaces.presenter.ISettingContactUsPresenter;
import com.pridedex.interfaces.presenter.ISettingNewMessagePresenter;
import com.pridedex.interfaces.presenter.ISettingPresenter;
import com.pridedex.interfaces.presenter.IShortVideoPresenter;
import com.pridedex.interfaces.presenter.ISingleCallPresenter;
import com.pridedex.interfaces.presenter.ISplashPresenter;
import com.pridedex.interfaces.presenter.ISquarePresenter;
import com.pridedex.interfaces.presenter.ISuggestPresenter;
import com.pridedex.interfaces.presenter.ISystemMessagePresenter;
import com.pridedex.interfaces.presenter.ITaskCenterPresenter;
import com.pridedex.interfaces.presenter.ITimeToReceiveMessageSettingsPresenter;
import com.pridedex.interfaces.presenter.ITipPresenter;
import com.pridedex.interfaces.presenter.ITodayFatePresenter;
import com.pridedex.interfaces.presenter.ITurntablePresenter;
import com.pridedex.interfaces.presenter.IVideoBusyPresenter;
import com.pridedex.interfaces.presenter.IVideoPlayPresenter;
import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter;
import com.pridedex.interfaces.presenter.IWebviewPresenter;
import com.pridedex.interfaces.presenter.IWechatNumberPresenter;
import com.pridedex.interfaces.presenter.IWithdrawMorePresenter;
import com.pridedex.interfaces.presenter.IWithdrawPresenter;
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
import com.jallator.apple.presenter.CommonSetPresenter;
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

import dagger.Provides;

import org.apache.log4j.Logger;

/**
 * Dagger matches a requested interface to the method that declares it as its return type, not to
 * the method name. Each interface may therefore be the return type of only one method in this
 * module; a second one makes the component fail to build with a duplicate binding. Method names
 * still matter, because the Provider classes are named after them, as
 * PresenterModule_AlbumPresenterFactory is after albumPresenter.
 */
@dagger.Module
public class PresenterModule {

    /**
     * An instance field, so each module object does its own lookup, but log4j hands back the same
     * named logger for every lookup by this class. It is used only by the constructor below.
     */
    private Logger logger = Logger.getLogger(PresenterModule.class);

    /**
     * Logs one info line each time a module object is built, so the log shows how often the graph
     * creates this module. It has no other side effect, so building the module before any
     * presenter is requested costs nothing more.
     */
    public PresenterModule() {
        logger.info("PresenterModule");
    }

    /**
     * Returns a fresh MainPresenter on each call. Nothing is cached, so state kept inside one
     * presenter lives only as long as the object that received it.
     */
    @Provides
    public IMainPresenter mainPresenter() {
        return new MainPresenter();
    }

    /**
     * Every presenter class below is built with a no-argument constructor, so this module passes
     * none of its dependencies in. Anything a presenter needs must reach it some other way.
     */
    @Provides
    public IHomePresenter homePresenter() {
        return new HomePresenter();
    }

    @Provides
    public IMinePresenter minePresenter() {
        return new MinePresenter();
    }

    @Provides
    public ISettingPresenter settingPresenter() {
        return new SettingPresenter();
    }

    @Provides
    public IExitPresenter exitPresenter() {
        return new ExitPresenter();
    }

    @Provides
    public ISuggestPresenter suggestPresenter() {
        return new SuggestPresenter();
    }

    @Provides
    public IPayPresenter payPresenter() {
        return new PayPresenter();
    }

    /**
     * The method name differs from the class it builds. The binding key is ISplashPresenter and
     * yields a SplashPresenter; only the Provider class name follows welcomePresenter. Renaming
     * this method changes that Provider name, while changing the return type changes what
     * injection sites receive.
     */
    @Provides
    public ISplashPresenter welcomePresenter() {
        return new SplashPresenter();
    }

    @Provides
    public ILoginCodePresenter loginCodePresenter() {
        return new LoginCodePresenter();
    }

    /**
     * IRandomPresenter is satisfied by RandomMatchPresenter, whose name does not mirror the
     * interface. Swapping the class here changes every injection of IRandomPresenter at once.
     */
    @Provides
    public IRandomPresenter randomPresenter() {
        return new RandomMatchPresenter();
    }

    @Provides
    public ITipPresenter tipPresenter() {
        return new TipPresenter();
    }

    @Provides
    public IInvitePresenter invitePresenter() {
        return new InvitePresenter();
    }

    @Provides
    public IPersonalDetailPresenter personalDetailPresenter() {
        return new PersonalDetailPresenter();
    }

    @Provides
    public IPhotoPreviewPresenter photoPreviewPresenter() {
        return new PhotoPreviewPresenter();
    }

    /**
     * ILoginPwdPresenter, ILoginPhonePresenter and ILoginCodePresenter are separate keys. A screen
     * that injects more than one of them gets independent objects, one per interface.
     */
    @Provides
    public ILoginPwdPresenter loginPwdPresenter() {
        return new LoginPwdPresenter();
    }

    @Provides
    public ILoginPhonePresenter phoneLoginPresenter() {
        return new LoginPhonePresenter();
    }

    /**
     * The certification bindings here and further down each map a different interface to its own
     * class: real, Alipay, real-again, ID card, phone and the general ICertifyPresenter. Replacing
     * one implementation leaves the others untouched.
     */
    @Provides
    public IRealCertifyPresenter realCertifyPresenter() {
        return new RealCertifyPresenter();
    }

    @Provides
    public IAlipayCertifyPresenter alipayCertifyPresenter() {
        return new AlipayCertifyPresenter();
    }

    @Provides
    public IRealCertifyAgainPresenter realCertifyAgainPresenter() {
        return new RealCertifyAgainPresenter();
    }

    @Provides
    public IRecommendPresenter recommendPresenter() {
        return new RecommendPresenter();
    }

    @Provides
    public IRuleLikePresenter ruleLikePresenter() {
        return new RuleLikePresenter();
    }

    @Provides
    public ILikePresenter likePresenter() {
        return new LikePresenter();
    }

    /**
     * A request for IFateMatchingPresenter yields a FateMatchingPopupPresenter, so the interface
     * and the class differ in name and only the class carries the popup wording.
     */
    @Provides
    public IFateMatchingPresenter fateMatchingPresenter() {
        return new FateMatchingPopupPresenter();
    }

    /**
     * ITodayFatePresenter is a distinct key from IFateMatchingPresenter above. Each injection
     * receives its own TodayFatePresenter, with no state shared with the matching presenter.
     */
    @Provides
    public ITodayFatePresenter todayFatePresenter() {
        return new TodayFatePresenter();
    }

    @Provides
    public IConversationPresenter conversationPresenter() {
        return new ConversationPresenter();
    }

    @Provides
    public ICountDownPopupPresenter countDownPopupPresenter() {
        return new CountDownPopupPresenter();
    }

    @Provides
    public ISingleCallPresenter singleCallPresenter() {
        return new SingleCallPresenter();
    }

    @Provides
    public IOnlinePresenter onlinePresenter() {
        return new OnlinePresenter();
    }

    /**
     * Requests for IDislikePresenter get a DislikePresenter. The name blackListPresenter has no
     * effect on which type is bound; it only names the Provider class.
     */
    @Provides
    public IDislikePresenter blackListPresenter() {
        return new DislikePresenter();
    }

    /**
     * The three call-record bindings starting here each return their own class, so injecting all
     * three yields three independent objects. Their method names say callLog while the types say
     * CallRecord; search by type to find them.
     */
    @Provides
    public ICallRecordPresenter callLogPresenter() {
        return new CallRecordPresenter();
    }

    @Provides
    public ICallRecordMissedPresenter callLogMissedPresenter() {
        return new CallRecordMissedPresenter();
    }

    @Provides
    public ICallRecordNewPresenter callLogNewPresenter() {
        return new CallRecordNewPresenter();
    }

    @Provides
    public IInfoEntryPresenter infoEntryPresenter() {
        return new InfoEntryPresenter();
    }

    @Provides
    public IWechatNumberPresenter wechatNumberPresenter() {
        return new WechatNumberPresenter();
    }

    @Provides
    public IInfoEditPresenter infoEditPresenter() {
        return new InfoEditPresenter();
    }

    @Provides
    public ISetWechatPresenter setWechatPresenter() {
        return new SetWechatPresenter();
    }

    /**
     * IAudioPopupPresenter and IAudioPresenter are separate keys with separate classes. Code that
     * asks for one never receives the other.
     */
    @Provides
    public IAudioPopupPresenter audioPopupPresenter() {
        return new AudioPopupPresenter();
    }

    @Provides
    public IAudioPresenter audioPresenter() {
        return new AudioPresenter();
    }

    @Provides
    public IVoiceSignaturePresenter voiceSignaturePresenter() {
        return new VoiceSignaturePresenter();
    }

    @Provides
    public IIdCardCertifyPresenter idCardCertifyPresenter() {
        return new IdCardCertifyPresenter();
    }

    @Provides
    public ICertifyPresenter certifyPresenter() {
        return new CertifyPresenter();
    }

    /**
     * As with every method here, a new GiftPresenter comes back per call. If a single instance
     * must be shared, that cannot be done through this method as written, because it keeps no
     * reference to what it returns.
     */
    @Provides
    public IGiftPresenter giftPresenter() {
        return new GiftPresenter();
    }

    @Provides
    public IMessagePresenter messagePresenter() {
        return new MessagePresenter();
    }

    /**
     * IChargePresenter, IChargeListPresenter and IChargeSettingPresenter further down are three
     * distinct keys, each bound to its own class.
     */
    @Provides
    public IChargePresenter chargePresenter() {
        return new ChargePresenter();
    }

    /**
     * IVideoBusyPresenter here and IBusyPresenter below are different keys. A request for one is
     * not satisfied by the other even though both names describe a busy state.
     */
    @Provides
    public IVideoBusyPresenter videoBusyPresenter() {
        return new VideoBusyPresenter();
    }

    @Provides
    public ISettingNewMessagePresenter settingNewMessagePresenter() {
        return new SettingNewMessagePresenter();
    }

    @Provides
    public ISettingContactUsPresenter settingContactUsPresenter() {
        return new SettingContactUsPresenter();
    }

    @Provides
    public IShortVideoPresenter shortVideoPresenter() {
        return new ShortVideoPresenter();
    }

    @Provides
    public IVideoPlayPresenter videoPlayPresenter() {
        return new VideoPlayPresenter();
    }

    @Provides
    public IBusyPresenter busyPresenter() {
        return new BusyPresenter();
    }

    @Provides
    public ICouponPresenter couponPresenter() {
        return new CouponPresenter();
    }

    @Provides
    public IBankCardPresenter bankCardPresenter() {
        return new BankCardPresenter();
    }

    /**
     * IWithdrawPresenter binds to WithdrawPresenter. IWithdrawMorePresenter is a separate key,
     * provided further down under a method named withdrawalPresenter.
     */
    @Provides
    public IWithdrawPresenter withdrawPresenter() {
        return new WithdrawPresenter();
    }

    @Provides
    public ICommonSetPresenter commonSetPresenter() {
        return new CommonSetPresenter();
    }

    @Provides
    public IPhoneCertifyPresenter phoneCertifyPresenter() {
        return new PhoneCertifyPresenter();
    }

    /**
     * ITimeToReceiveMessageSettingsPresenter is bound here under the name
     * backgroundRunSetPresenter. Search by the interface type, not the method name, to find where
     * it is supplied.
     */
    @Provides
    public ITimeToReceiveMessageSettingsPresenter backgroundRunSetPresenter() {
        return new TimeToReceiveMessageSettingsPresenter();
    }

    @Provides
    public IPhoneBindPresenter phoneBindPresenter() {
        return new PhoneBindPresenter();
    }

    @Provides
    public IAutographPresenter autographPresenter() {
        return new AutographPresenter();
    }

    /**
     * Binds IWithdrawMorePresenter to WithdrawMorePresenter. The method name withdrawalPresenter
     * sits close to withdrawPresenter above, but the two return types are distinct keys, so no
     * duplicate binding arises.
     */
    @Provides
    public IWithdrawMorePresenter withdrawalPresenter() {
        return new WithdrawMorePresenter();
    }

    @Provides
    public IDelistingDatePresenter delistingDatePresenter() {
        return new DelistingDatePresenter();
    }

    /**
     * The income and spending bindings from here to incomeInfoPresenter each pair one interface
     * with one class. The settled and unsettled income details in particular are separate keys:
     * IIncomeInfoDetailPresenter and IIncomeInfoDetailSettledPresenter.
     */
    @Provides
    public IExpendDetailPresenter expendDetailPresenter() {
        return new ExpendDetailPresenter();
    }

    @Provides
    public IEarningDetailPresenter earningDetailPresenter() {
        return new EarningDetailPresenter();
    }

    @Provides
    public IIncomeInfoDetailPresenter incomeInfoDetailPresenter() {
        return new IncomeInfoDetailPresenter();
    }

    @Provides
    public IExpendListPresenter expendListPresenter() {
        return new ExpendListPresenter();
    }

    @Provides
    public IIncomeInfoDetailSettledPresenter incomeInfoDetailSettledPresenter() {
        return new IncomeInfoDetailSettledPresenter();
    }

    @Provides
    public IIncomeInfoPresenter incomeInfoPresenter() {
        return new IncomeInfoPresenter();
    }

    @Provides
    public IMsgFriPresenter msgFriPresenter() {
        return new MsgFriPresenter();
    }

    /**
     * IExchangeCrystalPresenter and IExchangeCrystalListPresenter are separate keys. The lowercase
     * list in the next method's name does not matter for binding, only for its Provider class
     * name.
     */
    @Provides
    public IExchangeCrystalPresenter exchangeCrystalPresenter() {
        return new ExchangeCrystalPresenter();
    }

    @Provides
    public IExchangeCrystalListPresenter exchangeCrystallistPresenter() {
        return new ExchangeCrystalListPresenter();
    }

    /**
     * ICloseFriendsPresenter yields a CloseFriendsPresenter despite the method name
     * interactPresenter. It is a different binding from IMessageInteractPresenter further down.
     */
    @Provides
    public ICloseFriendsPresenter interactPresenter() {
        return new CloseFriendsPresenter();
    }

    /**
     * IGreetingPresenter and IGreetPresenter are two keys with two classes. A screen that injects
     * one does not receive the other's implementation.
     */
    @Provides
    public IGreetingPresenter greetingPresenter() {
        return new GreetingPresenter();
    }

    @Provides
    public IGreetPresenter greetPresenter() {
        return new GreetPresenter();
    }

    @Provides
    public ITaskCenterPresenter taskCenterPresenter() {
        return new TaskCenterPresenter();
    }

    @Provides
    public IWebviewPresenter webviewPresenter() {
        return new WebviewPresenter();
    }

    @Provides
    public ITurntablePresenter turntablePresenter() {
        return new TurntablePresenter();
    }

    @Provides
    public INewFriendPresenter newFriendPresenter() {
        return new NewFriendPresenter();
    }

    /**
     * The message-related bindings each return a distinct class: message, interact, new, system
     * and friend messages. No presenter is shared between them.
     */
    @Provides
    public IMessageInteractPresenter messageInteractPresenter() {
        return new MessageInteractPresenter();
    }

    @Provides
    public IMessageNewPresenter messageNewPresenter() {
        return new MessageNewPresenter();
    }

    @Provides
    public ISystemMessagePresenter systemMessagePresenter() {
        return new SystemMessagePresenter();
    }

    @Provides
    public IChargeSettingPresenter chargeSettingPresenter() {
        return new ChargeSettingPresenter();
    }

    @Provides
    public IChargeListPresenter chargeListPresenter() {
        return new ChargeListPresenter();
    }

    /**
     * IMomentPresenter, IMomentMorePresenter and IMomentPostPresenter are three distinct keys, so
     * moment list, more and post screens each get their own presenter type.
     */
    @Provides
    public IMomentPresenter momentPresenter() {
        return new MomentPresenter();
    }

    /**
     * 更多
     */
    @Provides
    public IMomentMorePresenter plazaPresenter() {
        // The binding key is IMomentMorePresenter, so the name plazaPresenter only affects the
        // Provider class named after it. ISquarePresenter below is a separate key with its own
        // class.
        return new MomentMorePresenter();
    }

    @Provides
    public IMomentPostPresenter momentPostPresenter() {
        return new MomentPostPresenter();
    }

    @Provides
    public ISquarePresenter squarePresenter() {
        return new SquarePresenter();
    }

    /**
     * IConverFragmentPresenter is a separate key from IConversationPresenter above. Each resolves
     * to its own class, and injecting both gives two unrelated objects.
     */
    @Provides
    public IConverFragmentPresenter converFragmentPresenter() {
        return new ConverFragmentPresenter();
    }

    @Provides
    public IReportPresenter reportPresenter() {
        return new ReportPresenter();
    }

    @Provides
    public IAlbumPresenter albumPresenter() {
        // A new AlbumPresenter comes back per call, and PresenterModule_AlbumPresenterFactory
        // depends on this exact method name.
        return new AlbumPresenter();
    }

}
