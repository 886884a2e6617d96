// Stand-in for destinytech nativeapp's KeyProvider (private, not served), which hands out the
// AES key and IV parts of the app's data encryption. Here they come from the system properties
// (or environment variables) apple.aes.key / APPLE_AES_KEY and apple.aes.iv / APPLE_AES_IV; when
// unset, a random value is made once per process, so everything in the process (app and backend
// stand-in) agrees. AesCipherUtils appends 8 characters to each, so both are 8 characters long.
package com.destinytech.nativeapp;

import java.security.SecureRandom;

public final class KeyProvider {
    private static String aesKey, aesIv;

    private KeyProvider() {
    }

    public static synchronized String getAesKey() {
        if (aesKey == null) aesKey = setting("apple.aes.key", "APPLE_AES_KEY");
        return aesKey;
    }

    public static synchronized String getAesLv() {
        if (aesIv == null) aesIv = setting("apple.aes.iv", "APPLE_AES_IV");
        return aesIv;
    }

    private static String setting(String property, String env) {
        String value = System.getProperty(property, System.getenv(env));
        if (value != null && !value.isEmpty()) return value;
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }
}
