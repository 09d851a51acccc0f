/*
 * Dagger factory that builds a ResultIntentHandler from four providers: router, executor,
 * dispatcher provider and legacy lifecycle toggle. get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor directly. The factory itself caches
 * nothing, so each get call yields a new handler unless an enclosing scope wraps this factory.
 */
package com.welnezo.core.activity;

import com.welnezo.core.config.features.ResultIntentHandlerLegacyLifecycleToggle;
import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultIntentHandler_Factory implements Factory<ResultIntentHandler> {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<IntentExecutor> intentExecutorProvider;
    public final Provider<IntentRouter> intentRouterProvider;
    public final Provider<ResultIntentHandlerLegacyLifecycleToggle> toggleProvider;

    @Override
    public ResultIntentHandler get() {
        // Arguments are read in constructor order: router, executor, dispatcher, toggle.
        // Reordering them would not compile, because the types differ.
        return newInstance(this.intentRouterProvider.get(), this.intentExecutorProvider.get(), this.dispatcherProvider.get(), this.toggleProvider.get());
    }

    public ResultIntentHandler_Factory(Provider<IntentRouter> provider, Provider<IntentExecutor> provider2, Provider<DispatcherProvider> provider3, Provider<ResultIntentHandlerLegacyLifecycleToggle> provider4) {
        this.intentRouterProvider = provider;
        this.intentExecutorProvider = provider2;
        this.dispatcherProvider = provider3;
        this.toggleProvider = provider4;
    }

    public static ResultIntentHandler_Factory create(Provider<IntentRouter> provider, Provider<IntentExecutor> provider2, Provider<DispatcherProvider> provider3, Provider<ResultIntentHandlerLegacyLifecycleToggle> provider4) {
        return new ResultIntentHandler_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Lets callers that already hold the four dependencies build a handler without going through
     * providers.
     */
    public static ResultIntentHandler newInstance(IntentRouter intentRouter, IntentExecutor intentExecutor, DispatcherProvider dispatcherProvider, ResultIntentHandlerLegacyLifecycleToggle resultIntentHandlerLegacyLifecycleToggle) {
        return new ResultIntentHandler(intentRouter, intentExecutor, dispatcherProvider, resultIntentHandlerLegacyLifecycleToggle);
    }
}
