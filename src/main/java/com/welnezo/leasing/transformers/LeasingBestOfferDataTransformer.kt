/*
 * Turns leasing details into display data for the best offer only, leaving all field mapping to
 * the shared generator with the same special conditions.
 */
package com.welnezo.leasing.transformers

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.leasing.LeasingData
import com.welnezo.leasing.LeasingDetails
import javax.inject.Inject

class LeasingBestOfferDataTransformer @Inject constructor(
    private val generator: LeasingDataGenerator,
) {
    fun transform(leasingDetail: LeasingDetails, conditions: List<SpecialCondition>?): LeasingData =
        generator.generateLeasingData(leasingDetail.bestOffer, leasingDetail, conditions)
}
