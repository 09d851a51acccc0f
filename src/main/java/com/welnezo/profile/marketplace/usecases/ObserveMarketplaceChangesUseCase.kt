/*
 * Exposes the user's current marketplace as a flow, or a single null when the marketplace feature
 * is off. When active, each value from the preferences Rx stream, which carries an optional ISO
 * code, is converted to a coroutine flow and mapped to a MarketplaceEnum. An empty value falls
 * back to the translated current-locale string. Mapping and upstream work run on the IO
 * dispatcher.
 */
package com.welnezo.profile.marketplace.usecases

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.MarketplaceEnum
import com.welnezo.core.translations.As24Translations
import com.welnezo.profile.R
import com.welnezo.profile.marketplace.MarketplacePreferences
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlin.jvm.optionals.getOrNull

class ObserveMarketplaceChangesUseCase @Inject constructor(
    private val preferences: MarketplacePreferences,
    private val feature: MarketplaceFeature,
    private val translations: As24Translations,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * The feature check runs once per invoke call, so a flow already returned does not switch
     * branches if the toggle changes later.
     */
    operator fun invoke(): Flow<MarketplaceEnum?> = when {
        feature.isActive() -> preferences.marketplaceStream().asFlow()
            .map { currentMarketplaceIso ->
                val fallback = translations.get(R.string.current_locale)
                // The fallback translation is read again on every emission.
                MarketplaceEnum.resolveCountry(currentMarketplaceIso.getOrNull() ?: fallback)
            }.flowOn(dispatcherProvider.IO)
        else -> flowOf(null)
    }

}
