/*
 * Creates one search subscription for the signed-in user from a saved search and an alert action,
 * on a background thread. configure must be called first to supply both inputs. The subscription
 * manager then creates the subscription with the account credentials, and the returned result is
 * added to the shared SearchSubscriptionCache. The outcome is returned as a
 * SearchSubscriptionEvent tagged CREATE.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.SearchSubscriptionManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionAction;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionEvent;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.utils.SearchParametersSerializer;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class SearchSubscriptionAddOneTask extends EventBusAsyncTask{

    @Inject protected SearchSubscriptionManager searchSubscriptionManager;
    @Inject protected SavedSearchManager savedSearchManager;
    @Inject protected PreferencesHelperForDevelopment developmentPreferences;
    @Inject protected SearchParametersSerializer searchParametersSerializer;
    @Inject protected SearchSubscriptionCache searchSubscriptionCache;
    @Inject protected UserAccountManager userAccountManager;

    /**
     * Both fields stay null until configure sets them; nothing else assigns them.
     */
    private SavedSearchDTO savedSearch;
    private SavedSearchStoreTask.SearchAlertAction alertAction;

    public SearchSubscriptionAddOneTask(Context context) {
        super(context);
    }

    @Override
    protected Object doInBackground() throws Exception {
        return addSearchSubscription();
    }

    /**
     * Throws NullPointerException for a null argument. Call it before the task runs, or
     * addSearchSubscription passes nulls to the manager.
     */
    public void configure(SavedSearchDTO savedSearch, SavedSearchStoreTask.SearchAlertAction alertAction){
        Preconditions.checkNotNull(savedSearch);
        Preconditions.checkNotNull(alertAction);

        this.savedSearch = savedSearch;
        this.alertAction = alertAction;
    }

    protected TaskEvent addSearchSubscription() throws Exception {
        TaskEvent taskEvent;

        try {
            // Credentials are read on each run, not stored in the task.
            SearchSubscriptionResult subscription = searchSubscriptionManager.createSearchSubscription(userAccountManager.getCredentials(), savedSearch,
                    alertAction);

            // The cache is updated only after the create call returns, so a failed create leaves
            // the cache unchanged.
            searchSubscriptionCache.addResult(subscription);

            taskEvent = SearchSubscriptionEvent.createEvent(getTaskId(), SearchSubscriptionAction.CREATE);

        } catch (ManagerException e) {
            taskEvent = SearchSubscriptionEvent.createErrorEvent(getTaskId(), SearchSubscriptionAction.CREATE, e.isRetryable(), e.isReportable());
        }

        return taskEvent;

    }

}
