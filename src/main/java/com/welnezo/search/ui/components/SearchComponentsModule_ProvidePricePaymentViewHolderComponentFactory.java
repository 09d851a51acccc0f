/*
 * Produces a Component over Search and SearchDialogEvents from a PricePaymentComponent via
 * SearchComponentsModule.providePricePaymentViewHolderComponent. A caller builds the factory with
 * create() or the constructor, then calls get() as often as needed. Each call takes a
 * PricePaymentComponent from the provider, runs the module method and returns its result after a
 * null check.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.Component;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.pricepayment.PricePaymentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchComponentsModule_ProvidePricePaymentViewHolderComponentFactory implements Factory<Component<Search, ?, ?, SearchDialogEvents>> {
    private final SearchComponentsModule module;
    // Only read inside get().
    private final Provider<PricePaymentComponent> pricePaymentComponentProvider;

    public SearchComponentsModule_ProvidePricePaymentViewHolderComponentFactory(SearchComponentsModule module,
                                                                                Provider<PricePaymentComponent> pricePaymentComponentProvider) {
        this.module = module;
        this.pricePaymentComponentProvider = pricePaymentComponentProvider;
    }

    @Override
    public Component<Search, ?, ?, SearchDialogEvents> get() {
        // Whether repeated calls return the same Component depends entirely on the provider and
        // the module.
        return providePricePaymentViewHolderComponent(module, pricePaymentComponentProvider.get());
    }

    public static SearchComponentsModule_ProvidePricePaymentViewHolderComponentFactory create(SearchComponentsModule module,
            Provider<PricePaymentComponent> pricePaymentComponentProvider) {
        // Stores the same references the constructor would.
        return new SearchComponentsModule_ProvidePricePaymentViewHolderComponentFactory(module, pricePaymentComponentProvider);
    }

    public static Component<Search, ?, ?, SearchDialogEvents> providePricePaymentViewHolderComponent(SearchComponentsModule instance,
            PricePaymentComponent pricePaymentComponent) {
        // The module's return value passes through unchanged unless it is null, in which case
        // NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(instance.providePricePaymentViewHolderComponent(pricePaymentComponent));
    }
}
