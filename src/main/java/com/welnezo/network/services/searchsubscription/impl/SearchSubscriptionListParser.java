/*
 * Turns a list response into SearchSubscriptionResult objects. The inherited parseResponse unwraps
 * the JSON, its searchsubscription array is walked in order, and each object entry is decoded by
 * SearchSubscriptionSingleItemParser. parse is the JSONParser hook and only delegates to
 * parseSubscriptions.
 */
package com.welnezo.network.services.searchsubscription.impl;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchSubscriptionListParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    /**
     * Marked for injection; used only to log array entries that are not JSON objects.
     */
    @Inject
    protected ThrowableReporter throwableReporter;

    @Override
    public Object parse(JSONObject json) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseSubscriptions(json);
    }

    public List<SearchSubscriptionResult> parseSubscriptions(JSONObject json) throws NetworkHandlerException, JSONException, GenericParserException {
        JSONObject jsonObj = parseResponse(json);
        // optJSONArray gives null when the key is absent or not an array, which yields an empty
        // list rather than an error.
        JSONArray array = jsonObj.optJSONArray("searchsubscription");
        List<SearchSubscriptionResult> subscriptionResults = new ArrayList<SearchSubscriptionResult>();

        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject subscriptionObj = array.optJSONObject(i);
                if (subscriptionObj != null) {
                    SearchSubscriptionResult subscriptionResult = SearchSubscriptionSingleItemParser.parse(subscriptionObj);
                    subscriptionResults.add(subscriptionResult);
                } else {
                    // Non-object entries are reported and skipped, so the list can be shorter than
                    // the array: three entries, one of them a string, give two results.
                    throwableReporter.report(new HockeyLogException("subscriptionObj is null. Something went wrong..."));
                }
            }
        }
        return subscriptionResults;
    }
}
