/*
 * Builds ResultCountPresenter instances for Dagger from five injected providers. The constructor
 * only stores the providers, and nothing is resolved until get() runs. get() pulls one value from
 * each provider and passes them to newInstance in the presenter constructor's order. create is the
 * static entry point that wires up a factory, and newInstance lets callers build a presenter
 * directly from dependencies they already hold.
 */
package com.welnezo.resultcount.contract;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.resultcount.ResultCountService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultCountPresenter_Factory implements Factory<ResultCountPresenter> {
    public final Provider<DispatcherProvider> coroutinesProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<ThrowableReporter> reporterProvider;
    public final Provider<ResultCountService> serviceProvider;
    public final Provider<As24Translations> translationsProvider;

    /**
     * The parameter order is translations, reporter, service, dispatchers, event dispatcher. It
     * matches newInstance and the presenter constructor, and callers of create must pass the
     * providers in this same order.
     */
    public ResultCountPresenter_Factory(Provider<As24Translations> provider, Provider<ThrowableReporter> provider2, Provider<ResultCountService> provider3, Provider<DispatcherProvider> provider4, Provider<EventDispatcher> provider5) {
        this.translationsProvider = provider;
        this.reporterProvider = provider2;
        this.serviceProvider = provider3;
        this.coroutinesProvider = provider4;
        this.eventDispatcherProvider = provider5;
    }

    @Override // javax.inject.Provider
    public ResultCountPresenter get() {
        return newInstance(this.translationsProvider.get(), this.reporterProvider.get(), this.serviceProvider.get(), this.coroutinesProvider.get(), this.eventDispatcherProvider.get());
    }

    public static ResultCountPresenter_Factory create(Provider<As24Translations> provider, Provider<ThrowableReporter> provider2, Provider<ResultCountService> provider3, Provider<DispatcherProvider> provider4, Provider<EventDispatcher> provider5) {
        return new ResultCountPresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ResultCountPresenter newInstance(As24Translations as24Translations, ThrowableReporter throwableReporter, ResultCountService resultCountService, DispatcherProvider dispatcherProvider, EventDispatcher eventDispatcher) {
        return new ResultCountPresenter(as24Translations, throwableReporter, resultCountService, dispatcherProvider, eventDispatcher);
    }
}
