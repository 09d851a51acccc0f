/*
 * Dagger Factory for the deep-link info view model. It holds providers for the intent handler and
 * the event dispatcher. get() resolves both and passes them to newInstance, which calls the
 * constructor in the same order.
 */
package com.welnezo.deeplinking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.ui.activities.handlers.IntentHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeepLinkInfoViewModel_Factory implements Factory<DeepLinkInfoViewModel> {
    public final Provider<IntentHandler> intentHandlerProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;

    public DeepLinkInfoViewModel_Factory(Provider<IntentHandler> provider, Provider<EventDispatcher> provider2) {
        this.intentHandlerProvider = provider;
        this.eventDispatcherProvider = provider2;
    }

    @Override
    public DeepLinkInfoViewModel get() {
        // Java evaluates arguments left to right, so the intent handler is fetched before the
        // dispatcher. If the first provider throws, the second is never asked.
        return newInstance((IntentHandler)this.intentHandlerProvider.get(), (EventDispatcher)this.eventDispatcherProvider.get());
    }

    public static DeepLinkInfoViewModel_Factory create(Provider<IntentHandler> provider, Provider<EventDispatcher> provider2) {
        return new DeepLinkInfoViewModel_Factory(provider, provider2);
    }

    public static DeepLinkInfoViewModel newInstance(IntentHandler intentHandler, EventDispatcher eventDispatcher) {
        return new DeepLinkInfoViewModel(intentHandler, eventDispatcher);
    }
}
