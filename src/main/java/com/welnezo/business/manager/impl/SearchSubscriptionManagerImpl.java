/*
 * Sends search-subscription operations to SearchSubscriptionService. Arguments are checked first
 * with Guava preconditions, and JSON, parser and network failures are turned into
 * ManagerException. performSync links the parts together, but only when the account's email is
 * verified. It uploads any locally saved searches as subscriptions and clears them, then fetches
 * the server's subscription list. That list replaces the SearchSubscriptionCache contents, and
 * push preferences are cleared when no subscription carries an alert id.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.SearchSubscriptionManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.SavedSearchStoreTask;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.dto.SavedSearchDTO;
import com.google.common.base.Predicate;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.FluentIterable.from;

public class SearchSubscriptionManagerImpl implements SearchSubscriptionManager {

    @Inject
    protected SearchSubscriptionService searchSubscriptionService;
    @Inject
    protected UserAccountManager userAccountManager;
    @Inject
    protected SavedSearchManager savedSearchManager;
    @Inject
    protected SearchSubscriptionCache searchSubscriptionCache;
    @Inject
    protected PreferencesHelperForPushNotifications pushPreferences;

    @Override
    public List<SearchSubscriptionResult> getSearchSubscriptions(UserCredentials userCredentials) throws ManagerException {
        checkNotNull(userCredentials);

        // The null start value is never returned after a failure, because
        // rethrowAsManagerException always throws. The compiler cannot see that, so the variable
        // needs an initial value.
        List<SearchSubscriptionResult> result = null;

        try {
            result = searchSubscriptionService.listSubscriptions(userCredentials);
        } catch (GenericParserException | NetworkHandlerException e) {
            rethrowAsManagerException(e);
        }

        return result;
    }

    @Override
    public SearchSubscriptionResult createSearchSubscription(UserCredentials userCredentials, SavedSearchDTO savedSearchOld, SavedSearchStoreTask.SearchAlertAction action)
            throws ManagerException {
        checkNotNull(userCredentials);
        checkNotNull(savedSearchOld);
        checkNotNull(action);

        SearchSubscriptionResult result = null;

        try {
            result = searchSubscriptionService.saveSubscription(userCredentials, savedSearchOld, action);
        } catch (JSONException | GenericParserException | NetworkHandlerException e) {
            rethrowAsManagerException(e);
        }

        return result;
    }

    @Override
    public SearchSubscriptionResult createSearchSubscriptionWithDelay(UserCredentials userCredentials, SavedSearchDTO savedSearchOld,
                                                                      SavedSearchStoreTask.SearchAlertAction action, long delay) throws ManagerException {
        checkNotNull(userCredentials);
        checkNotNull(savedSearchOld);
        checkNotNull(action);
        // A delay of zero or less throws IllegalArgumentException before any network call is made.
        checkArgument(delay > 0);

        SearchSubscriptionResult result = null;

        try {
            // The delay goes to updateSubscription along with the saved search and action.
            result = searchSubscriptionService.updateSubscription(userCredentials, savedSearchOld, action, delay);
        } catch (JSONException | GenericParserException | NetworkHandlerException e) {
            rethrowAsManagerException(e);
        }

        return result;
    }

    @Override
    public SearchSubscriptionResult deleteSearchSubscription(UserCredentials userCredentials, long delay)
            throws ManagerException {
        checkNotNull(userCredentials);
        // Only the credentials and a positive delay are sent. No saved search identifies what gets
        // deleted here.
        checkArgument(delay > 0);

        SearchSubscriptionResult result = null;

        try {
            result = searchSubscriptionService.deleteSubscription(userCredentials, delay);
        } catch (JSONException | GenericParserException | NetworkHandlerException e) {
            rethrowAsManagerException(e);
        }

        return result;
    }

    @Override
    public void performSync() throws ManagerException, NetworkHandlerException, GenericParserException, JSONException {
        // If the email is not verified, nothing runs: saved searches, the cache and the push
        // preferences all stay as they were.
        if (userAccountManager.isEmailVerified()) {
            List<SavedSearchDTO> results = savedSearchManager.getSavedSearches();

            if (!results.isEmpty()) {
                // Uploading happens before clearing. If createSearchSubscriptions throws,
                // clearSavedSearches is skipped, so the local saved searches survive for the next
                // sync.
                createSearchSubscriptions(userAccountManager.getCredentials(), results);
                savedSearchManager.clearSavedSearches();
            }

            // Fetching runs after the upload, so subscriptions that were just created can appear
            // in the list that replaces the cache.
            List<SearchSubscriptionResult> subscriptionsFromServer = getSearchSubscriptions(userAccountManager.getCredentials());
            searchSubscriptionCache.replaceResults(subscriptionsFromServer);
            disablePushIfNoAlerts(subscriptionsFromServer);

        }
    }

    /***
     * Disabling PUSH if no alerts
     */
    private void disablePushIfNoAlerts(List<SearchSubscriptionResult> subscriptionsFromServer) {
        // anyMatch is false for an empty list, so an empty server list also clears push
        // preferences. Example: two results with alert ids null and "" both fail the predicate, so
        // clearAll runs.
        if (!from(subscriptionsFromServer).anyMatch(new Predicate<SearchSubscriptionResult>() {
            @Override
            public boolean apply(SearchSubscriptionResult input) {
                // The null check comes first so that isEmpty is never called on a null id.
                return input.getSearchAlertId() != null && !input.getSearchAlertId().isEmpty();
            }
        })) {

            pushPreferences.clearAll();
        }
    }

    @Override
    public SearchSubscriptionResult createSearchSubscriptions(UserCredentials userCredentials, List<SavedSearchDTO> results) throws ManagerException {
        checkNotNull(userCredentials);
        checkNotNull(results);

        SearchSubscriptionResult result = null;

        try {
            // All saved searches are sent in one service call, and a single combined result comes
            // back.
            result = searchSubscriptionService.createSubscriptions(userCredentials, results);
        } catch (JSONException | GenericParserException | NetworkHandlerException e) {
            rethrowAsManagerException(e);
        }

        return result;
    }

    /**
     * Re-throws the given error as a {@link ManagerException}
     */
    private void rethrowAsManagerException(Exception e) throws ManagerException {
        // Parser failures keep their message and their conflict and not-found flags, so callers
        // can tell those cases apart. Network and JSON failures are wrapped by passing the
        // exception itself.
        if (e instanceof GenericParserException) {
            throw new ManagerException(e.getMessage(), ((GenericParserException) e).isConflict(), ((GenericParserException) e).isNotFound());
        } else {
            throw new ManagerException(e);
        }
    }
}
