/*
 * Static string helpers for null and empty checks and conversions, first-letter capitalizing,
 * UTF-8 form encoding and boolean or digit-only checks; the only shared state is a logger that
 * encode uses on failure.
 */
package com.solraren.android.common.utils.string;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.android.common.features.logging.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A Utility class for String functions
 */
public class Strings {

    public static final String UTF_8 = "UTF-8";

    @NonNull
    private static final Logger logger = new Logger("Strings");

    public static boolean isNullOrEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(@Nullable String text) {
        return text == null || text.isEmpty();
    }

    private Strings() {
    }

    @NonNull
    public static String capitalizeFirstLetter(String text) {
        char[] charArray = text.toCharArray();
        // Only a lowercase first character is changed, so "abc" becomes "Abc" while "" and "Abc"
        // come back as given.
        if (charArray.length > 0 && Character.isLowerCase(charArray[0])) {
            charArray[0] = Character.toUpperCase(charArray[0]);
            text = String.valueOf(charArray);
        }
        return text;
    }

    @Nullable
    public static String emptyToNull(String input) {
        return isNullOrEmpty(input) ? null : input;
    }

    public static String encode(String input) {
        // Null or empty input is returned as is; other text is form-encoded, so "a b" becomes
        // "a+b".
        if (!isNullOrEmpty(input)) {
            try {
                return URLEncoder.encode(input, UTF_8);
            } catch (UnsupportedEncodingException e) {
                logger.w(e, "Failed to encode sting to UTF, exception : ");
            }
            // After a logged encoding failure the result is null.
            return null;
        } else {
            return input;
        }
    }

    public static boolean isBoolean(String input) {
        // Matching is exact and case-sensitive, so "TRUE" gives false.
        return String.valueOf(true).equals(input)
                || String.valueOf(false).equals(input);
    }

    public static boolean isInteger(String input) {
        // isDigitsOnly accepts "", so the emptiness check is what rejects it; a sign such as "-5"
        // also fails.
        return TextUtils.isDigitsOnly(input) && !input.isEmpty();
    }

    @NonNull
    public static String nullToEmpty(String input) {
        return (input != null) ? input : "";
    }
}
