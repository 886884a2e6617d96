/*
 * Wraps a PresenterModule as a Provider of ITodayFatePresenter. Each get() goes through the static
 * todayFatePresenter helper, which calls the module method again rather than reusing an earlier
 * result.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.presenter.ITodayFatePresenter;

import javax.inject.Provider;

public final class PresenterModule_TodayFatePresenterFactory implements Provider<ITodayFatePresenter> {
  private final PresenterModule module;

  public PresenterModule_TodayFatePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ITodayFatePresenter get() {
    return todayFatePresenter(module);
  }

  public static PresenterModule_TodayFatePresenterFactory create(PresenterModule module) {
    return new PresenterModule_TodayFatePresenterFactory(module);
  }

  public static ITodayFatePresenter todayFatePresenter(PresenterModule instance) {
    // Rejects a null presenter by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.todayFatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
