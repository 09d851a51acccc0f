/*
 * Supplies NationWideListingManager objects to a Dagger graph from providers of two toggles and
 * the translations. The first toggle provider, the V2 toggle provider and the translations
 * provider pass in that order through the constructor, create and newInstance, and get() resolves
 * them in the same order. The two toggle types are distinct, so mixing them up at a call site is a
 * compile error rather than a silent swap.
 */
package com.welnezo.nationwide_listing;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.nationwide_listing.toggle.NationWideListingToggle;
import com.welnezo.nationwide_listing.toggle.NationWideListingV2Toggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NationWideListingManager_Factory implements Factory<NationWideListingManager> {
    public final Provider<NationWideListingToggle> toggleProvider;
    public final Provider<NationWideListingV2Toggle> v2ToggleProvider;
    public final Provider<As24Translations> translationsProvider;

    public NationWideListingManager_Factory(Provider<NationWideListingToggle> provider, Provider<NationWideListingV2Toggle> provider2, Provider<As24Translations> provider3) {
        this.toggleProvider = provider;
        this.v2ToggleProvider = provider2;
        this.translationsProvider = provider3;
    }

    public static NationWideListingManager_Factory create(Provider<NationWideListingToggle> provider, Provider<NationWideListingV2Toggle> provider2, Provider<As24Translations> provider3) {
        return new NationWideListingManager_Factory(provider, provider2, provider3);
    }

    public static NationWideListingManager newInstance(NationWideListingToggle nationWideListingToggle, NationWideListingV2Toggle nationWideListingV2Toggle, As24Translations as24Translations) {
        return new NationWideListingManager(nationWideListingToggle, nationWideListingV2Toggle, as24Translations);
    }

    @Override
    public NationWideListingManager get() {
        // All three providers are resolved again on every call, so a new manager is constructed
        // each time get() is invoked.
        return newInstance(this.toggleProvider.get(), this.v2ToggleProvider.get(), this.translationsProvider.get());
    }
}
