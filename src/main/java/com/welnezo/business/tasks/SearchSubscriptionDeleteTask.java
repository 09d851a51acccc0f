/*
 * Deletes one search subscription for the signed-in user on a background thread. configure must be
 * called first to supply the subscription id and an optional push token. After the remote delete,
 * the subscription is removed from the shared SearchSubscriptionCache and, when a token was given,
 * its push count is removed. The result is a SearchSubscriptionEvent tagged DELETE.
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
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class SearchSubscriptionDeleteTask extends EventBusAsyncTask{

    @Inject protected SearchSubscriptionManager searchSubscriptionManager;
    @Inject protected SavedSearchManager savedSearchManager;
    @Inject protected UserAccountManager userAccountManager;
    @Inject protected SearchSubscriptionCache searchSubscriptionCache;
    @Inject protected PreferencesHelperForPushNotifications pushNotificationPreferences;

    /**
     * subscriptionId is 0 and pushToken null until configure runs.
     */
    private long subscriptionId;
    private String pushToken;

    public SearchSubscriptionDeleteTask(Context context) {
        super(context);
    }

    @Override
    protected Object doInBackground() throws Exception {
        return deleteSearchSubscription();
    }

    public void configure(long subscriptionId, String pushToken) {
        // Rejects ids of 0 or below with IllegalArgumentException; pushToken may be null or empty.
        Preconditions.checkArgument(subscriptionId > 0);
        this.subscriptionId = subscriptionId;
        this.pushToken = pushToken;
    }

    protected TaskEvent deleteSearchSubscription() throws Exception {

        TaskEvent taskEvent;

        try {
            // The remote delete comes first, so if it throws ManagerException the cache and the
            // push counts are left as they were.
            searchSubscriptionManager.deleteSearchSubscription(userAccountManager.getCredentials(), subscriptionId);
            searchSubscriptionCache.removeById(subscriptionId);

            // A null or empty token skips the push-count cleanup; for example, configure(42, null)
            // deletes subscription 42 and removes it from the cache only.
            if(!Strings.isNullOrEmpty(pushToken)) {
                pushNotificationPreferences.removeCount(pushToken);
            }

            // The success event carries subscriptionId so receivers know which entry went away;
            // the error event below carries no id.
            taskEvent = SearchSubscriptionEvent.createEventWithId(getTaskId(), SearchSubscriptionAction.DELETE, subscriptionId);

        } catch (ManagerException e) {
            // Only ManagerException is turned into an event; other exceptions propagate out of
            // doInBackground.
            taskEvent = SearchSubscriptionEvent.createErrorEvent(getTaskId(), SearchSubscriptionAction.DELETE, e.isRetryable(), e.isReportable());
        }

        return taskEvent;

    }

}
