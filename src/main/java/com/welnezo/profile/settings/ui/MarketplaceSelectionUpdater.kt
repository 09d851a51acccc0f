/*
 * Works out which marketplace the settings screen shows and passes its flag and translated name to
 * the presenter. The country code comes from the given Optional first, then from the fragment's
 * locale string, and last from the market provider.
 */
package com.welnezo.profile.settings.ui

import com.welnezo.core.location.MarketplaceEnum
import com.welnezo.profile.R

import java.util.Optional

import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.CoroutineScope

internal class MarketplaceSelectionUpdater(
    private val marketCode: Optional<String>,
    private val fragment: SettingsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The locale resource is only taken when it is non-empty; otherwise the market provider decides
        val marketplaceEnum = MarketplaceEnum.resolveCountry(marketCode.getOrNull()
            ?: fragment.context?.getString(R.string.current_locale)
            ?.takeIf { it.isNotEmpty() }
            ?: fragment.marketProvider.market)
        // The display name is the resolved enum's translation key, looked up through the
        // fragment's translations.
        fragment.profileSettingsPresenter.setMarketplace(
            marketplaceEnum.flagResourceId,
            fragment.translations.marketplaceName(marketplaceEnum.countryDisplayNameTranslationKey)
        )
    }
}
