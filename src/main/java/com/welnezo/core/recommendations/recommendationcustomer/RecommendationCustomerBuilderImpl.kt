/*
 * Builds a Customer whose type list depends on the client flavor, which is read fresh on each
 * build call.
 */
package com.welnezo.core.recommendations.recommendationcustomer

import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class RecommendationCustomerBuilderImpl @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider
) : RecommendationCustomerBuilder {

    override fun build(customerId: Int?): Customer =
        Customer(
            customerId = customerId,
            customerType = when {
                // For AUTOTRADER or AUTOTRACK, every customer type except Private is listed in
                // declaration order. Any other flavor gets an empty list.
                setOf(ClientFlavor.AUTOTRADER, ClientFlavor.AUTOTRACK).contains(clientFlavorProvider.clientFlavor) -> Customer.CustomerType.entries.minus(
                    Customer.CustomerType.Private
                )
                else -> emptyList()
            }
        )
}
