/*
 * Gives a VisitorCompleteInfoPopup its router manager through one static setter that assigns the
 * routerService field directly. A null or repeated call takes effect unchanged.
 */
package com.jallator.apple.target.view.dialog;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class VisitorCompleteInfoPopupInjector implements MembersInjector<VisitorCompleteInfoPopup> {
  public static void injectRouterService(VisitorCompleteInfoPopup instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  @Override
  public void injectMembers(VisitorCompleteInfoPopup instance) {
  }
}
