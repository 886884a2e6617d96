/*
 * Validates user input; only phone-number format is checked.
 */
package com.pridedex.base.utils;

import java.util.regex.Pattern;

/**
 * Checks on what users type.
 */
public final class InputUtils {

    /**
     * Accepts 1, then a digit from 3 to 9, then nine more digits. matches() needs the whole
     * string, so spaces or a prefix fail.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private InputUtils() {
    }

    /** An 11-digit mainland mobile number. */
    public static boolean isPhoneNum(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
