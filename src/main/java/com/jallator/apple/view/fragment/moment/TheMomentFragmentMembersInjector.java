/*
 * Gives a TheMomentFragment its seven collaborators: router, login, web API, dynamic action
 * support, check service, a moment presenter and IM. The constructor only saves the Providers.
 * injectMembers later asks each one for a value and stores it through a static setter that writes
 * the fragment's field directly. That direct write means those fields in TheMomentFragment cannot
 * be private and must be reachable from this package.
 */
package com.jallator.apple.view.fragment.moment;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.IMomentMorePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TheMomentFragmentMembersInjector
    implements MembersInjector<TheMomentFragment>
{

    private final Provider<IRouterManager> routerServiceProvider;

    private final Provider<ILoginSupport> loginServiceProvider;

    private final Provider<WebApi> webApiProvider;

    private final Provider<IDynamicActionSupport> dynamicActionSupportProvider;

    private final Provider<ICheckSupport> checkServiceProvider;

    /**
     * This Provider yields an IMomentMorePresenter that ends up in the plazaPresenter field, so
     * the field's declared type must accept IMomentMorePresenter.
     */
    private final Provider<IMomentMorePresenter> plazaPresenterProvider;

    private final Provider<IImSupport> imServiceProvider;

    /**
     * Nothing is fetched here; values are pulled from the Providers only when injectMembers runs,
     * so a Provider that fails does so at injection time, not at construction.
     */
    public TheMomentFragmentMembersInjector(
        Provider<IRouterManager> routerServiceProvider, Provider<ILoginSupport> loginServiceProvider, Provider<WebApi> webApiProvider, Provider<IDynamicActionSupport> dynamicActionSupportProvider, Provider<ICheckSupport> checkServiceProvider, Provider<IMomentMorePresenter> plazaPresenterProvider, Provider<IImSupport> imServiceProvider) {
        this.routerServiceProvider = routerServiceProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.webApiProvider = webApiProvider;
        this.dynamicActionSupportProvider = dynamicActionSupportProvider;
        this.checkServiceProvider = checkServiceProvider;
        this.plazaPresenterProvider = plazaPresenterProvider;
        this.imServiceProvider = imServiceProvider;
    }

    public static void injectRouterService(TheMomentFragment instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    public static void injectLoginService(TheMomentFragment instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    public static void injectWebApi(TheMomentFragment instance, WebApi webApi) {
        instance.webApi = webApi;
    }

    /**
     * Setters overwrite whatever the field held and accept null without complaint, so a single
     * dependency can be swapped after full injection.
     */
    public static void injectDynamicActionSupport(
        TheMomentFragment instance, IDynamicActionSupport dynamicActionSupport) {
        instance.dynamicActionSupport = dynamicActionSupport;
    }

    public static void injectCheckService(TheMomentFragment instance, ICheckSupport checkService) {
        instance.checkService = checkService;
    }

    public static void injectPlazaPresenter(
        TheMomentFragment instance, IMomentMorePresenter plazaPresenter) {
        instance.plazaPresenter = plazaPresenter;
    }

    public static void injectImService(TheMomentFragment instance, IImSupport imService) {
        instance.imService = imService;
    }

    @Override
    public void injectMembers(TheMomentFragment instance) {
        // Fields are filled one at a time in this fixed order. If, say, the web API Provider
        // throws, router and login are already set while the four after it keep their prior
        // values.
        injectRouterService(instance, routerServiceProvider.get());
        injectLoginService(instance, loginServiceProvider.get());
        injectWebApi(instance, webApiProvider.get());
        injectDynamicActionSupport(instance, dynamicActionSupportProvider.get());
        injectCheckService(instance, checkServiceProvider.get());
        injectPlazaPresenter(instance, plazaPresenterProvider.get());
        injectImService(instance, imServiceProvider.get());
    }

}
