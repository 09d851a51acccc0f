/*
 * Declares remote operations on search subscriptions for the given user credentials: creating one
 * or many from saved searches, creating one after a delay, listing them and deleting them. Each
 * call declares ManagerException, and background sync is inherited from BackgroundSyncable.
 */
package com.welnezo.business.manager;

import com.welnezo.business.sync.BackgroundSyncable;
import com.welnezo.business.tasks.SavedSearchStoreTask;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.dto.SavedSearchDTO;

import java.util.List;

public interface SearchSubscriptionManager extends BackgroundSyncable {
    /**
     * Deletion is keyed by the numeric subscription id.
     */
    public SearchSubscriptionResult deleteSearchSubscription(
            UserCredentials credentials, long id) throws ManagerException;

    public SearchSubscriptionResult createSearchSubscription(
            UserCredentials credentials, SavedSearchDTO savedSearchDTO,
            SavedSearchStoreTask.SearchAlertAction action) throws ManagerException;

    /**
     * Takes the same inputs as createSearchSubscription plus a delay value, whose unit the
     * interface does not fix.
     */
    public SearchSubscriptionResult createSearchSubscriptionWithDelay(
            UserCredentials credentials, SavedSearchDTO savedSearchDTO,
            SavedSearchStoreTask.SearchAlertAction action, long delay) throws ManagerException;

    /**
     * Several saved searches yield one combined result rather than a list, unlike
     * getSearchSubscriptions.
     */
    public SearchSubscriptionResult createSearchSubscriptions(UserCredentials credentials,
            List<SavedSearchDTO> savedSearches) throws ManagerException;

    public List<SearchSubscriptionResult> getSearchSubscriptions(UserCredentials credentials) throws ManagerException;
}
