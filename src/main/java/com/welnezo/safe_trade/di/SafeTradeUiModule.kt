/*
 * Hands Dagger the styling mapper, built from the injected feature toggle.
 */
package com.welnezo.safe_trade.di

import com.welnezo.safe_trade.api.SafeTradeFeatureToggle
import com.welnezo.safe_trade.mapping.SafeTradeTransactionsToUiStylingMapper
import dagger.Module
import dagger.Provides

@Module
interface SafeTradeUiModule {

    companion object Provider {

        /**
         * Unscoped, so Dagger builds a new mapper for every injection.
         */
        @Provides
        fun provideSafeTradeUiMapper(
            safeTradeFeatureToggle: SafeTradeFeatureToggle
        ): SafeTradeTransactionsToUiStylingMapper = SafeTradeTransactionsToUiStylingMapper(safeTradeFeatureToggle)
    }
}
