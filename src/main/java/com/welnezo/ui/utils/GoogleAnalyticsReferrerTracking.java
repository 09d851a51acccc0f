/*
 * Picks the five utm_* keys out of a query-style referrer string and re-emits them as one
 * "referrer=" parameter whose value is the URL-encoded "key=value&..." list. parseUtmParameters
 * decodes each pair and keeps only keys on the whitelist, in input order. buildReferrerParameter
 * joins them and encodes the result, returning an empty string when no utm key is found.
 */
package com.welnezo.ui.utils;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

public class GoogleAnalyticsReferrerTracking {
    private static final ArrayList<String> utmKeys = Lists.newArrayList("utm_source", "utm_medium", "utm_term", "utm_content", "utm_campaign");

    public static String buildReferrerParameter(String referrer) {
        String referrerParams = "";

        Map<String, String> utmParameters = parseUtmParameters(referrer);
        // E.g. "utm_source=a&x=1&utm_medium=b" yields "referrer=utm_source%3Da%26utm_medium%3Db".
        if (utmParameters.size() != 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String key : utmParameters.keySet()) {
                stringBuilder.append(key);
                stringBuilder.append("=");
                stringBuilder.append(utmParameters.get(key));
                stringBuilder.append("&");
            }
            // Drops the trailing '&' left by the loop.
            if(stringBuilder.length() > 1) stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            try {
                referrerParams = "referrer=" + URLEncoder.encode(stringBuilder.toString(), "UTF-8");
            } catch (UnsupportedEncodingException ignored) {

            }
        }
        return referrerParams;
    }

    private static Map<String, String> parseUtmParameters(String referrer) {
        // A linked map keeps input order; a repeated key keeps its first position but takes the
        // last value.
        final Map<String, String> parameters = Maps.newLinkedHashMap();

        if(!Strings.isNullOrEmpty(referrer)) {
            // A decoding failure ends the loop, but pairs already parsed are still returned.
            try {
                for (String parameter : referrer.split("&")) {
                    int index = parameter.indexOf("=");
                    // Skips pairs with no '=', an empty key or an empty value, such as "=x" or
                    // "utm_source=".
                    if (index > 0 && (index + 1) < parameter.length()) {
                        String key = URLDecoder.decode(parameter.substring(0, index), "UTF-8");
                        String value = URLDecoder.decode(parameter.substring(index + 1), "UTF-8");
                        if (utmKeys.contains(key)) {
                            parameters.put(key, value);
                        }
                    }
                }
            } catch (Exception ignored) {}
        }
        return parameters;
    }
}
