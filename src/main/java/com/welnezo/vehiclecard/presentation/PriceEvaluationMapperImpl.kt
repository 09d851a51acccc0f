/*
 * Looks up the price authority view configuration for an id and substitutes 0 when the id is null.
 * When isAutoTraderCa is true, it also hides configurations ranked NOT_AVAILABLE by returning
 * null.
 */
package com.welnezo.vehiclecard.presentation

import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityRank
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.utils.brand.ClientFlavorProvider

import javax.inject.Inject

private const val NO_PRICE_AUTHORITY_AVAILABLE = 0

internal class PriceEvaluationMapperImpl @Inject constructor(
    private val repository: PriceAuthorityConfigProvider,
    private val clientFlavorProvider: ClientFlavorProvider,
) : PriceEvaluationMapper {

    override fun map(authorityId: Int?, isSuperDeal: Boolean): PriceAuthorityViewConfiguration? {
        // A null id becomes NO_PRICE_AUTHORITY_AVAILABLE (0), so the provider always receives a
        // number.
        val safeAuthorityId = authorityId ?: NO_PRICE_AUTHORITY_AVAILABLE
        val config = repository.getConfig(safeAuthorityId, isSuperDeal)
        return if (clientFlavorProvider.isAutoTraderCa) {
            // Example: a NOT_AVAILABLE config gives null here but is returned unchanged for other
            // flavors. A null config stays null either way.
            if (config?.rank == PriceAuthorityRank.NOT_AVAILABLE) {
                null
            } else {
                config
            }
        } else {
            config
        }
    }
}
