/*
 * Builds a calculation matrix from every offer in the leasing details, so a duration and mileage
 * pair can be looked up. One pass over the offers fills three maps. The first maps a
 * "duration,mileage" key to generated offer data. The other two are cross-reference maps: for each
 * duration, the mileages offered, and for each mileage, the durations offered. The same pass fills
 * two sets of chip options, which are sorted by numeric value at the end.
 */
package com.welnezo.leasing.transformers

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.leasing.CalculationMatrix
import com.welnezo.leasing.LeasingChipDetail
import com.welnezo.leasing.LeasingData
import com.welnezo.leasing.LeasingDetails
import javax.inject.Inject

class LeasingCalculationMatrixDataTransformer @Inject constructor(
    private val generator: LeasingDataGenerator,
) {
    fun transform(leasingDetail: LeasingDetails, conditions: List<SpecialCondition>?): CalculationMatrix {
        val leasingOfferMap: MutableMap<String, LeasingData> = hashMapOf()
        val leasingOfferRunningTimeMap: MutableMap<Int, List<LeasingChipDetail>> = hashMapOf()
        val leasingOfferKilometersMap: MutableMap<Int, List<LeasingChipDetail>> = hashMapOf()

        val leasingOfferRunningTimes: MutableSet<LeasingChipDetail> = mutableSetOf()
        val leasingOfferKilometers: MutableSet<LeasingChipDetail> = mutableSetOf()

        leasingDetail.offers.forEach {
            // Both raw values are force-unwrapped, so an offer missing either one throws
            // NullPointerException and aborts the whole transform.
            val runningTime = it.leasingContract.duration.raw!!.toInt()
            val kilometers = it.leasingContract.includedMileage.raw!!

            // A 36-month offer with 10000 km gives the key "36,10000"; a later offer with the same
            // pair overwrites the earlier matrix entry.
            val mapKey = "${runningTime},${it.leasingContract.includedMileage.raw}"
            leasingOfferMap[mapKey] = generator.generateLeasingData(it, leasingDetail, conditions)

            leasingOfferRunningTimes.add(
                LeasingChipDetail(
                    label = it.leasingContract.duration.formatted,
                    value = it.leasingContract.duration.raw?.toInt() ?: 0,
                ),
            )

            leasingOfferKilometers.add(
                LeasingChipDetail(
                    label = it.leasingContract.includedMileage.formatted,
                    value = it.leasingContract.includedMileage.raw ?: 0,
                ),
            )

            // Appends this offer's mileage chip to its duration's list, e.g. offers (36,10000) and
            // (36,15000) leave durationMap[36] with both chips in offer order; repeats are kept
            // here, unlike in the sets.
            val leasingOfferRunningTimeValues: List<LeasingChipDetail> =
                (leasingOfferRunningTimeMap[runningTime] ?: emptyList()) + listOf(
                    LeasingChipDetail(
                        label = it.leasingContract.includedMileage.formatted,
                        value = it.leasingContract.includedMileage.raw ?: 0,
                    ),
                )
            leasingOfferRunningTimeMap[runningTime] = leasingOfferRunningTimeValues
            val leasingOfferKilometerValues: List<LeasingChipDetail> =
                (leasingOfferKilometersMap[kilometers] ?: emptyList()) + listOf(
                    LeasingChipDetail(
                        label = it.leasingContract.duration.formatted,
                        value = it.leasingContract.duration.raw?.toInt() ?: 0,
                    ),
                )
            leasingOfferKilometersMap[kilometers] = leasingOfferKilometerValues
        }

        // Only the two chip lists are sorted ascending by value; lists inside the maps keep offer
        // order.
        return CalculationMatrix(
            matrix = leasingOfferMap,
            durationMap = leasingOfferRunningTimeMap,
            mileageMap = leasingOfferKilometersMap,
            durationList = leasingOfferRunningTimes.sortedBy { it.value },
            mileageList = leasingOfferKilometers.sortedBy { it.value },
        )
    }
}
