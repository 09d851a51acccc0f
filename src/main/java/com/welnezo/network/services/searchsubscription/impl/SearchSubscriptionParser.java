/*
 * Parses a response holding one subscription, for the create, save, update and delete calls.
 * parseResponse unwraps the JSON, and the searchsubscription object inside it is decoded by
 * SearchSubscriptionSingleItemParser.
 */
package com.welnezo.network.services.searchsubscription.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchSubscriptionParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject json) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseSubscription(json);
    }

    public SearchSubscriptionResult parseSubscription(JSONObject jsonObj) throws NetworkHandlerException, JSONException, GenericParserException {
        JSONObject jsonObject = parseResponse(jsonObj).optJSONObject("searchsubscription");
        // Returned as is when that object is missing: a body without searchsubscription yields a
        // result with id 0 and null strings, never null.
        SearchSubscriptionResult subscriptionResult = new SearchSubscriptionResult();
        if (jsonObject != null) {
            subscriptionResult = SearchSubscriptionSingleItemParser.parse(jsonObject);
        }
        return subscriptionResult;
    }
}
