/*
 * Maps one subscription JSON object onto a new SearchSubscriptionResult, reading each key with the
 * org.json opt accessors so that absent keys never throw.
 */
package com.welnezo.network.services.searchsubscription.impl;

import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;

import org.json.JSONObject;

public final class SearchSubscriptionSingleItemParser {
    static SearchSubscriptionResult parse(JSONObject jsonObject) {
        SearchSubscriptionResult subscriptionResult = new SearchSubscriptionResult();
        // Missing string keys become empty strings and missing numbers or booleans become 0 or
        // false, so an empty object yields id 0 and title "".
        subscriptionResult.setStartTime(jsonObject.optString("startTime"));
        subscriptionResult.setId(jsonObject.optLong("id"));
        subscriptionResult.setApplicationKey(jsonObject.optString("as24_application"));
        subscriptionResult.setTitle(jsonObject.optString("title"));
        subscriptionResult.setInterval(jsonObject.optInt("interval"));
        subscriptionResult.setQuery(jsonObject.optString("query"));
        subscriptionResult.setEmailAlerts(jsonObject.optBoolean("email_alerts"));
        // Only positive ids are kept: 0, a negative value or a missing key leave searchAlertId
        // null, while 812 is stored as "812".
        int searchAlertId = jsonObject.optInt("search_alert_id", 0);
        if (searchAlertId > 0) {
            subscriptionResult.setSearchAlertId(String.valueOf(searchAlertId));
        }
        subscriptionResult.setVehiclesFound(jsonObject.optInt("vehiclesFound", 0));
        subscriptionResult.setDateCreated(jsonObject.optString("date_created"));
        subscriptionResult.setEndTime(jsonObject.optString("end_time"));
        return subscriptionResult;
    }
}
