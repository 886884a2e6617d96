/*
 * Injects seven dependencies into a NewMomentFragment, including an IMomentMorePresenter held in
 * the field named plazaPresenter. The constructor stores each Provider passed to it. Every
 * injectMembers call takes one value from each Provider and writes it through the matching static
 * setter directly into the fragment. Those direct field writes require the fields to be visible
 * from this package.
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

public final class NewMomentFragmentMembersInjector
    implements MembersInjector<NewMomentFragment>
{

    private final Provider<IRouterManager> routerServiceProvider;

    private final Provider<ILoginSupport> loginServiceProvider;

    private final Provider<WebApi> webApiProvider;

    private final Provider<IDynamicActionSupport> dynamicActionSupportProvider;

    private final Provider<ICheckSupport> checkServiceProvider;

    /**
     * The Provider is typed IMomentMorePresenter but feeds the plazaPresenter field, so any
     * replacement binding must still implement IMomentMorePresenter.
     */
    private final Provider<IMomentMorePresenter> plazaPresenterProvider;

    private final Provider<IImSupport> imServiceProvider;

    /**
     * Stores Providers, not instances, so every injectMembers call asks each Provider again.
     * Whether that yields a shared or a fresh object depends on how the Provider is bound.
     */
    public NewMomentFragmentMembersInjector(
        Provider<IRouterManager> routerServiceProvider, Provider<ILoginSupport> loginServiceProvider, Provider<WebApi> webApiProvider, Provider<IDynamicActionSupport> dynamicActionSupportProvider, Provider<ICheckSupport> checkServiceProvider, Provider<IMomentMorePresenter> plazaPresenterProvider, Provider<IImSupport> imServiceProvider) {
        this.routerServiceProvider = routerServiceProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.webApiProvider = webApiProvider;
        this.dynamicActionSupportProvider = dynamicActionSupportProvider;
        this.checkServiceProvider = checkServiceProvider;
        this.plazaPresenterProvider = plazaPresenterProvider;
        this.imServiceProvider = imServiceProvider;
    }

    public static void injectRouterService(NewMomentFragment instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    public static void injectLoginService(NewMomentFragment instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    public static void injectWebApi(NewMomentFragment instance, WebApi webApi) {
        instance.webApi = webApi;
    }

    /**
     * Each setter is a plain assignment with no null check, and calling it after injectMembers
     * replaces the value already injected.
     */
    public static void injectDynamicActionSupport(
        NewMomentFragment instance, IDynamicActionSupport dynamicActionSupport) {
        instance.dynamicActionSupport = dynamicActionSupport;
    }

    public static void injectCheckService(NewMomentFragment instance, ICheckSupport checkService) {
        instance.checkService = checkService;
    }

    public static void injectPlazaPresenter(
        NewMomentFragment instance, IMomentMorePresenter plazaPresenter) {
        instance.plazaPresenter = plazaPresenter;
    }

    public static void injectImService(NewMomentFragment instance, IImSupport imService) {
        instance.imService = imService;
    }

    @Override
    public void injectMembers(NewMomentFragment instance) {
        // The order runs router, login, web API, dynamic action, check, presenter, then IM. An
        // exception from any get() stops the sequence and leaves the remaining fields as they
        // were.
        injectRouterService(instance, routerServiceProvider.get());
        injectLoginService(instance, loginServiceProvider.get());
        injectWebApi(instance, webApiProvider.get());
        injectDynamicActionSupport(instance, dynamicActionSupportProvider.get());
        injectCheckService(instance, checkServiceProvider.get());
        injectPlazaPresenter(instance, plazaPresenterProvider.get());
        injectImService(instance, imServiceProvider.get());
    }

}
