/*
 * Opens a fixed search by first storing it in the gateway's search state and then handing it, with
 * the completion callback, to the gateway's search button dependencies to track and trigger.
 */
package com.welnezo.search.usecase;

import com.welnezo.companion_search.api.CompanionSearchListings;
import com.welnezo.core.business.search.Search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompanionSearchOpener implements CompanionSearchListings {

    public final CompanionSearchGatewayImpl gateway;

    public final Search search;

    public CompanionSearchOpener(CompanionSearchGatewayImpl gateway, Search search) {
        this.gateway = gateway;
        this.search = search;
    }

    @Override
    public void open(Function0<Unit> onFinished) {
        // Runs before the trigger, so the search state already holds this search when
        // trackAndTriggerSearch starts.
        gateway.searchStateUseCase.setSearch(search);
        gateway.searchButtonDependencies.trackAndTriggerSearch(search, onFinished);
    }
}
