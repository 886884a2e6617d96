/*
 * Three static setters store ossService, loginService and webApi on a TaskCenterPresenter, each
 * with one direct field assignment. The setters do not depend on each other, so they may be called
 * in any order, and null is accepted.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class TaskCenterPresenterInjector implements MembersInjector<TaskCenterPresenter> {
  public static void injectOssService(TaskCenterPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(TaskCenterPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(TaskCenterPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(TaskCenterPresenter instance) {
  }
}
