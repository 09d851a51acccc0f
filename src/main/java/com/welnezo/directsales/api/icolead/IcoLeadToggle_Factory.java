package com.welnezo.directsales.api.icolead;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link IcoLeadToggle}.
 *
 * <p>This factory is used by Dagger. It provides instances of {@link IcoLeadToggle}
 * by creating them with the given dependencies.
 *
 * @see IcoLeadToggle
 */
public final class IcoLeadToggle_Factory implements Factory<IcoLeadToggle> {
    /**
     * Raw Provider fields; the casts in get() are the only type check, and they run on each call.
     */
    public final Provider enabledProvider;

    public final Provider preferencesProvider;

    public final Provider configValueProvider;

    /**
     * Creates an instance of {@code IcoLeadToggle_Factory}
     */
    public IcoLeadToggle_Factory(
            Provider enabledProvider,
            Provider preferencesProvider,
            Provider configValueProvider) {
        this.enabledProvider = enabledProvider;
        this.preferencesProvider = preferencesProvider;
        this.configValueProvider = configValueProvider;
    }

    @Override()
    public IcoLeadToggle get() {
        // Each call fetches all three dependencies anew and returns a new toggle.
        return newInstance((IsFeatureToggleEnabled) enabledProvider.get(),
                (TogglePreferences) preferencesProvider.get(), (LoadConfiguredValue) configValueProvider.get());
    }

    /**
     * Returns a new instance of {@link IcoLeadToggle_Factory} for the given dependencies' providers
     */
    public static IcoLeadToggle_Factory create(
            Provider<IsFeatureToggleEnabled> enabledProvider,
            Provider<TogglePreferences> preferencesProvider,
            Provider<LoadConfiguredValue> configValueProvider) {
        // Only stores the providers; nothing is resolved until get().
        return new IcoLeadToggle_Factory(enabledProvider, preferencesProvider, configValueProvider);
    }

    /**
     * Returns a new instance of {@link IcoLeadToggle} with the given dependencies
     */
    public static IcoLeadToggle newInstance(IsFeatureToggleEnabled enabled,
            TogglePreferences preferences, LoadConfiguredValue configValue) {
        return new IcoLeadToggle(enabled, preferences, configValue);
    }
}
