/*
 * Kotlin no-argument function that resets the current context held by a
 * CompanionSearchContextProviderImpl, then runs a wrapped action and returns Unit.
 */
package com.welnezo.companion_search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCurrentAndInvoke implements Function0 {
    /**
     * Selects the switch branch. Any value other than 0 falls to the default branch.
     */
    public final byte variant;
    public final CompanionSearchContextProviderImpl contextProvider;
    public final Function0 action;

    public ClearCurrentAndInvoke(CompanionSearchContextProviderImpl contextProvider, Function0 action, byte variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both variants clear the current context before running the action
        switch (variant) {
            case 0:
                {
                    // Because the context is cleared first, the action already sees no current
                    // context when it runs.
                    contextProvider.currentContextHolder.setCurrent(null);
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    contextProvider.currentContextHolder.setCurrent(null);
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
