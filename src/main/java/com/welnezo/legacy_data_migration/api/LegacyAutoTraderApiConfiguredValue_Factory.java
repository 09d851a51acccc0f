/*
 * Builds LegacyAutoTraderApiConfiguredValue objects from a LoadConfiguredValue provider. Each
 * get() call fetches a LoadConfiguredValue and passes it to newInstance, which calls the
 * constructor. Because no instance is kept, every call produces a new configured-value object
 * around whatever loader the provider returns.
 */
package com.welnezo.legacy_data_migration.api;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyAutoTraderApiConfiguredValue_Factory implements Factory<LegacyAutoTraderApiConfiguredValue> {
    public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

    public LegacyAutoTraderApiConfiguredValue_Factory(final Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
        this.loadConfiguredValueProvider = loadConfiguredValueProvider;
    }

    @Override
    public LegacyAutoTraderApiConfiguredValue get() {
        // If the loader provider throws, construction is skipped and the exception reaches the
        // caller.
        return newInstance(loadConfiguredValueProvider.get());
    }

    public static LegacyAutoTraderApiConfiguredValue_Factory create(final Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
        return new LegacyAutoTraderApiConfiguredValue_Factory(loadConfiguredValueProvider);
    }

    public static LegacyAutoTraderApiConfiguredValue newInstance(final LoadConfiguredValue loadConfiguredValue) {
        return new LegacyAutoTraderApiConfiguredValue(loadConfiguredValue);
    }
}
