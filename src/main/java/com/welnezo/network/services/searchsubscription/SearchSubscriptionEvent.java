/*
 * Task event announcing a search-subscription operation, built only through the static factories
 * because both constructors are private. The factories return the TaskEvent supertype, so
 * receivers cast to read the action and id. createErrorEvent instead returns a
 * SearchSubscriptionErrorEvent, which extends TaskEvent and not this class.
 */
package com.welnezo.network.services.searchsubscription;

import com.welnezo.business.tasks.events.TaskEvent;
import com.google.common.base.Preconditions;

public class SearchSubscriptionEvent extends TaskEvent {
    /**
     * UNDEFINED is only a field default, because both constructors overwrite it with the passed
     * action.
     */
    private SearchSubscriptionAction action  = SearchSubscriptionAction.UNDEFINED;
    /**
     * Left at 0 by createEvent; only createEventWithId sets it.
     */
    private long id;

    private SearchSubscriptionEvent(Object aSource, SearchSubscriptionAction action) {
        super(aSource);
        this.action = action;
    }

    private SearchSubscriptionEvent(Object aSource, SearchSubscriptionAction action, long id) {
        super(aSource);
        this.action = action;
        this.id = id;
    }

    public static TaskEvent createEvent(Object aSource, SearchSubscriptionAction action) {
        return new SearchSubscriptionEvent(aSource, action);
    }

    public static TaskEvent createEventWithId(Object aSource, SearchSubscriptionAction action, long id) {
        Preconditions.checkNotNull(action);
        return new SearchSubscriptionEvent(aSource, action, id);
    }

    public static TaskEvent createErrorEvent(Object aSource, SearchSubscriptionAction action, boolean retryable, boolean silent) {
        Preconditions.checkNotNull(action);
        return new SearchSubscriptionErrorEvent(aSource, action, retryable, silent);
    }

    public SearchSubscriptionAction getAction() {
        return action;
    }

    public long getId() {
        return id;
    }
}
