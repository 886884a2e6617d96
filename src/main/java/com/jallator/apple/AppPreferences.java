package com.jallator.apple;

import android.content.Context;
import android.preference.PreferenceManager;

import io.rong.callkit.R;

import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * Typed accessors over the default SharedPreferences. The key strings come from resources and the
 * defaults are hard-coded, matching IPrefers.
 */
public final class AppPreferences extends SharedPreferencesHelper {
  /**
   * Kept so that each accessor can resolve its key string when called.
   */
  public Context context;

  public AppPreferences(Context context) {
    // Uses the application-wide default preferences file, so these values are shared with any
    // other code that reads the default preferences.
    super(PreferenceManager.getDefaultSharedPreferences(context));
    this.context = context;
  }

  /**
   * @return IntPrefField
   */
  public IntPrefField serverTcpPortPref() {
    // The R used for these keys is imported from io.rong.callkit rather than com.jallator.apple, so
    // the key strings resolve through that class's ids.
    return intField(context.getString(R.string.preference_serverTcpPort), 8855);
  }

  /**
   * @return StringPrefField
   */
  public StringPrefField serverAddressPref() {
    return stringField(context.getString(R.string.preference_serverAddress), "http://203.0.113.10");
  }

  /**
   * @return StringPrefField
   */
  public StringPrefField logPathPref() {
    // An empty string is returned when no path has been stored.
    return stringField(context.getString(R.string.preference_logPath), "");
  }

  /**
   * @return IntPrefField
   */
  public IntPrefField serverUdpPortPref() {
    return intField(context.getString(R.string.preference_serverUdpPort), 8856);
  }

  /**
   * @return IntPrefField
   */
  public IntPrefField serverHttpPortPref() {
    return intField(context.getString(R.string.preference_serverHttpPort), 8080);
  }
}
