/*
 * Sets up each app process when it starts. onCreate stores the singleton and calls init. In every
 * process, init registers a login-success observer and pre-initialises push. Only when the process
 * name equals the package name does it also build logging, the dependency graph, storage folders,
 * routes, the video player, the event bus, instant messaging, the database, the HTTP cache, the
 * image preview loader and activity tracking. The paths these steps need come from the
 * configService field, which the AndroidAnnotations-generated subclass injects, so init relies on
 * that injection having happened. The lifecycle callbacks keep ActivityCollector's list current,
 * and the pay popup observer reads that list to find the screen in front; initOtherSdk and
 * startBDConvert hold the identifier and conversion SDK setup, which onCreate does not call.
 */
package com.jallator.apple;

import com.lxj.xpopup.XPopup;
import com.jeremyliao.liveeventbus.LiveEventBus;

import oaid.OaidHelper;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import websocket.WebSocketClient;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.destinytech.base_library.BaseApp;
import com.luck.picture.lib.PicturePreviewActivity;
import com.pridedex.base.manager.RouterManager;
import com.pridedex.base.mvp.ActivityCollector;
import com.pridedex.base.mvp.BaseApplication;
import com.pridedex.base.utils.AppConfigUtils;
import com.pridedex.base.utils.ImageLoader;
import com.pridedex.base.utils.PermissionUtils;
import com.pridedex.interfaces.TheConstants;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;
import com.yc.kernel.factory.PlayerFactory;
import com.yc.kernel.utils.PlayerFactoryUtils;
import com.yc.video.config.VideoPlayerConfig;
import com.yc.video.player.VideoViewManager;
import com.jallator.apple.im.BlackScreenNotify;
import com.jallator.apple.im.ChatReminderMessage;
import com.jallator.apple.im.EmptyLayoutNotify;
import com.jallator.apple.im.FacelessDialogNotify;
import com.jallator.apple.im.FacelessToastNotify;
import com.jallator.apple.im.GiftCustomMessage;
import com.jallator.apple.im.GiftPlayNotify;
import com.jallator.apple.im.HangoutCountDownNotify;
import com.jallator.apple.im.InteractiveMessageNotify;
import com.jallator.apple.im.InteractiveReceiveMessageNotify;
import com.jallator.apple.im.LookHomePageNotify;
import com.jallator.apple.im.LookedMeUnreadNotify;
import com.jallator.apple.im.MissedVideoMsgRequest;
import com.jallator.apple.im.NameAuthenticationNotify;
import com.jallator.apple.im.NewBeLookedNotify;
import com.jallator.apple.im.OnlineRemindMessage;
import com.jallator.apple.im.RandomCallVideoReceiveMessage;
import com.jallator.apple.im.RandomMatchVideoMessage;
import com.jallator.apple.im.RechargeNotify;
import com.jallator.apple.im.RechargeRewardDiamondNotify;
import com.jallator.apple.im.RechargeRewardFreeMsgCardNotify;
import com.jallator.apple.im.RechargeRewardFreeVideoCardNotify;
import com.jallator.apple.im.RegisterRewardDiamondNotify;
import com.jallator.apple.im.RegisterRewardFreeMsgCardNotify;
import com.jallator.apple.im.RegisterRewardFreeVideoCardNotify;
import com.jallator.apple.im.RemainNotEnoughNotify;
import com.jallator.apple.im.RemindMessage;
import com.jallator.apple.im.ServiceAutoReplyMsgRequest;
import com.jallator.apple.im.ServiceEvaluateMsgRequest;
import com.jallator.apple.im.TaskRedBagNotify;
import com.jallator.apple.im.ValentinesDayNotify;
import com.jallator.apple.im.VideoEvaluateNotify;
import com.jallator.apple.im.ViolationNotify;
import com.jallator.apple.im.VirtualMessageNotify;
import com.jallator.apple.im.WeakRelationshipReminder;
import com.jallator.apple.im.provider.ChatReminderProvider;
import com.jallator.apple.im.provider.CustomGiftProvider;
import com.jallator.apple.im.provider.CustomMessageRemindProvider;
import com.jallator.apple.im.provider.EmptyLayoutProvider;
import com.jallator.apple.im.provider.GiftNotificationProvider;
import com.jallator.apple.im.provider.InteractiveReceiveMessageProvider;
import com.jallator.apple.im.provider.MissedVideoMsgProvider;
import com.jallator.apple.im.provider.MomentCommentProvider;
import com.jallator.apple.im.provider.NameAuthProvider;
import com.jallator.apple.im.provider.ServiceAutoReplyMsgProvider;
import com.jallator.apple.im.provider.ServiceEvaluateMsgProvider;
import com.jallator.apple.im.provider.UserOnlineRemindProvider;
import com.jallator.apple.im.provider.VisitTheDetailsPageProvider;
import com.jallator.apple.interceptor.RouthInterceptor;
import com.jallator.apple.manager.AppConfigManager;
import com.jallator.apple.manager.PushManger;
import com.jallator.apple.module.PresenterModule;
import com.jallator.apple.module.ServiceModule;
import com.jallator.apple.module.WebApiModule;
import com.jallator.apple.receiver.RongInterceptor;
import com.jallator.apple.utils.AppComponent;
import com.jallator.apple.utils.AppComponentImpl;
import com.jallator.apple.view.activity.common.AlbumActivity_;
import com.jallator.apple.view.activity.common.BusyVideoActivity_;
import com.jallator.apple.view.activity.common.MainActivity_;
import com.jallator.apple.view.activity.common.OnlineActivity_;
import com.jallator.apple.view.activity.common.RandomMatchActivity_;
import com.jallator.apple.view.activity.common.ReportActivity_;
import com.jallator.apple.view.activity.common.SplashActivity_;
import com.jallator.apple.view.activity.common.VideoPlayActivity_;
import com.jallator.apple.view.activity.common.VoiceSignatureActivity_;
import com.jallator.apple.view.activity.common.WebviewActivity_;
import com.jallator.apple.view.activity.home.AudioChatActivity_;
import com.jallator.apple.view.activity.home.DelistingDateDetialActivity_;
import com.jallator.apple.view.activity.home.DelistingStoryActivity_;
import com.jallator.apple.view.activity.home.FateMatchingActivity_;
import com.jallator.apple.view.activity.home.FreeGoldCoinsActivity_;
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity_;
import com.jallator.apple.view.activity.home.PublishSearchActivity_;
import com.jallator.apple.view.activity.home.VideoChatActivity_;
import com.jallator.apple.view.activity.home.ZhengHunActivity_;
import com.jallator.apple.view.activity.login.LoginNewActivity_;
import com.jallator.apple.view.activity.login.LoginPhoneActivity_;
import com.jallator.apple.view.activity.message.CheckedMeActivity_;
import com.jallator.apple.view.activity.message.ConversationActivity_;
import com.jallator.apple.view.activity.message.ConversationListActivity;
import com.jallator.apple.view.popup.PayPopup;
import com.jallator.apple.view.activity.message.LikeActivity_;
import com.jallator.apple.view.activity.message.MineBothLikeActivity_;
import com.jallator.apple.view.activity.message.MineFansActivity_;
import com.jallator.apple.view.activity.message.MineFollowActivity_;
import com.jallator.apple.view.activity.mine.AccountSecurityActivity_;
import com.jallator.apple.view.activity.mine.AlipayAuthenticationActivity_;
import com.jallator.apple.view.activity.mine.AudioActivity_;
import com.jallator.apple.view.activity.mine.BankCardSettingsActivity_;
import com.jallator.apple.view.activity.mine.BindPhoneActivity_;
import com.jallator.apple.view.activity.mine.ChargeListActivity_;
import com.jallator.apple.view.activity.mine.ChargeSettingActivity_;
import com.jallator.apple.view.activity.mine.CommonPhrasesActivity_;
import com.jallator.apple.view.activity.mine.CommonSettingsActivity_;
import com.jallator.apple.view.activity.mine.CouponActivity_;
import com.jallator.apple.view.activity.mine.DatingSignatureActivity_;
import com.jallator.apple.view.activity.mine.DislikeListActivity_;
import com.jallator.apple.view.activity.mine.EditUserInformationActivity_;
import com.jallator.apple.view.activity.mine.ExchangeActivity_;
import com.jallator.apple.view.activity.mine.ExchangeRecordListActivity_;
import com.jallator.apple.view.activity.mine.ExpendDetailActivity_;
import com.jallator.apple.view.activity.mine.ExpendListActivity_;
import com.jallator.apple.view.activity.mine.GreetingActivity_;
import com.jallator.apple.view.activity.mine.IDcardAuthenticationActivity_;
import com.jallator.apple.view.activity.mine.IncomeAndExpenditureDetails_;
import com.jallator.apple.view.activity.mine.IncomeInfoDetailActivity_;
import com.jallator.apple.view.activity.mine.IncomeInfoDetailSettledActivity_;
import com.jallator.apple.view.activity.mine.IncreasePhrasesActivity_;
import com.jallator.apple.view.activity.mine.InfoEntryActivity_;
import com.jallator.apple.view.activity.mine.MessageNotificationActivity_;
import com.jallator.apple.view.activity.mine.MyCertificationActivity_;
import com.jallator.apple.view.activity.mine.MyIncomeActivity_;
import com.jallator.apple.view.activity.mine.NewMessageNotificationActivity_;
import com.jallator.apple.view.activity.mine.PrivacySetActivity_;
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationActivity_;
import com.jallator.apple.view.activity.mine.RealPersonAuthenticationAgainActivity_;
import com.jallator.apple.view.activity.mine.RechargeActivity_;
import com.jallator.apple.view.activity.mine.RevenueDetailsActivity_;
import com.jallator.apple.view.activity.mine.SetAudioActivity_;
import com.jallator.apple.view.activity.mine.SetWechatActivity_;
import com.jallator.apple.view.activity.mine.SettingActivity_;
import com.jallator.apple.view.activity.mine.SettingContactUsActivity_;
import com.jallator.apple.view.activity.mine.ShortVideoActivity_;
import com.jallator.apple.view.activity.mine.SystemMessageActivity_;
import com.jallator.apple.view.activity.mine.TargetMomentActivity_;
import com.jallator.apple.view.activity.mine.TimeToReceiveMessageSettingsActivity_;
import com.jallator.apple.view.activity.mine.WechatNumberActivity_;
import com.jallator.apple.view.activity.mine.WithdrawActivity_;
import com.jallator.apple.view.activity.moment.MomentActivity_;
import com.jallator.apple.view.activity.moment.MomentPostActivity_;
import com.jallator.apple.view.fragment.common.ChargeListFragment_;
import com.jallator.apple.view.fragment.common.ExpendListFragment_;
import com.jallator.apple.view.fragment.common.NewFriendFragment_;
import com.jallator.apple.view.fragment.find.FindFragment_;
import com.jallator.apple.view.fragment.find.HomeFindFragment_;
import com.jallator.apple.view.fragment.home.HomeFragment_;
import com.jallator.apple.view.fragment.home.HomeRecommendFragment_;
import com.jallator.apple.view.fragment.message.BothLikeFragment_;
import com.jallator.apple.view.fragment.message.CallRecordAllFragment_;
import com.jallator.apple.view.fragment.message.CheckedMeFragment_;
import com.jallator.apple.view.fragment.message.CloseFriendsFragment_;
import com.jallator.apple.view.fragment.message.HomeMessageFragment_;
import com.jallator.apple.view.fragment.message.LikeMeFragment_;
import com.jallator.apple.view.fragment.message.MessageFragment_;
import com.jallator.apple.view.fragment.message.MineLikeFragment_;
import com.jallator.apple.view.fragment.mine.MineFragment_;
import com.jallator.apple.view.widget.VideoPlaysActivity_;

import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.common.RLog;
import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.feature.quickreply.IQuickReplyProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EApplication;
import org.androidannotations.annotations.sharedpreferences.Pref;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.litepal.LitePal;

@EApplication
public class MyApp extends BaseApp implements
    Application.ActivityLifecycleCallbacks, CameraXConfig.Provider {

  /**
   * Assigned in onCreate before init runs, so static readers see null until Application.onCreate
   * has started; each process holds its own instance.
   */
  public static MyApp instance;
  /**
   * Static so the static and instance code share one logger; initLog fetches it again after
   * configuring log4j, and initLiveEventBus and onActivityResumed write through it.
   */
  private static Logger logger = Logger.getLogger(MyApp.class);
  /**
   * Supplies the root, static cache, dynamic cache and log file paths used by initLocalConfig,
   * initLog and the HTTP cache, and is handed out as IConfigManager by getConfigService.
   */
  @Bean AppConfigManager configService;
  @Pref ClientPrefsHolder.ClientPreferences clientPref;
  @Pref AppPreferences prefers;
  /**
   * Built by initComponent only in the main process; in other processes it stays null until
   * component() builds it lazily.
   */
  private AppComponent component;
  /**
   * Set only by initRouter, which runs only in the main process, so getRouterService returns null
   * in any other process.
   */
  private IRouterManager routerService;

  // Every SmartRefreshLayout gets the classic header and footer, so autoRefresh, pull and load-more work.
  static {
    SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
  }

  /**
   * Finds the running process whose pid equals this one and returns its name; if no entry matches,
   * it returns null, and init then skips all main-process setup.
   */
  private String getCurrentProcessName(Context applicationContext) {
    int pid = android.os.Process.myPid();
    ActivityManager manager = (ActivityManager) applicationContext.getSystemService(
        Context.ACTIVITY_SERVICE);
    for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
      if (process.pid == pid) {
        return process.processName;
      }
    }
    return null;
  }

  /**
   * Wires the presenter, service and web API modules into one graph, with this Application as the
   * context for the latter two. It overwrites any graph that component() built earlier, so holders
   * of an older reference keep the older instance.
   */
  private void initComponent() {
    component =
        AppComponentImpl.builder()
            .presenterModule(new PresenterModule())
            .serviceModule(new ServiceModule(this))
            .webApiModule(new WebApiModule(this))
            .build();
  }

  /**
   * Turns on automatic launch events, SDK logging, play sessions and OAID collection, then starts
   * BDConvert with the base class's static application; it is reached only from initOtherSdk for
   * the matching channel.
   */
  private void initDouyinSdk() {
    BDConvertConfig config = new BDConvertConfig();
    config.setAutoSendLaunchEvent(true);
    config.setEnableLog(true);
    config.setPlaySessionEnable(true);
    config.setEnableOAID(true);
    BDConvert.INSTANCE.init(BaseApp.application, config);
  }

  /**
   * Order matters here: the push config and quick replies are set before RongIM.init; the custom
   * content classes are registered after it; then the providers, extension config, image engine,
   * notification interceptor and page size are applied.
   */
  private void initIMClient() {
    // A builder with no options, so push runs on the default configuration; it must be set before
    // RongIM.init below.
    PushConfig config = new PushConfig.Builder()
        .build();
    RongPushClient.setPushConfig(config);
    // Each call ignores the conversation type and returns a new list of the same 15 phrases, in
    // the order they are added.
    RongConfigCenter.featureConfig().enableQuickReply(new IQuickReplyProvider() {
      @Override
      public List<String> getPhraseList(Conversation.ConversationType conversationType) {
        List<String> list = new ArrayList<>();
        list.add("想脱单上吟做，我俩要不聊一聊");
        list.add("冬天了，申请陪你过冬");
        list.add("日色还长，你我缓步踱");
        list.add("冬天要温度还是风度");
        list.add("先生我掐指一算，你五行缺我");
        list.add("最美的不是下雨天，是曾与你躲过的屋檐~");
        list.add("我会化作人间的风雨陪在你身边");
        list.add("若你一贫如洗，我愿做你最后的行李");
        list.add("世间所有的相遇，都是久别的重逢");
        list.add("我养你呀");
        list.add("只对你一人撒娇，做你一个人的女孩");
        list.add("在所有的选择里我都选你。");
        list.add("虽然你不能当饭吃，但是没有你我吃不下饭");
        list.add("我想对着你碎碎念，分享我的各种无关紧要的小事");
        list.add("这个冬天，你会来吗？");
        return list;
      }
    });
    // Starts the IM kit with the key from TheConstants; the push config and quick-reply provider
    // set above are already in place when this runs.
    RongIM.init(this, TheConstants.AppKey.RONG_IM, true);
    // Collects 36 content classes so they can be passed to one registerMessageType call; a new
    // custom message class has to be added here before that call for the SDK to decode it into
    // that class.
    List<Class<? extends MessageContent>> messages = new ArrayList<>();
    messages.add(GiftPlayNotify.class); //礼物类型
    messages.add(GiftCustomMessage.class); //定制礼物类型
    messages.add(RechargeNotify.class);  //充值类型
    messages.add(BlackScreenNotify.class);
    messages.add(FacelessToastNotify.class);
    messages.add(FacelessDialogNotify.class);
    messages.add(RemainNotEnoughNotify.class);//余额不足
    messages.add(HangoutCountDownNotify.class);
    messages.add(NameAuthenticationNotify.class);   //实名认证
    messages.add(LookHomePageNotify.class);  //查看首页

    messages.add(OnlineRemindMessage.class);
    messages.add(NewBeLookedNotify.class);//有新谁看了我
    messages.add(RemindMessage.class);

    messages.add(EmptyLayoutNotify.class);//空视图消息

    messages.add(ChatReminderMessage.class);//聊天提醒

    messages.add(RegisterRewardDiamondNotify.class);//钻石通知

    messages.add(RechargeRewardDiamondNotify.class);

    messages.add(RegisterRewardFreeMsgCardNotify.class);//免费发送卡通知

    messages.add(RechargeRewardFreeMsgCardNotify.class);

    messages.add(RegisterRewardFreeVideoCardNotify.class);//免费视频卡通知

    messages.add(RechargeRewardFreeVideoCardNotify.class);

    messages.add(LookedMeUnreadNotify.class);

    messages.add(WeakRelationshipReminder.class);//暧昧期提醒

    messages.add(InteractiveMessageNotify.class);//互动提醒

    messages.add(ViolationNotify.class);//违规提醒

    messages.add(InteractiveReceiveMessageNotify.class);//接受互动提醒

    messages.add(ValentinesDayNotify.class);//七夕表情

    // This one comes from the call library rather than the app's im package, and is registered
    // alongside the custom types.
    messages.add(CallSTerminateMessage.class);

    //虚拟提醒
    messages.add(VirtualMessageNotify.class);

    //任务提醒
    messages.add(TaskRedBagNotify.class);

    //离线视频卡片消息
    messages.add(MissedVideoMsgRequest.class);

    //视频评价推送消息
    messages.add(VideoEvaluateNotify.class);

    messages.add(RandomMatchVideoMessage.class);

    messages.add(RandomCallVideoReceiveMessage.class);

    //服务中心-》自动回复消息
    messages.add(ServiceAutoReplyMsgRequest.class);
    //服务中心-》自动回复消息 立即评价
    messages.add(ServiceEvaluateMsgRequest.class);

    // Registers every class gathered above in one call; it runs after RongIM.init, as the kit
    // requires.
    RongIMClient.registerMessageType(messages);
    // Makes the kit open the app's generated ConversationActivity_ whenever it routes to a
    // conversation screen.
    RouteUtils
        .registerActivity(RouteUtils.RongActivityType.ConversationActivity,
            com.jallator.apple.view.activity.message.ConversationActivity_.class);
    //系统消息-赠送礼物
    RongConfigCenter.conversationConfig().addMessageProvider(new GiftNotificationProvider());

    // Each provider decides how one custom content type is drawn in a conversation; 13 are added
    // here in total, pairing with classes registered above, such as the gift and
    // name-authentication notifications.
    RongConfigCenter.conversationConfig().addMessageProvider(new CustomGiftProvider());
    //认证通知
    RongConfigCenter.conversationConfig().addMessageProvider(new NameAuthProvider());

    //空视图
    RongConfigCenter.conversationConfig().addMessageProvider(new EmptyLayoutProvider());

    //聊天提醒
    RongConfigCenter.conversationConfig().addMessageProvider(new ChatReminderProvider());

    //自定义消息提醒
    RongConfigCenter.conversationConfig().addMessageProvider(new CustomMessageRemindProvider());

    //好友上线消息提醒
    RongConfigCenter.conversationConfig().addMessageProvider(new UserOnlineRemindProvider());

    //查看首页消息
    RongConfigCenter.conversationConfig().addMessageProvider(new VisitTheDetailsPageProvider());

    //动态点赞评论
    RongConfigCenter.conversationConfig().addMessageProvider(new MomentCommentProvider());

    // The interactive-receive, missed-video and service auto-reply providers cover the message
    // classes registered near the end of the list above.
    RongConfigCenter.conversationConfig().addMessageProvider(new InteractiveReceiveMessageProvider());

    RongConfigCenter.conversationConfig().addMessageProvider(new MissedVideoMsgProvider());

    RongConfigCenter.conversationConfig().addMessageProvider(new ServiceAutoReplyMsgProvider());
    //服务中心-》自动回复消息 立即评价
    RongConfigCenter.conversationConfig().addMessageProvider(new ServiceEvaluateMsgProvider());

    // For every conversation type and target, the plugin list is empty, so the input extension
    // shows no plugin modules; each call only logs under PicturePreviewActivity's tag.
    RongExtensionManager.getInstance().setExtensionConfig(new DefaultExtensionConfig() {
      @Override
      public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType,
          String targetId) {
        RLog.d(PicturePreviewActivity.TAG, "getPluginModules");
        return new ArrayList<>();
      }
    });

    // Conversation portraits load through Glide, clipped to rounded corners of 10 dp; for example,
    // dp2px turns that into about 30 pixels on a screen with density 3.0.
    RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {
      @Override
      public void loadConversationPortrait(@NonNull Context context, @NonNull String url,
          @NonNull ImageView imageView, Message message) {
        Glide.with(context)
            .load(url).apply(
                RequestOptions.bitmapTransform
                    (new RoundedCorners(SizeUtils.dp2px(10)))).into(imageView);
      }
    });

    // The interceptor is set on a new thread, so initIMClient returns without waiting for it; any
    // notification the kit handles before run executes does not pass through RongInterceptor.
    new Thread(new Runnable() {
      @Override
      public void run() {
        RongConfigCenter.notificationConfig().setInterceptor(new RongInterceptor());
      }
    }).start();
    // The conversation list loads 140 conversations per page.
    RongConfigCenter.conversationListConfig().setCountPerPage(140);
  }

  /**
   * LitePal starts on a new thread and this method returns at once; code that touches the database
   * straight after startup depends on that thread having finished.
   */
  private void initLitePal() {
    new Thread(new Runnable() {
      @Override
      public void run() {
        LitePal.initialize(getApplicationContext());
      }
    }).start();
  }

  /**
   * Observers tied to a lifecycle get events only while active, and autoClear drops an event's
   * stored value once its last observer leaves. The observeForever below is not lifecycle-bound,
   * so it receives every post for the life of the process.
   */
  private void initLiveEventBus() {
    logger.info("initLiveEventBus");
    LiveEventBus.config().lifecycleObserverAlwaysActive(false).autoClear(true)
        .enableLogger(false);
    // A cost check that finds the balance too low posts its type; the screen in front shows the
    // pay popup for it.
    LiveEventBus.get("key_show_pay_popup", String.class).observeForever(type -> {
      // Returns the newest activity that onActivityCreated added and onActivityDestroyed has not
      // yet removed; with no tracked activity it is null and no popup is shown.
      Activity activity = ActivityCollector.INSTANCE.getLastActivity();
      if (activity != null) {
        // The posted type string goes straight into PayPopup, and XPopup attaches the popup to the
        // activity found above.
        new XPopup.Builder(activity).asCustom(new PayPopup(type, activity)).show();
      }
    });
  }

  /**
   * Creates the root, static-cache and dynamic-cache folders only when write-storage permission is
   * held; without it nothing is created here.
   */
  private void initLocalConfig() {
    if (PermissionUtils.hasPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
      File file = new File(configService.rootPath());
      // mkdirs also makes missing parent folders; its boolean result is ignored, as it is for the
      // two folders below.
      if (!file.exists()) {
        file.mkdirs();
      }
      file = new File(configService.staticCachePath());
      if (!file.exists()) {
        file.mkdirs();
      }
      file = new File(configService.dynamicCachePath());
      if (!file.exists()) {
        file.mkdirs();
      }
    }
  }

  /**
   * With storage permission, this makes sure the log file exists, records its path in
   * SharedPreferences and sets up an INFO-level file appender. Without permission, configure runs
   * on a configurator whose defaults are left untouched.
   */
  @SuppressLint("SimpleDateFormat")
  private void initLog() {
    LogConfigurator logConfig = new LogConfigurator();
    if (PermissionUtils.hasPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
      File file = new File(configService.logFile());
      File dir = file.getParentFile();
      // The parent folders are created first because createNewFile throws IOException when the
      // folder is missing.
      if (!dir.exists()) {
        dir.mkdirs();
      }
      if (!file.exists()) {
        try {
          // A failure is printed and ignored, and the configuration below still points at this
          // path.
          file.createNewFile();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

      // Keeps the last two log paths. For example, if the previous run stored path A in log_path_1
      // and this run's file is B, then log_path_2 becomes A and log_path_1 becomes B. On the first
      // run log_path_1 is empty, so only it is written.
      if (!TextUtils.isEmpty(SPStaticUtils.getString("log_path_1"))) {
        SPStaticUtils.put("log_path_2",
            SPStaticUtils.getString("log_path_1"));
        SPStaticUtils
            .put("log_path_1", file.toString());
      } else {
        SPStaticUtils.put("log_path_1", file.toString());
      }

      logConfig.setFileName(configService.logFile());
      logConfig.setRootLevel(Level.INFO);
      logConfig.setUseLogCatAppender(false);
      logConfig.setUseFileAppender(true);
      // 1024 * 1024 is 1,048,576 bytes, the size one log file may reach before the appender rolls
      // it.
      logConfig.setMaxFileSize(1024 * 1024);

      // Sets INFO explicitly for the com.laixin logger hierarchy, on top of the INFO root level.
      logConfig.setLevel("com.laixin", Level.INFO);
    }
    // Runs in both branches, so log4j is always configured, even when the storage branch was
    // skipped.
    logConfig.configure();
    // The logger is fetched again after configure, so the later logging in initLiveEventBus and
    // the lifecycle callbacks goes through the new setup.
    logger = Logger.getLogger(MyApp.class);
  }

  /**
   * The steps run in order: preInit, loadIds, then init. An exception stops the steps left and is
   * printed, not rethrown, so startup goes on.
   */
  private void initOaidSDK() {
    try {
      OaidHelper.preInit(MyApp.this);
      OaidHelper.loadIds(MyApp.this);
      OaidHelper.init(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Maps path strings to activity and fragment classes. Paths are registered in two styles, with
   * and without a leading slash, so callers must use each path exactly as it is written here.
   */
  private void initRouter() {
    routerService = new RouterManager(this);

    routerService.registerRouter("ui/home/video_chat", VideoChatActivity_.class);
    routerService.registerRouter("ui/home/audio_chat", AudioChatActivity_.class);
    routerService.registerRouter("ui/mine/set_audio", SetAudioActivity_.class);
    routerService.registerRouter("/ui/common/welcome", SplashActivity_.class);
    routerService.registerRouter("/ui/common/main", MainActivity_.class);
    routerService.registerRouter("/ui/common/setting", SettingActivity_.class);
    routerService.registerRouter("/ui/common/account_security", AccountSecurityActivity_.class);
    routerService.registerRouter("/ui/charge/setting", ChargeSettingActivity_.class);
    routerService.registerRouter("/ui/webview", WebviewActivity_.class);
    //登录注册
    routerService.registerRouter("/ui/login/code", LoginNewActivity_.class);
    routerService.registerRouter("/ui/login/phone", LoginPhoneActivity_.class);
    routerService.registerRouter("ui/charge/main", RechargeActivity_.class);
    routerService.registerRouter("ui/charge/list", ChargeListActivity_.class);
    routerService.registerRouter("ui/expend/list", ExpendListActivity_.class);
    routerService.registerRouter("ui/personal/detail", PersonalNewDetailActivity_.class);
    routerService.registerRouter("ui/income/list", MyIncomeActivity_.class);
    routerService.registerRouter("ui/income/list/detail", IncomeInfoDetailActivity_.class);
    routerService.registerRouter("ui/income/list/detail/settled", IncomeInfoDetailSettledActivity_.class);
    routerService.registerRouter("ui/charge/income_and_expenditure_details", IncomeAndExpenditureDetails_.class);
    routerService.registerRouter("/ui/info/entry", InfoEntryActivity_.class);
    routerService.registerRouter("ui/info/edit", EditUserInformationActivity_.class);
    routerService.registerRouter("ui/info/certify", MyCertificationActivity_.class);
    routerService.registerRouter("ui/idcard/certify", IDcardAuthenticationActivity_.class);
    routerService.registerRouter("ui/real/certify", RealPersonAuthenticationActivity_.class);
    routerService.registerRouter("ui/real/certify/again", RealPersonAuthenticationAgainActivity_.class);
    routerService.registerRouter("ui/alipay/certify", AlipayAuthenticationActivity_.class);
    routerService.registerRouter("ui/set/wechat", SetWechatActivity_.class);
    routerService.registerRouter("ui/set/wechat/code", WechatNumberActivity_.class);
    routerService.registerRouter("ui/mine/moment", MomentActivity_.class);
    routerService.registerRouter("ui/post/moment", MomentPostActivity_.class);
    routerService.registerRouter("ui/video/play", VideoPlayActivity_.class);
    routerService.registerRouter("ui/video/plays", VideoPlaysActivity_.class);
    routerService.registerRouter("ui/busy/video", BusyVideoActivity_.class);
    routerService.registerRouter("ui/album", AlbumActivity_.class);
    routerService.registerRouter("/ui/message/conversation", ConversationActivity_.class);
    routerService.registerRouter("ui/im/random", RandomMatchActivity_.class);
    // The main-tab paths map to fragment classes rather than activities, from the home tab down to
    // the looked-me list.
    routerService.registerRouter("/ui/main/home", HomeFragment_.class);
    routerService.registerRouter("/ui/main/find", FindFragment_.class);
    routerService.registerRouter("/ui/main/home/find_user", HomeFindFragment_.class);
    routerService.registerRouter("/ui/main/message", MessageFragment_.class);
    routerService.registerRouter("/ui/main/msgfri", HomeMessageFragment_.class);
    routerService.registerRouter("/ui/main/mine", MineFragment_.class);
    routerService.registerRouter("/ui/main/call_log", CallRecordAllFragment_.class);
    routerService.registerRouter("/ui/main/interact", CloseFriendsFragment_.class);
    routerService.registerRouter("/ui/main/friend/new", NewFriendFragment_.class);
    routerService.registerRouter("/ui/charge/list_f", ChargeListFragment_.class);
    routerService.registerRouter("/ui/expend/list_f", ExpendListFragment_.class);
    routerService.registerRouter("ui/recommend/list", HomeRecommendFragment_.class);
    routerService.registerRouter("/ui/both_like/list_f", BothLikeFragment_.class);
    routerService.registerRouter("/ui/like_me/list_f", LikeMeFragment_.class);
    routerService.registerRouter("/ui/i_like/list_f", MineLikeFragment_.class);
    routerService.registerRouter("/ui/looked_me/list_f", CheckedMeFragment_.class);
    routerService.registerRouter("ui/short_video", ShortVideoActivity_.class);
    // Unlike its neighbours, this registers the plain class and not its underscore-suffixed
    // generated subclass.
    routerService.registerRouter("ui/im/list", ConversationListActivity.class);
    routerService.registerRouter("ui/list/like", LikeActivity_.class);
    routerService.registerRouter("ui/list/checked_me", CheckedMeActivity_.class);
    routerService.registerRouter("ui/list/mine_follower", MineFollowActivity_.class);
    routerService.registerRouter("ui/list/mine_both_like", MineBothLikeActivity_.class);
    routerService.registerRouter("ui/list/mine_fabs", MineFansActivity_.class);
    routerService.registerRouter("ui/list/zhenghun", ZhengHunActivity_.class);
    routerService.registerRouter("ui/list/publishzhenghun", PublishSearchActivity_.class);
    routerService.registerRouter("ui/list/messagezhenghun", MessageNotificationActivity_.class);
    routerService.registerRouter("ui/list/freegoldcoins", FreeGoldCoinsActivity_.class);
    routerService.registerRouter("ui/list/delistingstor", DelistingStoryActivity_.class);
    routerService.registerRouter("ui/list/delistingstordetial", DelistingDateDetialActivity_.class);
    routerService.registerRouter("ui/list/common_phrases", CommonPhrasesActivity_.class);
    routerService.registerRouter("ui/list/increase_phrases", IncreasePhrasesActivity_.class);
    routerService.registerRouter("ui/list/fate_matching", FateMatchingActivity_.class);
    routerService.registerRouter("ui/withdraw/bankcard", BankCardSettingsActivity_.class);
    routerService.registerRouter("/ui/message/system", SystemMessageActivity_.class);
    routerService.registerRouter("/ui/black/list", DislikeListActivity_.class);
    routerService.registerRouter("ui/audio/record", AudioActivity_.class);
    routerService.registerRouter("ui/greeting/record", GreetingActivity_.class);
    routerService.registerRouter("ui/report/user", ReportActivity_.class);
    routerService.registerRouter("ui/common/set", CommonSettingsActivity_.class);

    routerService.registerRouter("ui/privacy/set", PrivacySetActivity_.class);
    routerService.registerRouter("ui/common/contact", SettingContactUsActivity_.class);
    routerService.registerRouter("ui/expend/detail", ExpendDetailActivity_.class);
    routerService.registerRouter("ui/coupon", CouponActivity_.class);
    routerService.registerRouter("ui/online", OnlineActivity_.class);
    routerService.registerRouter("ui/bind_phone", BindPhoneActivity_.class);
    routerService.registerRouter("ui/mine/withdrawal", WithdrawActivity_.class);
    routerService.registerRouter("ui/set/background_run", TimeToReceiveMessageSettingsActivity_.class);
    routerService.registerRouter("ui/set/new_message", NewMessageNotificationActivity_.class);
    routerService.registerRouter("ui/voice/signature", VoiceSignatureActivity_.class);
    routerService.registerRouter("ui/mine/autograph", DatingSignatureActivity_.class);
    routerService.registerRouter("ui/income/exchange_crystal", ExchangeActivity_.class);
    routerService.registerRouter("ui/earning/detail", RevenueDetailsActivity_.class);
    routerService.registerRouter("ui/income/exchange_crystal_list", ExchangeRecordListActivity_.class);

    // MineFollowActivity_, MineFansActivity_ and CheckedMeActivity_ are also registered under
    // ui/list paths above, so both keys open the same screen.
    routerService.registerRouter("ui/mine/follow", MineFollowActivity_.class);
    routerService.registerRouter("ui/mine/fans", MineFansActivity_.class);
    routerService.registerRouter("ui/mine/who_look_me", CheckedMeActivity_.class);
    routerService.registerRouter("ui/mine/target_plaza", TargetMomentActivity_.class);

    // RouthInterceptor is attached only to the main-screen path, passing 0 as the router's numeric
    // argument, so navigation to that path goes through the interceptor.
    routerService.registerInterceptor("/ui/common/main", 0, RouthInterceptor.class);
  }

  /**
   * Called from init outside the process check, so UMeng logging and push pre-initialisation
   * happen in every process.
   */
  private void initUMeng() {
    UMConfigure.setLogEnabled(true);
    PushManger.preInit(this);
  }

  /**
   * Installs one global video player config that allows playback on mobile data and uses the
   * factory PlayerFactoryUtils returns for the argument 3.
   */
  private void initVideo() {
    PlayerFactory playerFactory = PlayerFactoryUtils.getPlayer(3);
    VideoViewManager.setConfig(VideoPlayerConfig.newBuilder()
        .setPlayOnMobileNetwork(true) //移动网络上播放
        .setPlayerFactory(playerFactory)
        .build());
  }

  /**
   * Builds the same three-module graph on first use if it is still null; this is the only way the
   * graph exists in processes where initComponent never runs.
   */
  @Override
  public ComponentHost.ComponentRoot component() {
    if (component == null) {
      component =
          AppComponentImpl.builder()
              .presenterModule(new PresenterModule())
              .serviceModule(new ServiceModule(this))
              .webApiModule(new WebApiModule(this))
              .build();
    }
    return component;
  }

  /**
   * The login observer is registered before the process check, so every process gets it.
   */
  public void init() {
    LiveEventBus.get("key_login_success", String.class)
        .observeForever(new Observer<String>() {
          @Override
          public void onChanged(String o) {
            try {
              // On each login-success post, the client reconnects only if it exists and is already
              // connected; otherwise nothing happens, and any exception is printed.
              if (WebSocketClient.getInstance() != null
                  && WebSocketClient.getInstance().isConnected()) {
                WebSocketClient.getInstance().reconnect();
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });
    // A null name makes TextUtils.equals false, so a process that can't be found skips straight to
    // initUMeng.
    String name = getCurrentProcessName(this);
    // only the main process runs the full setup
    if (TextUtils.equals(name, getPackageName())) {
      BaseApplication.isAlreadyInitFace();
      // Logging is configured first, so the logger.info calls in later steps such as
      // initLiveEventBus go to the configured appenders.
      initLog();
      initComponent();
      initLocalConfig();
      initRouter();
      initVideo();
      initLiveEventBus();
      initIMClient();
      initLitePal();
      try {
        // The HTTP cache takes 128 * 1024 * 1024 = 134,217,728 bytes in an "http" folder under the
        // dynamic cache path. An IOException is printed, and startup continues without the cache.
        HttpResponseCache.install(new File(configService.dynamicCachePath(), "http"),
            128 * 1024 * 1024);
      } catch (IOException e) {
        e.printStackTrace();
      }
      // The image preview library loads its media through the app's ImageLoader.
      ZoomMediaLoader.getInstance().init(new ImageLoader());
      // Lifecycle callbacks are registered only in the main process, so ActivityCollector, and
      // with it the pay popup, tracks activities only there.
      registerActivityLifecycleCallbacks(this);
    }
    initUMeng();
  }

  /**
   * Runs the empty initFaceunity, then OAID setup, and then, only when the channel equals
   * "toutiao", initialises BDConvert before sending its launch event.
   */
  public void initOtherSdk() {
    initFaceunity();
    initOaidSDK();
    if (AppConfigUtils.INSTANCE.getChannel().equals("toutiao")) {
      initDouyinSdk();
      startBDConvert();
    }
  }

  /**
   * super.onCreate runs first; then instance is set so code reached from init can read
   * MyApp.instance.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    init();
  }

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  /**
   * CameraX asks the Application for its config through CameraXConfig.Provider, and this answers
   * with the Camera2 default.
   */
  @NonNull
  @Override
  public CameraXConfig getCameraXConfig() {
    return Camera2Config.defaultConfig();
  }

  public IConfigManager getConfigService() {
    return configService;
  }

  public AppPreferences getPrefers() {
    return prefers;
  }

  public IRouterManager getRouterService() {
    return routerService;
  }

  /**
   * Has no body, so the first step of initOtherSdk does nothing.
   */
  public void initFaceunity() {
  }

  /**
   * Each created activity is added so that getLastActivity can find the screen in front.
   */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    ActivityCollector.INSTANCE.addActivity(activity);
  }

  @Override
  public void onActivityStarted(Activity activity) {

  }

  /**
   * Logs each resumed screen by its simple class name, for example "Lifecycle:
   * onResumed--MainActivity_".
   */
  @Override
  public void onActivityResumed(Activity activity) {
    logger.info("Lifecycle: onResumed--" + activity.getClass().getSimpleName());
  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  /**
   * Removing destroyed activities keeps getLastActivity from returning a screen that is already
   * gone.
   */
  @Override
  public void onActivityDestroyed(Activity activity) {
    ActivityCollector.INSTANCE.removeActivity(activity);
  }

  /**
   * Sends the launch event with the base class's static application; initOtherSdk calls
   * initDouyinSdk first, so BDConvert is initialised before this runs.
   */
  public void startBDConvert() {
    BDConvert.INSTANCE.sendLaunchEvent(BaseApp.application);
  }
}
