/*
 * Builds a LeasingFeatureToggle from two inputs, a LeasingFilterToggle and a LeasingMarktToggle,
 * by passing both to SearchComponentsModule's provideLeasingFeatureToggle$search_zenvadexRelease.
 * get() pulls one value from each provider and hands them, with the stored module, to the static
 * helper. The helper returns the module's result after a null check.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.leasing.LeasingFeatureToggle;
import com.welnezo.core.leasing.LeasingFilterToggle;
import com.welnezo.core.leasing.LeasingMarktToggle;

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
public final class SearchComponentsModule_ProvideLeasingFeatureToggle$search_zenvadexReleaseFactory implements Factory<LeasingFeatureToggle> {
    private final SearchComponentsModule module;
    // The two providers are independent, and neither is read until get() runs.
    private final Provider<LeasingFilterToggle> leasingFilterToggleProvider;
    private final Provider<LeasingMarktToggle> leasingMarktToggleProvider;

    public SearchComponentsModule_ProvideLeasingFeatureToggle$search_zenvadexReleaseFactory (
            SearchComponentsModule module,
            Provider<LeasingFilterToggle> leasingFilterToggleProvider,
            Provider<LeasingMarktToggle> leasingMarktToggleProvider) {
        this.module = module;
        this.leasingFilterToggleProvider = leasingFilterToggleProvider;
        this.leasingMarktToggleProvider = leasingMarktToggleProvider;
    }

    @Override
    public LeasingFeatureToggle get() {
        // Java evaluates arguments left to right, so the LeasingFilterToggle is obtained before
        // the LeasingMarktToggle. If the first provider throws, the second is never called.
        return provideLeasingFeatureToggle$search_zenvadexRelease(module, leasingFilterToggleProvider.get(), leasingMarktToggleProvider.get());
    }

    public static SearchComponentsModule_ProvideLeasingFeatureToggle$search_zenvadexReleaseFactory create(
            SearchComponentsModule module, Provider<LeasingFilterToggle> leasingFilterToggleProvider,
            Provider<LeasingMarktToggle> leasingMarktToggleProvider) {
        return new SearchComponentsModule_ProvideLeasingFeatureToggle$search_zenvadexReleaseFactory(
                module, leasingFilterToggleProvider, leasingMarktToggleProvider);
    }

    public static LeasingFeatureToggle provideLeasingFeatureToggle$search_zenvadexRelease(SearchComponentsModule instance,
            LeasingFilterToggle leasingFilterToggle, LeasingMarktToggle leasingMarktToggle) {
        // The module receives both toggles in parameter order. A null result raises
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLeasingFeatureToggle$search_zenvadexRelease(leasingFilterToggle, leasingMarktToggle));
    }
}
