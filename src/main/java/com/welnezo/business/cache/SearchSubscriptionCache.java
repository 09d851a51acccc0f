package com.welnezo.business.cache;

import com.welnezo.business.manager.ManagerException;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.utils.SearchParametersSerializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Singleton cache for subscribed search subscriptions.
 */
@Singleton
public class SearchSubscriptionCache {

    @Inject
    protected SearchParametersSerializer serializer;

    private final List<SearchSubscriptionResult> results;

    @Inject
    public SearchSubscriptionCache() {
        // The list is both synchronized itself and guarded by this object's monitor in every
        // public method, so iteration in findSubscription stays consistent.
        results = Collections.synchronizedList(new ArrayList<SearchSubscriptionResult>());
    }

    /**
     * Replace current state with a new set of {@link SearchSubscriptionResult}.
     * @param results The new List of {@link SearchSubscriptionResult}
     */
    public synchronized void replaceResults(final List<SearchSubscriptionResult> results) {
        checkNotNull(results);

        // Clearing and adding run under one lock, so no reader sees the list half replaced.
        this.results.clear();
        this.results.addAll(results);
    }

    /**
     * Returns whether the given parameters are subscribed for saved search.
     * @param params The {@link SelectedSearchParameters} to look for
     * @return True, if a matching subscription has been found, False otherwise.
     * @throws ManagerException
     */
    public synchronized boolean hasSubscription(final SelectedSearchParameters params) throws ManagerException {
        checkNotNull(params);
        return null != findSubscription(params);
    }

    /**
     * Returns the saved search subscription or null if search doesn't exist.
     * @param params The {@link SelectedSearchParameters} of the subscribed search.
     * @return The matching {@link SearchSubscriptionResult}, or null if none matches
     * @throws ManagerException
     */
    public synchronized SearchSubscriptionResult findSubscription(final SelectedSearchParameters params) throws ManagerException {
        checkNotNull(params);

        for (SearchSubscriptionResult result : results) {
            // Each stored query is parsed again on every lookup; the cost grows with the number of
            // subscriptions.
            SelectedSearchParameters savedSearchParams = serializer.parseWithServiceType(result.getQuery(), null);
            // The first match wins; if several stored queries parse to equal parameters, only the
            // earliest one is returned.
            if (params.equals(savedSearchParams)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Add search subscription to cache result for subsequent status check and search removal.
     * @param result result resulting from a subscribe request
     */
    public synchronized void addResult(final SearchSubscriptionResult result) throws ManagerException {
        checkNotNull(result);

        results.add(result);
    }

    /**
     * Remove saved search for the given ID.
     * @param id The id of the search subscription.
     */
    public synchronized void removeById(long id) {
        // Ids of zero or below are rejected with IllegalArgumentException.
        checkArgument(id > 0);

        // iterate over all subscriptions saved in memory to find the one with the matching id
        synchronized (results) {
            for (int i = 0; i < results.size(); i++) {
                if (results.get(i).getId() == id) {
                    results.remove(results.get(i));
                    // The index steps back after a removal so the element that slid into this slot
                    // is checked too, which removes every entry with a matching id.
                    i--;
                }
            }
        }
    }
}
