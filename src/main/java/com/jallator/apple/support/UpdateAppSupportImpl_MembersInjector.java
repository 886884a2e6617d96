/*
 * Fills an UpdateAppSupportImpl with web API, login, config and IM services. Four providers are
 * stored at construction, and injectMembers takes one value from each and hands it to the matching
 * static setter, which writes it straight into the instance's field. The setters are public, so a
 * value already in hand can be set on one field without a provider.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppSupportImpl_MembersInjector implements MembersInjector<UpdateAppSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IConfigManager> configServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  public UpdateAppSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IConfigManager> configServiceProvider,
      Provider<IImSupport> imServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.imServiceProvider = imServiceProvider;
  }

  public static MembersInjector<UpdateAppSupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IConfigManager> configServiceProvider,
      Provider<IImSupport> imServiceProvider) {
    return new UpdateAppSupportImpl_MembersInjector(webApiProvider, loginServiceProvider,
        configServiceProvider, imServiceProvider);
  }

  /**
   * Fields are set in the order web API, login, config, IM, with one get() per provider per call.
   * An exception from a provider leaves that field and the later ones unchanged.
   */
  @Override
  public void injectMembers(UpdateAppSupportImpl instance) {
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
  }

  public static void injectWebApi(UpdateAppSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(UpdateAppSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * As with the other setters, the value is stored as given with no null check, so passing null
   * clears the config service.
   */
  public static void injectConfigService(UpdateAppSupportImpl instance,
      IConfigManager configService) {
    instance.configService = configService;
  }

  public static void injectImService(UpdateAppSupportImpl instance, IImSupport imService) {
    instance.imService = imService;
  }
}
