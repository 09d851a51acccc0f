/*
 * A Dagger factory that builds a DecisionPageProcessor from a user-state change provider and a
 * ToDecisionPageNavigatorUseCase. The use case has its own factory in this package. Each get()
 * reads both providers and returns a new processor.
 */
package com.welnezo.stocklist.navigation;

import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DecisionPageProcessor_Factory implements Factory<DecisionPageProcessor> {
    public final Provider<ToDecisionPageNavigatorUseCase> navigatorUseCaseProvider;
    public final Provider<UserStateChangeProvider> userStateChangeProvider;

    /**
     * The state-change provider comes first and the use case second, the same order that get() and
     * newInstance use.
     */
    public DecisionPageProcessor_Factory(Provider<UserStateChangeProvider> stateChangeProvider, Provider<ToDecisionPageNavigatorUseCase> navigatorUseCase) {
        this.userStateChangeProvider = stateChangeProvider;
        this.navigatorUseCaseProvider = navigatorUseCase;
    }

    @Override
    public DecisionPageProcessor get() {
        return newInstance(this.userStateChangeProvider.get(), this.navigatorUseCaseProvider.get());
    }

    public static DecisionPageProcessor_Factory create(Provider<UserStateChangeProvider> stateChangeProvider, Provider<ToDecisionPageNavigatorUseCase> navigatorUseCase) {
        return new DecisionPageProcessor_Factory(stateChangeProvider, navigatorUseCase);
    }

    /**
     * Builds the processor directly for callers that already hold both values, without reading any
     * provider.
     */
    public static DecisionPageProcessor newInstance(UserStateChangeProvider stateChangeProvider, ToDecisionPageNavigatorUseCase navigatorUseCase) {
        return new DecisionPageProcessor(stateChangeProvider, navigatorUseCase);
    }
}
