/*
 * Implements Dagger's MembersInjector for PersonalDetailActivity. Each static setter writes
 * exactly one field, so the caller must invoke all five. Any field left unset makes its first
 * Kotlin read throw UninitializedPropertyAccessException, because each is a lateinit property.
 */
package com.jallator.apple.view.activity.home;

import com.pridedex.interfaces.presenter.IPersonalDetailPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Sets PersonalDetailActivity's injected fields through the static methods;
 * injectMembers sets nothing.
 */
public final class PersonalDetailActivityMembersInjector implements MembersInjector<PersonalDetailActivity> {
  @Override
  public void injectMembers(PersonalDetailActivity instance) {
  }

  public static void setPersonalDetailPresenter(PersonalDetailActivity instance,
      IPersonalDetailPresenter personalDetailPresenter) {
    // The direct write compiles from Java because a Kotlin lateinit property exposes its backing
    // field with its setter's visibility, which is public here.
    instance.personalDetailPresenter = personalDetailPresenter;
  }

  public static void setCheckService(PersonalDetailActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void setRouterService(PersonalDetailActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLoginService(PersonalDetailActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setImService(PersonalDetailActivity instance, IImSupport imService) {
    instance.imService = imService;
  }
}
