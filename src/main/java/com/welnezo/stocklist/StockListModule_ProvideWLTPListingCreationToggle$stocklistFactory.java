/*
 * A Dagger factory that exposes an ExternalDealerInsertionToggle as a FeatureToggle through
 * StockListModule's WLTP listing creation provide method. On every get() the toggle is read from
 * its provider and passed to the module. A null return fails in
 * Preconditions.checkNotNullFromProvides.
 */
package com.welnezo.stocklist;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.stocklist.toggles.ExternalDealerInsertionToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvideWLTPListingCreationToggle$stocklistFactory implements Factory<FeatureToggle> {
    public final StockListModule module;

    public final Provider<ExternalDealerInsertionToggle> toggleProvider;

    public StockListModule_ProvideWLTPListingCreationToggle$stocklistFactory(StockListModule module,
            Provider<ExternalDealerInsertionToggle> toggleProvider) {
        this.module = module;
        this.toggleProvider = toggleProvider;
    }

    public static StockListModule_ProvideWLTPListingCreationToggle$stocklistFactory create(
            StockListModule module, Provider<ExternalDealerInsertionToggle> toggleProvider) {
        return new StockListModule_ProvideWLTPListingCreationToggle$stocklistFactory(module, toggleProvider);
    }

    public static FeatureToggle provideWLTPListingCreationToggle$stocklist(StockListModule instance,
            ExternalDealerInsertionToggle toggle) {
        return Preconditions.checkNotNullFromProvides(instance.provideWLTPListingCreationToggle$stocklist(toggle));
    }

    @Override
    public FeatureToggle get() {
        // Nothing is cached here; each call fetches the toggle again and asks the module to wrap
        // or return it.
        return provideWLTPListingCreationToggle$stocklist(module, toggleProvider.get());
    }
}
