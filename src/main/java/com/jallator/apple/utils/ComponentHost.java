package com.jallator.apple.utils;

/**
 * Holder of the component type AppComponent extends.
 */
public interface ComponentHost {
  /**
   * The application's dependency component, as MyApp.component() hands it out.
   */
  interface ComponentRoot extends com.jallator.apple.ComponentHost.ComponentRoot {
  }
}
