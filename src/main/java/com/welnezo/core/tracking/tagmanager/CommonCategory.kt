/*
 * Defines the category values attached to tracking events. Fixed categories sit beside a Custom
 * one derived from a listing's service type.
 */
package com.welnezo.core.tracking.tagmanager

import com.welnezo.core.types.ServiceType

sealed class CommonCategory(val value: String) {
    object All : CommonCategory("all")
    object Individual : CommonCategory("individual")
    object Company : CommonCategory("company")
    object DealerInfo : CommonCategory("dealerinfo")
    /**
     * Custom is a data class, so two Custom values with the same string are equal.
     */
    data class Custom(private val category: String) : CommonCategory(category)
    companion object {
        /**
         * The when has no else branch, so every ServiceType value needs a mapping here; CAR maps
         * to "uc", not "car".
         */
        fun getCategory(serviceType: ServiceType): CommonCategory = when (serviceType) {
            ServiceType.CAR -> Custom("uc")
            ServiceType.BIKE -> Custom("moto")
            ServiceType.CARAVAN -> Custom("caravan")
            ServiceType.TRAILER -> Custom("trailer")
            ServiceType.TRANSPORTER -> Custom("transporter")
            ServiceType.BOAT -> Custom("boat")
            ServiceType.WATERCRAFT -> Custom("watercraft")
            ServiceType.SNOWMOBILE -> Custom("snowmobile")
            ServiceType.HEAVY_EQUIPMENT -> Custom("heavyequipment")
            ServiceType.FARM_EQUIPMENT -> Custom("farmequipment")
        }
    }
}
