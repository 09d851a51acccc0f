/*
 * Supplies the SafeTradeTransactionsToUiStylingMapper binding by delegating to the static
 * provideSafeTradeUiMapper method of SafeTradeUiModule.Provider. get() resolves the feature toggle
 * and passes it on. The result is checked, so a null from the module method fails at once instead
 * of being injected.
 */
package com.welnezo.safe_trade.di;

import com.welnezo.safe_trade.api.SafeTradeFeatureToggle;
import com.welnezo.safe_trade.mapping.SafeTradeTransactionsToUiStylingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SafeTradeUiModule_Provider_ProvideSafeTradeUiMapperFactory implements Factory<SafeTradeTransactionsToUiStylingMapper> {
    public final Provider<SafeTradeFeatureToggle> featureToggleProvider;

    public SafeTradeUiModule_Provider_ProvideSafeTradeUiMapperFactory(Provider<SafeTradeFeatureToggle> provider) {
        this.featureToggleProvider = provider;
    }

    @Override // javax.inject.Provider
    public SafeTradeTransactionsToUiStylingMapper get() {
        return provideSafeTradeUiMapper(this.featureToggleProvider.get());
    }

    public static SafeTradeUiModule_Provider_ProvideSafeTradeUiMapperFactory create(Provider<SafeTradeFeatureToggle> provider) {
        return new SafeTradeUiModule_Provider_ProvideSafeTradeUiMapperFactory(provider);
    }

    /**
     * Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
     * returns null, so a null mapper fails here rather than at its first use.
     */
    public static SafeTradeTransactionsToUiStylingMapper provideSafeTradeUiMapper(SafeTradeFeatureToggle safeTradeFeatureToggle) {
        return Preconditions.checkNotNullFromProvides(SafeTradeUiModule.Provider.provideSafeTradeUiMapper(safeTradeFeatureToggle));
    }
}
