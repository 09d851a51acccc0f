/*
 * Dagger factory that builds a VkhTaxonomyRepository from providers of the listing search API, the
 * error reporter and the locale. get draws one value from each provider and passes them to
 * newInstance in api, reporter, locale order.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhTaxonomyRepository_Factory implements Factory<VkhTaxonomyRepository> {
    public final Provider<ListingSearchApi> apiProvider;
    public final Provider<As24Locale> localeProvider;
    public final Provider<ThrowableReporter> reporterProvider;

    /**
     * The parameters run api, reporter, locale, which differs from the field order, so callers of
     * this constructor and of create must pass providers in that order.
     */
    public VkhTaxonomyRepository_Factory(Provider<ListingSearchApi> provider, Provider<ThrowableReporter> provider2, Provider<As24Locale> provider3) {
        this.apiProvider = provider;
        this.reporterProvider = provider2;
        this.localeProvider = provider3;
    }

    @Override
    public VkhTaxonomyRepository get() {
        // Each call asks every provider again and builds a new repository.
        return newInstance(this.apiProvider.get(), this.reporterProvider.get(), this.localeProvider.get());
    }

    /**
     * Returns a new factory on every call.
     */
    public static VkhTaxonomyRepository_Factory create(Provider<ListingSearchApi> provider, Provider<ThrowableReporter> provider2, Provider<As24Locale> provider3) {
        return new VkhTaxonomyRepository_Factory(provider, provider2, provider3);
    }

    public static VkhTaxonomyRepository newInstance(ListingSearchApi listingSearchApi, ThrowableReporter throwableReporter, As24Locale as24Locale) {
        return new VkhTaxonomyRepository(listingSearchApi, throwableReporter, as24Locale);
    }
}
