/*
 * Supplies a Component over Search and SearchDialogEvents from an OfferDetailsComponent through
 * SearchComponentsModule.providerOfferDetailsComponent. get() fetches the OfferDetailsComponent
 * and calls the static helper with the stored module. It returns the module's result once that
 * passes the null check.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.Component;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.offerdetails.OfferDetailsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so nothing is cached between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchComponentsModule_ProviderOfferDetailsComponentFactory implements Factory<Component<Search, ?, ?, SearchDialogEvents>> {
    private final SearchComponentsModule module;
    // Left unresolved until get(), so no OfferDetailsComponent is made when the factory is
    // constructed.
    private final Provider<OfferDetailsComponent> offerDetailsComponentProvider;

    public SearchComponentsModule_ProviderOfferDetailsComponentFactory(SearchComponentsModule module,
                                                                       Provider<OfferDetailsComponent> offerDetailsComponentProvider) {
        this.module = module;
        this.offerDetailsComponentProvider = offerDetailsComponentProvider;
    }

    @Override
    public Component<Search, ?, ?, SearchDialogEvents> get() {
        // Argument evaluation fetches the OfferDetailsComponent before the module method runs.
        return providerOfferDetailsComponent(module, offerDetailsComponentProvider.get());
    }

    public static SearchComponentsModule_ProviderOfferDetailsComponentFactory create(SearchComponentsModule module,
            Provider<OfferDetailsComponent> offerDetailsComponentProvider) {
        return new SearchComponentsModule_ProviderOfferDetailsComponentFactory(module, offerDetailsComponentProvider);
    }

    public static Component<Search, ?, ?, SearchDialogEvents> providerOfferDetailsComponent(SearchComponentsModule instance,
            OfferDetailsComponent offerDetailsComponent) {
        // A null return becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providerOfferDetailsComponent(offerDetailsComponent));
    }
}
