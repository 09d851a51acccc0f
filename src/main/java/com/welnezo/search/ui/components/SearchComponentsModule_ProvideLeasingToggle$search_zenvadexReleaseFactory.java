/*
 * Gives code that asks for a FeatureToggle the object SearchComponentsModule produces from a
 * LeasingFilterToggle. The LeasingFeatureToggle factory in this package consumes the same
 * LeasingFilterToggle input. Control runs from get() through the provider to the static helper and
 * on to the module.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.leasing.LeasingFilterToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory that exposes a FeatureToggle derived from LeasingFilterToggle by the module. It
 * keeps no result between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchComponentsModule_ProvideLeasingToggle$search_zenvadexReleaseFactory implements Factory<FeatureToggle> {
    private final SearchComponentsModule module;
    // Resolved on each get() call, not at construction.
    private final Provider<LeasingFilterToggle> leasingFilterToggleProvider;

    public SearchComponentsModule_ProvideLeasingToggle$search_zenvadexReleaseFactory (SearchComponentsModule module,
                                                                                       Provider<LeasingFilterToggle> leasingFilterToggleProvider) {
        this.module = module;
        this.leasingFilterToggleProvider = leasingFilterToggleProvider;
    }

    @Override
    public FeatureToggle get() {
        // The module is passed explicitly because the static helper carries no state of its own.
        return provideLeasingToggle$search_zenvadexRelease(module, leasingFilterToggleProvider.get());
    }

    public static SearchComponentsModule_ProvideLeasingToggle$search_zenvadexReleaseFactory create(
            SearchComponentsModule module,
            Provider<LeasingFilterToggle> leasingFilterToggleProvider) {
        // create only forwards to the constructor.
        return new SearchComponentsModule_ProvideLeasingToggle$search_zenvadexReleaseFactory(
                module, leasingFilterToggleProvider);
    }

    public static FeatureToggle provideLeasingToggle$search_zenvadexRelease(SearchComponentsModule instance, LeasingFilterToggle leasingFilterToggle) {
        // checkNotNullFromProvides stops a null FeatureToggle here with a NullPointerException, so
        // dependents always receive a non-null value.
        return Preconditions.checkNotNullFromProvides(instance.provideLeasingToggle$search_zenvadexRelease(leasingFilterToggle));
    }
}
