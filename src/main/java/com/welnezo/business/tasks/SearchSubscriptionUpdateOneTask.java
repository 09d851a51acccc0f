/*
 * Background task that creates or updates the search subscription for one saved search and reports
 * the outcome as a SearchSubscriptionEvent. The caller must first call setSearchAndAction, because
 * updateSearchSubscription reads savedSearch and searchAlertAction directly, and doInBackground
 * simply delegates to it. The subscription manager receives the current credentials from
 * userAccountManager together with the search and the alert action. The injected fields are filled
 * by the matching inject adapter before the task runs.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.SearchSubscriptionManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionAction;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionEvent;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.utils.SearchParametersSerializer;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class SearchSubscriptionUpdateOneTask extends EventBusAsyncTask {

    @Inject
    protected SearchSubscriptionManager subscriptionManager;

    @Inject
    protected SavedSearchManager savedSearchManager;

    @Inject
    protected PreferencesHelperForConfigObject configPreferences;

    @Inject
    protected PreferencesHelperForDevelopment developmentPreferences;

    @Inject
    protected SearchParametersSerializer searchParametersSerializer;

    @Inject
    protected UserAccountManager userAccountManager;

    /**
     * Must be set through setSearchAndAction before the task runs, because the update reads it
     * without any check.
     */
    private SavedSearchDTO savedSearch;

    private SavedSearchStoreTask.SearchAlertAction searchAlertAction;

    public SearchSubscriptionUpdateOneTask(Context context) {
        super(context);
    }

    /**
     * Either argument being null raises NullPointerException before any field changes. After a
     * successful call, both the search and the action are therefore set together.
     */
    public void setSearchAndAction(SavedSearchDTO savedSearch, SavedSearchStoreTask.SearchAlertAction searchAlertAction) {
        Preconditions.checkNotNull(savedSearch);
        Preconditions.checkNotNull(searchAlertAction);

        this.savedSearch = savedSearch;
        this.searchAlertAction = searchAlertAction;
    }

    @Override
    protected Object doInBackground() throws Exception {
        return updateSearchSubscription();
    }

    /**
     * Call the create search subscription
     * @return the {@link SearchSubscriptionEvent} with the result of the subscription
     */
    protected TaskEvent updateSearchSubscription() throws Exception {
        TaskEvent taskEvent;

        try {
            // The whole DTO is passed, and its saved-search id is also passed separately as the
            // last argument. Only ManagerException is turned into an error event; any other
            // exception propagates out of doInBackground.
            subscriptionManager.createSearchSubscriptionWithDelay(userAccountManager.getCredentials(), savedSearch, searchAlertAction, savedSearch.getSavedSearchId());

            // On success the event carries just the task id and the UPDATE action, with no error
            // flags.
            taskEvent =
                    SearchSubscriptionEvent.createEvent(getTaskId(),
                            SearchSubscriptionAction.UPDATE);
        } catch (ManagerException e) {
            // Failures are reported with the UPDATE action, carrying the manager's retryable and
            // reportable flags so listeners can decide whether to retry or report.
            taskEvent =
                    SearchSubscriptionEvent.createErrorEvent(getTaskId(),
                            SearchSubscriptionAction.UPDATE,e.isRetryable(),e.isReportable());
        }

        return taskEvent;
    }
}
