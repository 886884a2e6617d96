/*
 * Fills QualityFragment's five dependency fields (recommend presenter, conversation database
 * service, check service, router service and login service) through static setters, each a single
 * direct field write on the passed fragment. Because the writes are independent, callers may
 * invoke them in any order. A setter left uncalled leaves its field as it was, and a null argument
 * is stored as is.
 */
package com.jallator.apple.view.fragment.common;

import com.pridedex.interfaces.presenter.IRecommendPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class QualityFragmentInjector implements MembersInjector<QualityFragment> {
  @Override
  public void injectMembers(QualityFragment instance) {
  }

  public static void setRecommendPresenter(QualityFragment instance,
      IRecommendPresenter recommendPresenter) {
    instance.recommendPresenter = recommendPresenter;
  }

  public static void setConversationDbService(QualityFragment instance,
      IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void setCheckService(QualityFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void setRouterService(QualityFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLoginService(QualityFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
