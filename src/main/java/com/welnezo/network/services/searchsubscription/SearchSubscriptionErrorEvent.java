/*
 * Task event for a failed search-subscription operation, carrying the failed action plus the
 * retryable and silent flags. All three are fixed at construction and read only through getters.
 * SearchSubscriptionEvent.createErrorEvent builds it after null-checking the action as well.
 */
package com.welnezo.network.services.searchsubscription;

import com.welnezo.business.tasks.events.TaskEvent;
import com.google.common.base.Preconditions;

public class SearchSubscriptionErrorEvent extends TaskEvent {
    private SearchSubscriptionAction action;
    private boolean retryable;
    private boolean silent;

    public SearchSubscriptionErrorEvent(Object aSource, SearchSubscriptionAction searchSubscriptionAction, boolean retryable, boolean silent) {
        super(aSource);
        // A null action throws NullPointerException here, after the super call has already run.
        Preconditions.checkNotNull(searchSubscriptionAction);
        this.action = searchSubscriptionAction;
        this.retryable = retryable;
        this.silent = silent;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public boolean isSilent() {
        return silent;
    }

    public SearchSubscriptionAction getAction() {
        return action;
    }
}
