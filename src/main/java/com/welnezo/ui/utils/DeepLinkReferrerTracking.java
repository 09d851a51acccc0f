/*
 * Pulls the value of the "referrer" pair out of an &-separated, URL-encoded string, decoding name
 * and value as UTF-8 and matching the name ignoring case, so "utm_source=x&Referrer=a%20b" gives
 * "a b".
 */
package com.welnezo.ui.utils;

import com.google.common.base.Strings;

import java.net.URLDecoder;

public class DeepLinkReferrerTracking {

    public static String extractReferrer(String referrerString) {
        if (!Strings.isNullOrEmpty(referrerString)) {
            try {
                String[] pairs = referrerString.split("&");
                for (String pair : pairs) {
                    int idx = pair.indexOf("=");
                    // Pairs with an empty name or empty value are skipped; the first match wins.
                    if (idx > 0 && idx + 1 < pair.length()) {
                        String name = URLDecoder.decode(pair.substring(0, idx), "UTF-8");
                        String value = URLDecoder.decode(pair.substring(idx + 1), "UTF-8");
                        if (name.equalsIgnoreCase("referrer")) {
                            return value;
                        }

                    }
                }
            } catch (Exception exception) {
                // A malformed percent escape makes URLDecoder throw, which also yields "".
                return "";
            }
        }
        return "";
    }

}
