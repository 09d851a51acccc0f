/*
 * Supplies BrokenLinkExceptionToggle objects built from a FeatureStorage and a TogglePreferences.
 * The constructor and create keep one provider for each; get resolves storage first and
 * preferences second and passes both to newInstance. newInstance calls the toggle's constructor in
 * that same order, and callers can also use it directly with values they already hold.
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
public final class BrokenLinkExceptionToggle_Factory implements Factory<BrokenLinkExceptionToggle> {
    private final Provider<FeatureStorage> featureStorageProvider;
    private final Provider<TogglePreferences> togglePreferencesProvider;

    public BrokenLinkExceptionToggle_Factory(Provider<FeatureStorage> provider, Provider<TogglePreferences> provider2) {
        this.featureStorageProvider = provider;
        this.togglePreferencesProvider = provider2;
    }

    @Override // javax.inject.Provider
    public BrokenLinkExceptionToggle get() {
        // Both providers are queried on every call, so each get returns a newly constructed toggle
        // rather than a shared one.
        return newInstance(this.featureStorageProvider.get(), this.togglePreferencesProvider.get());
    }

    public static BrokenLinkExceptionToggle_Factory create(Provider<FeatureStorage> provider, Provider<TogglePreferences> provider2) {
        return new BrokenLinkExceptionToggle_Factory(provider, provider2);
    }

    public static BrokenLinkExceptionToggle newInstance(FeatureStorage featureStorage, TogglePreferences togglePreferences) {
        return new BrokenLinkExceptionToggle(featureStorage, togglePreferences);
    }
}
