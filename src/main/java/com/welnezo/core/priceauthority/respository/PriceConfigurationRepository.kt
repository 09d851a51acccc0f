/*
 * Offers the price configuration two ways: a suspending lookup and a synchronous property, both
 * nullable.
 */
package com.welnezo.core.priceauthority.respository

import com.welnezo.core.priceauthority.model.DomainPriceConfiguration

interface PriceConfigurationRepository {

    suspend fun getPriceConfigurationAsync(): DomainPriceConfiguration?
    val priceConfiguration: DomainPriceConfiguration?
}
