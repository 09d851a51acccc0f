package com.welnezo.directsales.api.location;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.ziplocation.api.GeoInformationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link ZipCodeSuggestionRepo}.
 *
 * <p>This factory is used by Dagger. It provides instances of {@link ZipCodeSuggestionRepo}
 * by creating them with the given dependencies.
 *
 * @see ZipCodeSuggestionRepo
 */
public final class ZipCodeSuggestionRepo_Factory implements Factory<ZipCodeSuggestionRepo> {
    /**
     * Raw Provider fields; a provider of the wrong type surfaces as ClassCastException in get().
     */
    public final Provider geoApiProvider;

    public final Provider dispatcherProvider;

    public final Provider reporterProvider;

    /**
     * Creates an instance of {@code ZipCodeSuggestionRepo_Factory}
     */
    public ZipCodeSuggestionRepo_Factory(Provider geoApiProvider,
            Provider dispatcherProvider,
            Provider reporterProvider) {
        this.geoApiProvider = geoApiProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override()
    public ZipCodeSuggestionRepo get() {
        // Each call resolves all three providers again and returns a new repo.
        return newInstance((GeoInformationApi) geoApiProvider.get(), (DispatcherProvider) dispatcherProvider.get(),
                (ThrowableReporter) reporterProvider.get());
    }

    /**
     * Returns a new instance of {@link ZipCodeSuggestionRepo_Factory} for the given dependencies' providers
     */
    public static ZipCodeSuggestionRepo_Factory create(Provider<GeoInformationApi> geoApiProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<ThrowableReporter> reporterProvider) {
        // Only stores the providers; nothing is resolved until get().
        return new ZipCodeSuggestionRepo_Factory(geoApiProvider, dispatcherProvider, reporterProvider);
    }

    /**
     * Returns a new instance of {@link ZipCodeSuggestionRepo} with the given dependencies
     */
    public static ZipCodeSuggestionRepo newInstance(GeoInformationApi geoApi,
            DispatcherProvider dispatcherProvider, ThrowableReporter reporter) {
        return new ZipCodeSuggestionRepo(geoApi, dispatcherProvider, reporter);
    }
}
