package com.jallator.apple;

/**
 * Holder of the type MyApp.component() returns.
 */
public interface ComponentHost {
  /**
   * The application's dependency component; AppComponent is one.
   */
  interface ComponentRoot {
  }
}
