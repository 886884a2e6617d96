/*
 * Cannot be instantiated, because its only constructor is private.
 */
package com.jallator.apple.utils;

/**
 * Marks the constructors that only AppComponentImpl.Builder calls; it passes null.
 */
public final class BuilderAccess {
  private BuilderAccess() {
  }
}
