/*
 * Provides SavedSearchPreferenceAlignment from a SavedSearchPreferenceAlignmentToggle. get() takes
 * the toggle from toggleProvider and lets SavedSearchModule build the alignment object. The toggle
 * factory in this package consumes the same toggle type to produce a FeatureToggle, so both
 * bindings are derived from SavedSearchPreferenceAlignmentToggle.
 */
package com.welnezo.savedsearch;

import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideSavedSearchPreferenceAlignment$savedsearchFactory implements Factory<SavedSearchPreferenceAlignment> {
    public final SavedSearchModule module;
    /**
     * Resolved on every get(). SavedSearchPreferenceAlignmentToggle_Factory in this package can
     * supply these toggles, building each one from TogglePreferences and IsFeatureToggleEnabled.
     */
    public final Provider<SavedSearchPreferenceAlignmentToggle> toggleProvider;

    public SavedSearchModule_ProvideSavedSearchPreferenceAlignment$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<SavedSearchPreferenceAlignmentToggle> provider) {
        this.module = savedSearchModule;
        this.toggleProvider = provider;
    }

    public static SavedSearchModule_ProvideSavedSearchPreferenceAlignment$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<SavedSearchPreferenceAlignmentToggle> provider) {
        return new SavedSearchModule_ProvideSavedSearchPreferenceAlignment$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * A null alignment from the module throws NullPointerException here.
     */
    public static SavedSearchPreferenceAlignment provideSavedSearchPreferenceAlignment$savedsearch(SavedSearchModule savedSearchModule, SavedSearchPreferenceAlignmentToggle savedSearchPreferenceAlignmentToggle) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSavedSearchPreferenceAlignment$savedsearch(savedSearchPreferenceAlignmentToggle));
    }

    @Override
    public SavedSearchPreferenceAlignment get() {
        return provideSavedSearchPreferenceAlignment$savedsearch(this.module, this.toggleProvider.get());
    }
}
