/*
 * Static wrappers that forward to Dagger's Preconditions. The nested Checks class holds them, and
 * neither class can be instantiated.
 */
package com.jallator.apple.utils;

import dagger.internal.Preconditions;

/**
 * Checks used by AppComponentImpl.Builder.
 */
public final class InjectUtils {
  private InjectUtils() {
  }

  public static final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
      // Returns the reference unchanged, or throws NullPointerException when it is null.
      return Preconditions.checkNotNull(reference);
    }

    /**
     * Throws IllegalStateException naming the module class when requirement is null.
     */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
      Preconditions.checkBuilderRequirement(requirement, clazz);
    }
  }
}
