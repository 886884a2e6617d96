/*
 * Builds the app-wide services for Dagger: each @Provides method turns the single MyApp held by
 * the module into an implementation of a support or manager interface. Most come from a
 * getInstance_ call on an implementation class given that app. The router is read from the app
 * object itself, and the OSS support is constructed directly. Every binding is @Singleton, so
 * Dagger reuses the first result for the life of the component. The ServiceModule_*Factory classes
 * call these methods and reject null returns.
 */
package com.jallator.apple.module;

import android.app.Application;

import com.pridedex.base.manager.OssManager;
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
import com.jallator.apple.MyApp;
import com.jallator.apple.manager.ConfigManagerSingleton;
import com.jallator.apple.support.AlipaySupportImpl_;
import com.jallator.apple.support.AppConfigSupportImpl_;
import com.jallator.apple.support.CheckSupportImpl_;
import com.jallator.apple.support.ContactSupportImpl_;
import com.jallator.apple.support.ConversationDbSupport_;
import com.jallator.apple.support.ConversationSupportImpl_;
import com.jallator.apple.support.DiamondSupportImpl_;
import com.jallator.apple.support.DynamicActionSupportImpl_;
import com.jallator.apple.support.FloatingSupportImpl_;
import com.jallator.apple.support.GiftSupportImpl_;
import com.jallator.apple.support.IMSupportImpl_;
import com.jallator.apple.support.InsideAppMessageSupportImpl_;
import com.jallator.apple.support.LoginSupportImpl_;
import com.jallator.apple.support.MessageSupportImpl_;
import com.jallator.apple.support.NotificationSupportImpl_;
import com.jallator.apple.support.PopSupportImpl_;
import com.jallator.apple.support.RechargeSupportImpl_;
import com.jallator.apple.support.ReportSupportImpl_;
import com.jallator.apple.support.RiskSupportImpl_;
import com.jallator.apple.support.SuggestSupportImpl_;
import com.jallator.apple.support.UpdateAppSupportImpl_;
import com.jallator.apple.support.WxSupportImpl_;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ServiceModule {

    /**
     * The application object handed in at construction. Every provider method below reads it, so
     * it must be set before any binding is requested.
     */
    private MyApp myApp;

    /**
     * Pass a non-null app: application() returns it directly, and ServiceModule_ApplicationFactory
     * throws NullPointerException when that value is null.
     */
    public ServiceModule(MyApp myApp) {
        this.myApp = myApp;
    }

    @Provides
    @Singleton
    public Application application() {
        // Exposes MyApp under the Application type, so code that depends only on the Android
        // Application class can receive it.
        return myApp;
    }

    @Provides
    @Singleton
    public IConfigManager configService() {
        // The config manager is fetched with the app as its argument. As with the other bindings,
        // @Singleton means Dagger makes this call at most once per component.
        return ConfigManagerSingleton.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IContactSupport contactService() {
        // Each getInstance_ call below receives the same myApp, so all the supports share one
        // application object.
        return ContactSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IConversationDbSupport conversationDbService() {
        return ConversationDbSupport_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IAlipaySupport alipayService() {
        return AlipaySupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public INotificationSupport notificationService() {
        return NotificationSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public ILoginSupport loginService() {
        return LoginSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IWxSupport wxService() {
        return WxSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IRechargeSupport chargeService() {
        // The provider name chargeService differs from the returned IRechargeSupport type, and its
        // factory class is named after the method.
        return RechargeSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IImSupport imService() {
        return IMSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IFloatingSupport floatingWindowService() {
        return FloatingSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IRouterManager routerService() {
        // Unlike the others, the router is read from the app object. Whatever getRouterService()
        // returns when this binding is first requested is the value kept for the component.
        return myApp.getRouterService();
    }

    @Provides
    @Singleton
    public ICheckSupport checkService() {
        return CheckSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IUpdateAppSupport appVersionService() {
        // appVersionService returns the update-app support, and its factory is
        // ServiceModule_AppVersionServiceFactory.
        return UpdateAppSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IGiftSupport giftService() {
        return GiftSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IDiamondSupport diamondService() {
        return DiamondSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IPopSupport poputService() {
        return PopSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IReportSupport dataReportService() {
        return ReportSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IConversationSupport conversationService() {
        return ConversationSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IAppConfigSupport appConfigSupport() {
        return AppConfigSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IDynamicActionSupport dynamicActionSupport() {
        return DynamicActionSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IOssSupport ossService() {
        // This is the only binding built with new. Without the @Singleton scope, every injection
        // would get a fresh OssManager.
        return new OssManager(myApp);
    }

    @Provides
    @Singleton
    public ISuggestSupport suggestService() {
        return SuggestSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IInsideAppMessageSupport insideMsgService() {
        return InsideAppMessageSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IMessageSupport messageService() {
        return MessageSupportImpl_.getInstance_(myApp);
    }

    @Provides
    @Singleton
    public IRiskSupport riskService() {
        // Risk support, like the rest, receives the same MyApp instance as its argument.
        return RiskSupportImpl_.getInstance_(myApp);
    }
}
