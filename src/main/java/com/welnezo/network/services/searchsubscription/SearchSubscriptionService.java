/*
 * Contract for the remote search-subscription calls: list, create many, save one, update and
 * delete, each authenticated with the given user credentials. Network failures, response parsing
 * failures and, for the write calls, JSON building errors surface as checked exceptions.
 */
package com.welnezo.network.services.searchsubscription;

import com.welnezo.business.tasks.SavedSearchStoreTask;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.dto.SavedSearchDTO;

import java.util.List;

import org.json.JSONException;

public interface SearchSubscriptionService {
    List<SearchSubscriptionResult> listSubscriptions(UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException;

    SearchSubscriptionResult createSubscriptions(UserCredentials userCredentials, List<SavedSearchDTO> savedSearchDTOs) throws NetworkHandlerException, GenericParserException, JSONException;

    SearchSubscriptionResult saveSubscription(UserCredentials userCredentials, SavedSearchDTO item, SavedSearchStoreTask.SearchAlertAction action) throws NetworkHandlerException, GenericParserException, JSONException;

    /**
     * searchAlertId identifies the server-side subscription to change and is sent apart from the
     * body built from item.
     */
    SearchSubscriptionResult updateSubscription(UserCredentials userCredentials, SavedSearchDTO item, SavedSearchStoreTask.SearchAlertAction action, long searchAlertId) throws NetworkHandlerException, GenericParserException, JSONException;

    /**
     * Returns a result parsed from the delete response, which may be an empty result.
     */
    SearchSubscriptionResult deleteSubscription(UserCredentials userCredentials, long id) throws NetworkHandlerException, GenericParserException, JSONException;

}
