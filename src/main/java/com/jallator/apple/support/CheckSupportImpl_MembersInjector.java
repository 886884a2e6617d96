/*
 * Supplies webApi, loginService and dataReportService to a CheckSupportImpl. The three Providers
 * are captured once by the constructor or create; each injectMembers call asks every provider for
 * a value and assigns it through the static inject methods, which can also be called on their own
 * to set one field.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IReportSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckSupportImpl_MembersInjector implements MembersInjector<CheckSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  /**
   * Yields the value for the dataReportService field, which is typed IReportSupport.
   */
  private final Provider<IReportSupport> dataReportServiceProvider;

  public CheckSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider,
      Provider<IReportSupport> dataReportServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.dataReportServiceProvider = dataReportServiceProvider;
  }

  @Override
  public void injectMembers(CheckSupportImpl instance) {
    // Fields are assigned web, login, report in turn; an exception from a later provider leaves
    // the earlier fields already replaced.
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectDataReportService(instance, dataReportServiceProvider.get());
  }

  public static MembersInjector<CheckSupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider,
      Provider<IReportSupport> dataReportServiceProvider) {
    return new CheckSupportImpl_MembersInjector(webApiProvider, loginServiceProvider, dataReportServiceProvider);
  }

  public static void injectWebApi(CheckSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(CheckSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectDataReportService(CheckSupportImpl instance,
      IReportSupport dataReportService) {
    instance.dataReportService = dataReportService;
  }
}
