/*
 * Supplies a FeatureToggle by passing an IsFeatureToggleEnabled and a TogglePreferences, taken
 * from two providers, to ContactFormModule.provideAfterLeadMailFeature. get() resolves both
 * providers on each call and hands them to the static method. That method calls the module and
 * rejects a null result.
 */
package com.welnezo.contact.form;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactFormModule_ProvideAfterLeadMailFeatureFactory implements Factory<FeatureToggle> {
    public final ContactFormModule module;

    public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

    public final Provider<TogglePreferences> togglePreferencesProvider;

    public ContactFormModule_ProvideAfterLeadMailFeatureFactory(ContactFormModule module,
            Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
            Provider<TogglePreferences> togglePreferencesProvider) {
        this.module = module;
        this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
        this.togglePreferencesProvider = togglePreferencesProvider;
    }

    @Override
    public FeatureToggle get() {
        // Keeps nothing between calls: each get() resolves both inputs again and invokes the
        // module method again.
        return provideAfterLeadMailFeature(module, isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
    }

    public static ContactFormModule_ProvideAfterLeadMailFeatureFactory create(
            ContactFormModule module,
            Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
            Provider<TogglePreferences> togglePreferencesProvider) {
        return new ContactFormModule_ProvideAfterLeadMailFeatureFactory(module, isFeatureToggleEnabledProvider, togglePreferencesProvider);
    }

    public static FeatureToggle provideAfterLeadMailFeature(ContactFormModule instance,
            IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a FeatureToggle obtained here is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideAfterLeadMailFeature(isFeatureToggleEnabled, togglePreferences));
    }
}
