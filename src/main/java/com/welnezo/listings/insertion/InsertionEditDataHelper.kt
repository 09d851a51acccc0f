package com.welnezo.listings.insertion

import android.content.Context
import com.welnezo.core.types.InsertionDetailLabelValue
import com.welnezo.core.types.InsertionStatus
import com.welnezo.listings.R
import com.welnezo.listings.types.VehicleInsertionItem
import java.util.Date

/**
 * This is a stateless util class,
 * in charge of providing different static helper methods
 */
object InsertionEditDataHelper {

    // we add additional 5min buffer for showing insertion active
    fun isOnlineSoon(availabilityBegin: Long?): Boolean =
            availabilityBegin?.let {
                // Compares epoch millis; 5 * 1000 * 60 = 300000 ms. With begin 1000000 this stays
                // true until the clock reaches 1300000. A null begin gives false.
                Date().time < it + (5 * 1000 * 60)
            } ?: false

    /**
     * Both a null item and a null status value fall back to INACTIVE, so callers always get a
     * status.
     */
    fun getInsertionStatus(vehicleInsertionItem: VehicleInsertionItem?): InsertionStatus {
        return if (vehicleInsertionItem != null
                && !vehicleInsertionItem.vehicleInsertionData.insertionStatus.isValueNull) {
            vehicleInsertionItem.vehicleInsertionData.insertionStatus.value!!
        } else {
            InsertionStatus.INACTIVE
        }
    }

    /**
     * Pixel offset: gallery height minus warning height minus indicator height, e.g. 600 - 80 - 40
     * = 480.
     */
    fun getInactiveLabelPosition(context: Context): Int =
            context.resources.getDimensionPixelSize(R.dimen.vehicle_detail_gallery_height) -
                    context.resources.getDimensionPixelSize(R.dimen.insertions_inactive_warning_height) -
                    context.resources.getDimensionPixelSize(R.dimen.vehicle_detail_gallery_indicator_height)

    /**
     * Returns true, if the details,
     * environmental details and
     * maintenance details are null or empty collections.
     *
     * @return False, if one of the provided values is not null or a non empty collection.
     */
    fun allDetailsAreEmpty(inInsertionDetailLabelValues: ArrayList<InsertionDetailLabelValue>?, inInsertionDetailEnvironmentLabelValues: ArrayList<InsertionDetailLabelValue>?, inInsertionDetailMaintenanceLabelValues: ArrayList<InsertionDetailLabelValue>?): Boolean {
        return (inInsertionDetailLabelValues == null || inInsertionDetailLabelValues.isEmpty()) && (inInsertionDetailEnvironmentLabelValues == null || inInsertionDetailEnvironmentLabelValues.isEmpty()) && (inInsertionDetailMaintenanceLabelValues == null || inInsertionDetailMaintenanceLabelValues.isEmpty())
    }
}
