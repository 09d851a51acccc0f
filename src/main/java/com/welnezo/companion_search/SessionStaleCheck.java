/*
 * Kotlin predicate that tells whether work started under one request, session generation and
 * context provider still matches the screen view model's live state. It captures those values at
 * creation. On each call it compares them with the view model's observation epoch, the tracking
 * session generation and the view model's context provider, then consults two extra conditions.
 */
package com.welnezo.companion_search;

import com.welnezo.companion_search.api.CompanionSearchContextProvider;

import kotlin.jvm.functions.Function0;

public final class SessionStaleCheck implements Function0<Boolean> {
    public final long requestId;
    public final CompanionSearchScreenViewModel viewModel;
    public final int sessionGeneration;
    public final CompanionSearchContextProvider contextProvider;
    public final Function0 firstCondition;
    public final Function0 secondCondition;

    public SessionStaleCheck(long requestId, CompanionSearchScreenViewModel viewModel, int sessionGeneration,
            CompanionSearchContextProvider contextProvider, Function0 firstCondition, Function0 secondCondition) {
        this.requestId = requestId;
        this.viewModel = viewModel;
        this.sessionGeneration = sessionGeneration;
        this.contextProvider = contextProvider;
        this.firstCondition = firstCondition;
        this.secondCondition = secondCondition;
    }

    @Override
    public final Boolean invoke() {
        // True only while the request, session and context captured at creation are still the active ones
        long activeRequestId = viewModel.observationEpoch;
        boolean isCurrent;
        // Checks run cheapest first and short-circuit, so the two condition functions are called
        // only when the epoch, generation and context provider all match. Example: requestId 5
        // against epoch 6 returns false without touching tracking.
        if (requestId == activeRequestId) {
            int currentGeneration = viewModel.tracking.getSessionGeneration();
            // Context providers are compared by reference, so an equal but different instance
            // counts as a mismatch. Each condition must return a non-null Boolean.
            if (sessionGeneration == currentGeneration && viewModel.contextProvider == contextProvider
                    && (Boolean) firstCondition.invoke() && (Boolean) secondCondition.invoke()) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
        } else {
            isCurrent = false;
        }
        return isCurrent;
    }
}
