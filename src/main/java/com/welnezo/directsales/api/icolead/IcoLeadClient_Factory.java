package com.welnezo.directsales.api.icolead;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link IcoLeadClient}.
 *
 * <p>This factory is used by Dagger. It provides instances of {@link IcoLeadClient}
 * by creating them with the given dependencies.
 *
 * @see IcoLeadClient
 */
public final class IcoLeadClient_Factory implements Factory<IcoLeadClient> {
    /**
     * Raw Provider fields: get() casts each result, so a provider of the wrong type fails with
     * ClassCastException only when get() runs.
     */
    public final Provider serviceProvider;

    public final Provider dispatcherProvider;

    public final Provider reporterProvider;

    public final Provider toggleProvider;

    /**
     * Creates an instance of {@code IcoLeadClient_Factory}
     */
    public IcoLeadClient_Factory(
            Provider serviceProvider, Provider dispatcherProvider,
            Provider reporterProvider, Provider toggleProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.reporterProvider = reporterProvider;
        this.toggleProvider = toggleProvider;
    }

    /**
     * Builds a new client on every call; this factory keeps no instance.
     */
    @Override()
    public IcoLeadClient get() {
        // Only the service is wrapped in DoubleCheck.lazy, so it is created on first use and then
        // at most once per client; the other three are resolved now.
        return newInstance(DoubleCheck.lazy(serviceProvider), (DispatcherProvider) dispatcherProvider.get(),
                (ThrowableReporter) reporterProvider.get(), (IcoLeadToggle) toggleProvider.get());
    }

    /**
     * Returns a new instance of {@link IcoLeadClient_Factory} for the given dependencies' providers
     */
    public static IcoLeadClient_Factory create(
            Provider<IcoLeadService> serviceProvider, Provider<DispatcherProvider> dispatcherProvider,
            Provider<ThrowableReporter> reporterProvider, Provider<IcoLeadToggle> toggleProvider) {
        return new IcoLeadClient_Factory(serviceProvider, dispatcherProvider, reporterProvider, toggleProvider);
    }

    /**
     * Returns a new instance of {@link IcoLeadClient} with the given dependencies
     */
    public static IcoLeadClient newInstance(Lazy<IcoLeadService> service,
            DispatcherProvider dispatcherProvider, ThrowableReporter reporter, IcoLeadToggle toggle) {
        return new IcoLeadClient(service, dispatcherProvider, reporter, toggle);
    }
}
