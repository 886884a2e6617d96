/*
 * Single static helper, nested in ProviderWrapper, that turns a provider into a caching one
 * through Dagger's DoubleCheck. Neither class can be instantiated.
 */
package com.jallator.apple.utils;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Provider helpers for AppComponentImpl.
 */
public final class ProviderUtils {
  private ProviderUtils() {
  }

  public static final class ProviderWrapper {
    private ProviderWrapper() {
    }

    /**
     * Wraps a @Singleton factory: the first get() creates the instance, later calls return it.
     */
    public static <T> Provider<T> wrap(Provider<T> delegate) {
      return DoubleCheck.provider(delegate);
    }
  }
}
