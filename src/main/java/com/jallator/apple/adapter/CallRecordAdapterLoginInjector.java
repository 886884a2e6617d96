/*
 * Fills a CallRecordAdapter's loginService field under Dagger's MembersInjector contract.
 * injectMembers asks the stored Provider for a value on every call and hands it to the static
 * setter.
 */
package com.jallator.apple.adapter;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallRecordAdapterLoginInjector
    implements MembersInjector<CallRecordAdapter> {
  private final Provider<ILoginSupport> loginServiceProvider;

  public CallRecordAdapterLoginInjector(Provider<ILoginSupport> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(CallRecordAdapter instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  /**
   * Writes the given object straight into the adapter's field, with no null check, so either path
   * leaves the same state.
   */
  public static void injectLoginService(CallRecordAdapter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
