/*
 * Contract that turns a price authority id into a view configuration, or null when none applies.
 */
package com.welnezo.vehiclecard.presentation

import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration

interface PriceEvaluationMapper {
    fun map(authorityId: Int?, isSuperDeal: Boolean = false): PriceAuthorityViewConfiguration?
}
