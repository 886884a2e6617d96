/*
 * Fills the six dependency fields of an AllMomentFragment: a WebApi and five support or routing
 * services. The constructor keeps one Provider per field. injectMembers reads each Provider once
 * and passes the value to a static setter that assigns the fragment field directly, which requires
 * those fields to be non-private and visible in this package.
 */
package com.jallator.apple.view.fragment.moment;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AllMomentFragmentMembersInjector
    implements MembersInjector<AllMomentFragment>
{

    private final Provider<WebApi> webApiProvider;

    private final Provider<ILoginSupport> loginServiceProvider;

    private final Provider<IPopSupport> iPopSupportProvider;

    private final Provider<ICheckSupport> iCheckSupportProvider;

    private final Provider<IRouterManager> routerServiceProvider;

    private final Provider<IImSupport> imServiceProvider;

    /**
     * Parameter order matches the field order and the order injectMembers uses, with the web API
     * first and the IM service last.
     */
    public AllMomentFragmentMembersInjector(
        Provider<WebApi> webApiProvider, Provider<ILoginSupport> loginServiceProvider, Provider<IPopSupport> iPopSupportProvider, Provider<ICheckSupport> iCheckSupportProvider, Provider<IRouterManager> routerServiceProvider, Provider<IImSupport> imServiceProvider) {
        this.webApiProvider = webApiProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.iPopSupportProvider = iPopSupportProvider;
        this.iCheckSupportProvider = iCheckSupportProvider;
        this.routerServiceProvider = routerServiceProvider;
        this.imServiceProvider = imServiceProvider;
    }

    /**
     * The setters assign without checks: a null value is stored as is, and calling one again
     * simply overwrites the earlier value.
     */
    public static void injectWebApi(AllMomentFragment instance, WebApi webApi) {
        instance.webApi = webApi;
    }

    public static void injectLoginService(AllMomentFragment instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    public static void injectIPopSupport(AllMomentFragment instance, IPopSupport iPopSupport) {
        instance.iPopSupport = iPopSupport;
    }

    public static void injectICheckSupport(
        AllMomentFragment instance, ICheckSupport iCheckSupport) {
        instance.iCheckSupport = iCheckSupport;
    }

    public static void injectRouterService(
        AllMomentFragment instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    public static void injectImService(AllMomentFragment instance, IImSupport imService) {
        instance.imService = imService;
    }

    @Override
    public void injectMembers(AllMomentFragment instance) {
        // If a Provider's get() throws, the fields set before it keep their new values and the
        // later ones are not touched, so the fragment can end up partly injected.
        injectWebApi(instance, webApiProvider.get());
        injectLoginService(instance, loginServiceProvider.get());
        injectIPopSupport(instance, iPopSupportProvider.get());
        injectICheckSupport(instance, iCheckSupportProvider.get());
        injectRouterService(instance, routerServiceProvider.get());
        injectImService(instance, imServiceProvider.get());
    }

}
