/*
 * Returns display data for the offer whose referenceOfferId matches the requested id, or for the
 * best offer when the id is null.
 */
package com.welnezo.leasing.transformers

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.leasing.LeasingData
import com.welnezo.leasing.LeasingDetails
import javax.inject.Inject

class LeasingOffersDataTransformer @Inject constructor(
    private val generator: LeasingDataGenerator,
) {
    fun transform(leasingDetail: LeasingDetails, referenceOfferId: String?, conditions: List<SpecialCondition>?): LeasingData =
        referenceOfferId
            ?.let {
                // Generates data for every offer before searching, and first throws
                // NoSuchElementException when a non-null id matches none; the best offer is not
                // used then.
                leasingDetail.offers.map { offer ->
                    generator.generateLeasingData(offer, leasingDetail, conditions)
                }.first { it.referenceOfferId == referenceOfferId }
            }
            ?: generator.generateLeasingData(leasingDetail.bestOffer, leasingDetail, conditions)
}
