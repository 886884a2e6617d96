/*
 * Static setters that write the profile-editing activity's login, presenter and router fields
 * directly. None of them reads a field, so they can be called in any order.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IInfoEditPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Three independent setters; each overwrites one activity field.
 */
public final class EditUserInformationActivityInjector implements MembersInjector<EditUserInformationActivity> {
  @Override
  public void injectMembers(EditUserInformationActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectLoginService(EditUserInformationActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectInfoEditPresenter(EditUserInformationActivity instance,
      IInfoEditPresenter infoEditPresenter) {
    // Stores the presenter only; nothing here starts it or ties it to the activity.
    instance.infoEditPresenter = infoEditPresenter;
  }

  public static void injectRouterService(EditUserInformationActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
