/*
 * Supplies MainInfoAdapterDelegate instances for Dagger from a Boolean provider and a
 * ListingDetailGenericFieldLayoutToggle provider. create only stores the providers. get reads both
 * on every call and passes them to newInstance, which calls the delegate's constructor directly.
 */
package com.welnezo.detailpage.adapter.mainifodelegate;

import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainInfoAdapterDelegate_Factory implements Factory<MainInfoAdapterDelegate> {
    public final Provider<Boolean> flagProvider;
    public final Provider<ListingDetailGenericFieldLayoutToggle> toggleProvider;

    public MainInfoAdapterDelegate_Factory(Provider<Boolean> provider, Provider<ListingDetailGenericFieldLayoutToggle> provider2) {
        this.flagProvider = provider;
        this.toggleProvider = provider2;
    }

    public static MainInfoAdapterDelegate_Factory create(Provider<Boolean> provider, Provider<ListingDetailGenericFieldLayoutToggle> provider2) {
        return new MainInfoAdapterDelegate_Factory(provider, provider2);
    }

    public static MainInfoAdapterDelegate newInstance(boolean z, ListingDetailGenericFieldLayoutToggle listingDetailGenericFieldLayoutToggle) {
        return new MainInfoAdapterDelegate(z, listingDetailGenericFieldLayoutToggle);
    }

    @Override
    public MainInfoAdapterDelegate get() {
        // The Boolean is unboxed with booleanValue, so a provider returning null would throw a
        // NullPointerException here before the delegate is built.
        return newInstance(this.flagProvider.get().booleanValue(), this.toggleProvider.get());
    }
}
