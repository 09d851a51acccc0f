package com.welnezo.network.services.creditcalculator.impl;

import android.support.v4.util.Pair;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.google.common.base.Strings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The <code>CreditCalculatorParser</code> extracts the redirect location from a JSON response.
 */
public class CreditCalculatorParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    /**
     * The pattern is greedy, so the captured id is everything after the last "/start/". For
     * example, "a/start/b/start/c" gives "c", and "a/start/" does not match.
     */
    private static final Pattern START_PATTERN =
            Pattern.compile("^.*/start/(.+)$");

    @Override
    public Object parse(JSONObject object) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseLocation(object);
    }

    /**
     * Parses the response.
     *
     * @param object The serialized input.
     * @return the url - first one is the redirectUri, the second one is the request id (in case, there is not one, it's null)
     * @throws org.json.JSONException        the jSON exception
     * @throws com.welnezo.network.executor.impl.GenericParserException the key exception
     */
    public Pair<String, String> parseLocation(JSONObject object) throws JSONException, GenericParserException {
        if (object.has("location")) {

            String locationLink = object.getString("location");
            String redirectUri = null;
            String requestId = null;

            if (!Strings.isNullOrEmpty(locationLink)) {
                Matcher matcher = START_PATTERN.matcher(locationLink);

                if (matcher.matches()) {
                    // Group 0 is the whole matched location, so the redirect keeps the "/start/…"
                    // suffix instead of having it removed.
                    redirectUri = matcher.group(0);
                    // The pattern has one group, so this test is always true once the matcher has
                    // matched.
                    if (matcher.groupCount() > 0) {
                        requestId = matcher.group(1);
                    }

                } else {
                    // we have location url, but without requestId
                    redirectUri = locationLink;
                }

                // When the location does not match the pattern, requestId stays null, as the
                // javadoc notes.
                return Pair.create(redirectUri, requestId);
            }
        }
        // A missing or empty "location" gives a pair of two nulls instead of an exception.
        return Pair.create(null, null);

    }
}
