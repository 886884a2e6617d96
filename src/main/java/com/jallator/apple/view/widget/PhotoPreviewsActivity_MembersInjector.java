/*
 * Each static method writes one field directly. This compiles because a Kotlin lateinit property
 * exposes its backing field with the property's visibility, which is public here. A caller must
 * invoke all four methods to fill the activity, since injectMembers alone leaves every field
 * unset, and reading an unset lateinit field throws.
 */
package com.jallator.apple.view.widget;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Sets PhotoPreviewsActivity's injected fields through the static methods;
 * injectMembers sets nothing.
 */
public final class PhotoPreviewsActivity_MembersInjector implements MembersInjector<PhotoPreviewsActivity> {
  @Override
  public void injectMembers(PhotoPreviewsActivity instance) {
  }

  public static void injectRouterService(PhotoPreviewsActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(PhotoPreviewsActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(PhotoPreviewsActivity instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectImService(PhotoPreviewsActivity instance, IImSupport imService) {
    instance.imService = imService;
  }
}
