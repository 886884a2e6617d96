/*
 * Declares the application's stored settings as typed accessors with defaults: server address, the
 * TCP, UDP and HTTP ports, a log path, a test integer and an agreement flag. Each keyRes names the
 * string resource used as the stored key.
 */
package com.jallator.apple;

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean;
import org.androidannotations.annotations.sharedpreferences.DefaultInt;
import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * 保存应用信息
 *
 */
@SharedPref(SharedPref.Scope.APPLICATION_DEFAULT)
public interface IPrefers {

    @DefaultInt(keyRes = 2131886979, value = 60)
    int preferenceTest();

    @DefaultInt(keyRes = R.string.preference_serverTcpPort, value = 8855)
    int serverTcpPort();

    /**
     * The key names and default values for the address, ports and log path match those in
     * AppPreferences.
     */
    @DefaultString(keyRes = R.string.preference_serverAddress, value = "http://203.0.113.10")
    String serverAddress();

    @DefaultString(keyRes = R.string.preference_logPath, value = "")
    String logPath();

    @DefaultInt(keyRes = R.string.preference_serverUdpPort, value = 8856)
    int serverUdpPort();

    @DefaultInt(keyRes = R.string.preference_serverHttpPort, value = 8080)
    int serverHttpPort();

    @DefaultBoolean(false)
    boolean isAgree();
}
