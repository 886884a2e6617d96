/*
 * Provides IReportPresenter by forwarding to the PresenterModule kept from construction, so the
 * module decides how report presenters are built and whether one is shared.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IReportPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IReportPresenter by calling PresenterModule.reportPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_ReportPresenterFactory implements Provider<IReportPresenter> {
  /**
   * Set once in the constructor and used by every get.
   */
  private final PresenterModule module;

  public PresenterModule_ReportPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IReportPresenter get() {
    return reportPresenter(module);
  }

  public static PresenterModule_ReportPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ReportPresenterFactory(module);
  }

  /**
   * Fails at once with NullPointerException when reportPresenter returns null.
   */
  public static IReportPresenter reportPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.reportPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
