/*
 * Publishes SavedSearchPreferenceAlignmentToggle under the general FeatureToggle type. get() pulls
 * the toggle from toggleProvider, passes it to SavedSearchModule, and returns the module's
 * FeatureToggle after a non-null check. The same toggle type also feeds the
 * SavedSearchPreferenceAlignment factory, so code reading this FeatureToggle and the alignment
 * object depend on one toggle class.
 */
package com.welnezo.savedsearch;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideSavedSearchPreferenceAlignmentToggle$savedsearchFactory implements Factory<FeatureToggle> {
    public final SavedSearchModule module;
    public final Provider<SavedSearchPreferenceAlignmentToggle> toggleProvider;

    public SavedSearchModule_ProvideSavedSearchPreferenceAlignmentToggle$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<SavedSearchPreferenceAlignmentToggle> provider) {
        this.module = savedSearchModule;
        this.toggleProvider = provider;
    }

    public static SavedSearchModule_ProvideSavedSearchPreferenceAlignmentToggle$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<SavedSearchPreferenceAlignmentToggle> provider) {
        return new SavedSearchModule_ProvideSavedSearchPreferenceAlignmentToggle$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * Throws NullPointerException if the module yields null.
     */
    public static FeatureToggle provideSavedSearchPreferenceAlignmentToggle$savedsearch(SavedSearchModule savedSearchModule, SavedSearchPreferenceAlignmentToggle savedSearchPreferenceAlignmentToggle) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSavedSearchPreferenceAlignmentToggle$savedsearch(savedSearchPreferenceAlignmentToggle));
    }

    /**
     * Each call asks toggleProvider again instead of reusing an earlier toggle.
     */
    @Override
    public FeatureToggle get() {
        return provideSavedSearchPreferenceAlignmentToggle$savedsearch(this.module, this.toggleProvider.get());
    }
}
