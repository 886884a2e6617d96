/*
 * Gives IncomeAndExpenditureDetails its router through one static field write. The MembersInjector
 * override sets nothing, so the static method must be called for the field to be filled.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class IncomeDetailsInjector implements MembersInjector<IncomeAndExpenditureDetails> {
  @Override
  public void injectMembers(IncomeAndExpenditureDetails instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectRouterService(IncomeAndExpenditureDetails instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
