/*
 * Creates ResultListDeeplinkSupportToggle objects from a FeatureStorage and a TogglePreferences.
 * create and the constructor store one provider for each dependency; get pulls a value from both
 * and delegates to newInstance. newInstance invokes the toggle's constructor with storage as the
 * first argument and preferences as the second, and it can be called without a factory when both
 * values are already available.
 */
package com.welnezo.ui.activities.handlers;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultListDeeplinkSupportToggle_Factory implements Factory<ResultListDeeplinkSupportToggle> {
    private final Provider<FeatureStorage> featureStorageProvider;
    private final Provider<TogglePreferences> togglePreferencesProvider;

    public ResultListDeeplinkSupportToggle_Factory(Provider<FeatureStorage> provider, Provider<TogglePreferences> provider2) {
        this.featureStorageProvider = provider;
        this.togglePreferencesProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ResultListDeeplinkSupportToggle get() {
        // No result is kept between calls: every get resolves both dependencies again and builds a
        // separate toggle.
        return newInstance(this.featureStorageProvider.get(), this.togglePreferencesProvider.get());
    }

    public static ResultListDeeplinkSupportToggle_Factory create(Provider<FeatureStorage> provider, Provider<TogglePreferences> provider2) {
        return new ResultListDeeplinkSupportToggle_Factory(provider, provider2);
    }

    public static ResultListDeeplinkSupportToggle newInstance(FeatureStorage featureStorage, TogglePreferences togglePreferences) {
        return new ResultListDeeplinkSupportToggle(featureStorage, togglePreferences);
    }
}
