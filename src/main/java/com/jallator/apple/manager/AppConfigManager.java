/*
 * Builds storage paths under the app-specific external files directory, and reads the server
 * address, ports and log location from the preferences that myApp exposes. Every method
 * dereferences the myApp field, so that field must be set before any call. The log file name is
 * fixed on the first request and reused after that.
 */
package com.jallator.apple.manager;

import android.annotation.SuppressLint;
import android.os.Environment;

import com.pridedex.interfaces.base.IConfigManager;
import com.jallator.apple.MyApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.androidannotations.annotations.App;
import org.androidannotations.annotations.EBean;

/**
 * Singleton scope means there is one shared instance, so every caller sees the same cached
 * logFile.
 */
@EBean(scope = EBean.Scope.Singleton)
public class AppConfigManager implements IConfigManager {

    @App
    MyApp myApp;

    @Override
    public String rootPath() {
        // getExternalFilesDir can return null when external storage is unavailable. The exception
        // that follows is caught, and an empty string is returned in place of a path.
        try {
            return myApp.getExternalFilesDir(null).getPath() + File.separator + "PRIDEDEX";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String rootPathName() {
        return null;
    }

    @Override
    public String getCacheAudio() {
        try {
            return myApp.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getPath() + File.separator + "Audio";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String getCacheVideo() {
        try {
            return myApp.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath() + File.separator + "video";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String staticCachePath() {
        try {
            return myApp.getExternalFilesDir(null).getPath() + File.separator + "PRIDEDEX_CACHE";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String dynamicCachePath() {
        try {
            return myApp.getExternalFilesDir(null).getPath() + File.separator + "PRIDEDEX_DYNAMIC_CACHE";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String cropCachePath() {
        return myApp.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
    }

    @Override
    public String serverAddress() {
        return myApp.getPrefers().serverAddressPref().get();
    }

    @Override
    public String serverBaseUrl() {
        return "http://" + myApp.getPrefers().serverAddressPref().get() + ":" + myApp.getPrefers().serverHttpPortPref().get();
    }

    @Override
    public int tcpPort() {
        return myApp.getPrefers().serverTcpPortPref().get();
    }

    @Override
    public int udpPort() {
        return myApp.getPrefers().serverUdpPortPref().get();
    }

    private String logFile = null;

    @Override
    public String logFile() {
        // The name is worked out once per instance, so a later change to the log path preference
        // does not move the current log file.
        if (logFile == null) {
            // The timestamp goes down to seconds, so each new instance names a separate file.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日_HH.mm.ss");
            String m = dateFormat.format(new Date());
            String logName = m + ".log";
            logFile = logPath() + File.separator + logName;
        }
        return logFile;
    }

    @Override
    public String logPath() {
        String log = myApp.getPrefers().logPathPref().get();
        // An empty preference falls back to staticCachePath plus logs; if that path is itself
        // empty, the result is just the separator followed by logs.
        if (!"".equals(log)) {
            return log;
        }
        return staticCachePath() + File.separator + "logs";
    }
}
