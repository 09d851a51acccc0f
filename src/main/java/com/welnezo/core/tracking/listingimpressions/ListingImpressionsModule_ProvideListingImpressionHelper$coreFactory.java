/*
 * Supplies ListingImpressionHelper<DisplayableItem> to Dagger by forwarding to the module's
 * provides method, passing a DispatcherProvider taken from its provider. get() resolves a
 * dispatcher anew on each call, and the static method hands back the module's result unchanged.
 */
package com.welnezo.core.tracking.listingimpressions;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.corepresenter.recyclerview.DisplayableItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingImpressionsModule_ProvideListingImpressionHelper$coreFactory implements Factory<ListingImpressionHelper<DisplayableItem>> {
    public final ListingImpressionsModule module;
    public final Provider<DispatcherProvider> dispatcherProvider;

    public ListingImpressionsModule_ProvideListingImpressionHelper$coreFactory(ListingImpressionsModule module, Provider<DispatcherProvider> dispatcherProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ListingImpressionHelper<DisplayableItem> get() {
        return provideListingImpressionHelper$core(module, dispatcherProvider.get());
    }

    public static ListingImpressionsModule_ProvideListingImpressionHelper$coreFactory create(ListingImpressionsModule module, Provider<DispatcherProvider> dispatcherProvider) {
        return new ListingImpressionsModule_ProvideListingImpressionHelper$coreFactory(module, dispatcherProvider);
    }

    public static ListingImpressionHelper<DisplayableItem> provideListingImpressionHelper$core(ListingImpressionsModule instance, DispatcherProvider dispatcherProvider) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideListingImpressionHelper$core(dispatcherProvider));
    }
}
