/*
 * Application subclass that keeps itself in a static field and sets the preference and config
 * fields before MyApp's own onCreate runs.
 */
package com.jallator.apple;

import com.jallator.apple.manager.ConfigManagerSingleton;

public final class MyApp_ extends MyApp {
  public static MyApp instance;

  @Override
  public void onCreate() {
    instance = this;
    // initFields runs before super.onCreate, so MyApp.onCreate sees prefers, clientPref and
    // configService already set.
    initFields();
    super.onCreate();
  }

  public final void initFields() {
    prefers = new AppPreferences(this);

    clientPref = new ClientPrefsHolder.ClientPreferences(this);

    configService = ConfigManagerSingleton.getInstance_(this);
  }

  /**
   * Returns null until onCreate has run.
   */
  public static MyApp getInstance() {
    return instance;
  }
}
