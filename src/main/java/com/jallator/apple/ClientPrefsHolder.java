/*
 * Opens the client's own preferences file, named ClientPreferences, and wraps it for typed access;
 * the outer holder cannot be instantiated.
 */
package com.jallator.apple;

import android.content.Context;

import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

/**
 * Holds the client's own preferences file, as AndroidAnnotations generates it for a @SharedPref
 * named ClientPreferences.
 */
public final class ClientPrefsHolder {

  private ClientPrefsHolder() {
  }

  public static final class ClientPreferences extends SharedPreferencesHelper {

    public ClientPreferences(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      super(context.getSharedPreferences("ClientPreferences", 0));
    }
  }
}
