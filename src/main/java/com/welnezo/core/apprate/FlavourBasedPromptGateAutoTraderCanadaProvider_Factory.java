/*
 * Builds the prompt-gate provider for Dagger from a URL config and a legacy database reader,
 * fetched from their providers on each get. create wraps the two providers, while newInstance
 * takes ready values and skips the providers entirely.
 */
package com.welnezo.core.apprate;

import com.welnezo.feature_toggle.api.appconfig.AppRateUrlConfig;
import com.welnezo.legacy_data_migration.api.LegacyDatabaseReader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlavourBasedPromptGateAutoTraderCanadaProvider_Factory implements Factory<FlavourBasedPromptGateAutoTraderCanadaProvider> {
    public final Provider<AppRateUrlConfig> appRateUrlConfigProvider;
    public final Provider<LegacyDatabaseReader> legacyDatabaseReaderProvider;

    public FlavourBasedPromptGateAutoTraderCanadaProvider_Factory(Provider<AppRateUrlConfig> provider, Provider<LegacyDatabaseReader> provider2) {
        this.appRateUrlConfigProvider = provider;
        this.legacyDatabaseReaderProvider = provider2;
    }

    @Override
    public FlavourBasedPromptGateAutoTraderCanadaProvider get() {
        // Both providers are queried on every call, so each get yields a new gate; whether the two
        // dependencies are shared depends on how their own providers are scoped.
        return newInstance(this.appRateUrlConfigProvider.get(), this.legacyDatabaseReaderProvider.get());
    }

    public static FlavourBasedPromptGateAutoTraderCanadaProvider_Factory create(Provider<AppRateUrlConfig> provider, Provider<LegacyDatabaseReader> provider2) {
        return new FlavourBasedPromptGateAutoTraderCanadaProvider_Factory(provider, provider2);
    }

    /**
     * Arguments go to the gate's constructor in this order, URL config first and reader second.
     */
    public static FlavourBasedPromptGateAutoTraderCanadaProvider newInstance(AppRateUrlConfig appRateUrlConfig, LegacyDatabaseReader legacyDatabaseReader) {
        return new FlavourBasedPromptGateAutoTraderCanadaProvider(appRateUrlConfig, legacyDatabaseReader);
    }
}
