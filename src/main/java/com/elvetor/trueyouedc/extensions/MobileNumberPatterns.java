package com.elvetor.trueyouedc.extensions;

import java.util.regex.Pattern;

/**
 * For holding common [Pattern] of mobile number.
 */
public final class MobileNumberPatterns {

    /**
     * Compiled once and shared. Accepts ten digits: a leading 0, a nonzero second digit, then
     * eight more. Use matches() for a whole-string check, since find() also hits inside longer
     * strings.
     */
    private static final Pattern mobileNumberPattern =
            Pattern.compile("[0][1-9][0-9]{8}");

    public static final Pattern getMobileNumberPattern() {
        return mobileNumberPattern;
    }
}
