/*
 * Names the kinds of search-subscription operation that events carry, plus UNDEFINED.
 */
package com.welnezo.network.services.searchsubscription;

public enum SearchSubscriptionAction {
    UPDATE,
    CREATE,
    DELETE,
    GET,
    UNDEFINED;
}
