/*
 * Assigns ossService, loginService and webApi on a VoiceSignaturePresenter, one static method per
 * field, with no checks, so a null argument clears that field and a repeat call overwrites it.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class VoiceSignaturePresenter_MembersInjector implements MembersInjector<VoiceSignaturePresenter> {
  // Fields are set through the static inject methods below.
  @Override
  public void injectMembers(VoiceSignaturePresenter instance) {
  }

  public static void injectOssService(VoiceSignaturePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(VoiceSignaturePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(VoiceSignaturePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
