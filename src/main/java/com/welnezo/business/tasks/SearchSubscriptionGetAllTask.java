/*
 * Fetches every search subscription of the signed-in user on a background thread. It replaces the
 * contents of the shared SearchSubscriptionCache with the fetched list. It reports a
 * SearchSubscriptionEvent tagged GET, or an error event carrying the ManagerException's retryable
 * and reportable flags.
 */
package com.welnezo.business.tasks;

import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SearchSubscriptionManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionAction;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionEvent;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;
import com.welnezo.utils.SearchParametersSerializer;

import java.util.List;

import javax.inject.Inject;

public class SearchSubscriptionGetAllTask extends EventBusAsyncTask{

    @Inject protected SearchSubscriptionManager searchSubscriptionManager;
    @Inject protected UserAccountManager userAccountManager;
    @Inject protected SearchParametersSerializer searchParametersSerializer;
    @Inject protected SearchSubscriptionCache searchSubscriptionCache;

    @Override
    protected Object doInBackground() throws Exception {
        return getAllSearchSubscriptions();
    }

    /**
     * Passes a null Context to EventBusAsyncTask; being protected, it can only be called from this
     * package or a subclass.
     */
    protected SearchSubscriptionGetAllTask() {
        super(null);
    }

    protected TaskEvent getAllSearchSubscriptions() throws Exception {

        TaskEvent taskEvent;

        try {

            List<SearchSubscriptionResult> subscriptions = searchSubscriptionManager.getSearchSubscriptions(userAccountManager.getCredentials());

            // replaceResults swaps in the whole fetched list. A failed fetch throws before this
            // line, so the earlier cache contents remain.
            searchSubscriptionCache.replaceResults(subscriptions);

            taskEvent = SearchSubscriptionEvent.createEvent(getTaskId(), SearchSubscriptionAction.GET);

        } catch (ManagerException e) {
            // The error event is tagged GET, like the success event, so receivers that filter on GET
            // see this failure.
            taskEvent = SearchSubscriptionEvent.createErrorEvent(getTaskId(), SearchSubscriptionAction.GET, e.isRetryable(), e.isReportable());
        }

        return taskEvent;

    }

}
