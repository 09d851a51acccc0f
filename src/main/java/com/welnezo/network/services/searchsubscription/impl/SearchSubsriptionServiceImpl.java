/*
 * Client for the search-subscription web service. Each method checks the credentials, builds any
 * JSON body or id parameter, then configures a request for the as24_searchsubscription service at
 * version 1.0. The request carries the user's name and password, a parser and a set of accepted
 * HTTP statuses, and runs with the HTTP verb matching the operation. List responses go through
 * listParser; every other call decodes a single result with parser. The injected helpers supply
 * preference data and serialization to JSONBuilder, and listing also records a sync date in the
 * search preferences.
 */
package com.welnezo.network.services.searchsubscription.impl;

import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.SavedSearchStoreTask;
import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionService;
import com.welnezo.network.services.utils.JSONBuilder;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.utils.SearchParametersSerializer;
import com.google.common.base.Preconditions;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchSubsriptionServiceImpl extends BaseService implements SearchSubscriptionService {

    /**
     * The inject adapter assigns these fields after construction, so they are null inside the
     * constructor and must keep non-private access.
     */
    @Inject
    protected SearchParametersSerializer searchParametersSerializer;

    @Inject
    protected UserAccountManager userAccountManager;

    @Inject
    protected SavedSearchManager savedSearchManager;

    @Inject
    protected PreferencesHelperForSearches searchesPreferences;

    @Inject
    protected PreferencesHelperForDevelopment developmentPreferences;

    @Inject
    protected PreferencesHelperForConfigObject configPreferences;

    /**
     * Both parsers are created once per service and shared by all its calls; their parse methods
     * keep their working data in local variables.
     */
    private final SearchSubscriptionListParser listParser = new SearchSubscriptionListParser();
    private final SearchSubscriptionParser parser = new SearchSubscriptionParser();

    @Inject
    public SearchSubsriptionServiceImpl() {

    }

    @Override
    @SuppressWarnings("unchecked")
    public List<SearchSubscriptionResult> listSubscriptions(UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException {
        // A null argument throws NullPointerException before the sync date is touched or any
        // request is made.
        Preconditions.checkNotNull(userCredentials);
        // The sync date is written before the request, so it is updated even when the request
        // later throws.
        searchesPreferences.updateLastSyncDate();
        // The result is cast to the List that listParser builds; the compiler cannot check this,
        // hence the suppressed warning.
        return (List<SearchSubscriptionResult>) createRequest(WebServiceType.as24_searchsubscription, "1.0")
                .withParser(listParser)
                .withUsername(userCredentials.getUsername())
                .withPassword(userCredentials.getPassword())
                .withExpectedStatusCodes(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_INTERNAL_ERROR)
                .executeGet();
    }

    @Override
    public SearchSubscriptionResult createSubscriptions(UserCredentials userCredentials, List<SavedSearchDTO> savedSearches) throws NetworkHandlerException, GenericParserException, JSONException {
        Preconditions.checkNotNull(userCredentials);
        // One JSON array is built from all saved searches before any request, so a JSONException
        // here means nothing was sent.
        JSONArray jsonArray = JSONBuilder.buildSavedSearchArray(configPreferences, developmentPreferences, searchParametersSerializer, savedSearches);
        // Although several searches are posted, the single-item parser reads one
        // searchsubscription object, so one result comes back for the whole batch.
        return (SearchSubscriptionResult) createRequest(WebServiceType.as24_searchsubscription, "1.0")
                .withParser(parser)
                .withUsername(userCredentials.getUsername())
                .withPassword(userCredentials.getPassword())
                .withJsonArray(jsonArray)
                .withExpectedStatusCodes(HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_INTERNAL_ERROR)
                .executePost();
    }

    @Override
    public SearchSubscriptionResult saveSubscription(UserCredentials userCredentials, SavedSearchDTO item, SavedSearchStoreTask.SearchAlertAction action) throws NetworkHandlerException, GenericParserException, JSONException {
        Preconditions.checkNotNull(userCredentials);
        JSONObject jsonObj = JSONBuilder.buildSavedSearchJson(configPreferences, developmentPreferences, searchParametersSerializer, item, action);
        // Unlike createSubscriptions, this posts a single object, and 409 is also among the
        // accepted statuses.
        return (SearchSubscriptionResult) createRequest(WebServiceType.as24_searchsubscription, "1.0")
                .withParser(parser)
                .withUsername(userCredentials.getUsername())
                .withPassword(userCredentials.getPassword())
                .withJsonObject(jsonObj)
                .withExpectedStatusCodes(HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_CONFLICT, HttpURLConnection.HTTP_INTERNAL_ERROR)
                .executePost();
    }

    @Override
    public SearchSubscriptionResult updateSubscription(UserCredentials userCredentials, SavedSearchDTO item, SavedSearchStoreTask.SearchAlertAction action, long searchAlertId) throws NetworkHandlerException, GenericParserException, JSONException {
        Preconditions.checkNotNull(userCredentials);
        Map<String, String> map = new HashMap<String, String>();
        // The server id travels as the id parameter, so 42 becomes "42", while the body carries
        // the edited search.
        map.put("id", String.valueOf(searchAlertId));
        JSONObject jsonObj = JSONBuilder.buildSavedSearchJson(configPreferences, developmentPreferences, searchParametersSerializer, item, action);
        // Same body as saveSubscription, but sent with PUT and with 200 rather than 201 among the
        // accepted statuses.
        return (SearchSubscriptionResult) createRequest(WebServiceType.as24_searchsubscription, "1.0")
                .withParser(parser)
                .withUsername(userCredentials.getUsername())
                .withPassword(userCredentials.getPassword())
                .withParameters(map)
                .withJsonObject(jsonObj)
                .withExpectedStatusCodes(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_NOT_FOUND, HttpURLConnection.HTTP_CONFLICT, HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_NOT_FOUND, HttpURLConnection.HTTP_CONFLICT, HttpURLConnection.HTTP_INTERNAL_ERROR)
                .executePut();
    }

    @Override
    public SearchSubscriptionResult deleteSubscription(UserCredentials userCredentials, long id) throws NetworkHandlerException, GenericParserException, JSONException {
        Preconditions.checkNotNull(userCredentials);
        Map<String, String> map = new HashMap<String, String>();
        // The id of the subscription to delete goes as a request parameter.
        map.put("id", String.valueOf(id));
        // No body is sent; if the response has no searchsubscription object, parser returns an
        // empty result with id 0.
        return (SearchSubscriptionResult) createRequest(WebServiceType.as24_searchsubscription, "1.0")
                .withParser(parser)
                .withUsername(userCredentials.getUsername())
                .withPassword(userCredentials.getPassword())
                .withParameters(map)
                .withExpectedStatusCodes(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_NOT_FOUND, HttpURLConnection.HTTP_INTERNAL_ERROR)
                .executeDelete();
    }
}
