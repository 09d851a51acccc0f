/*
 * Looks up brand logo drawables at runtime by building a resource name from the make id.
 * getIdentifier returns 0 when no such drawable exists, and each public method turns that 0 into
 * null.
 */
package com.welnezo.utils

import android.content.Context
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.types.ServiceType

object BrandImageProvider {

    fun getBrandImageForMake(
        context: Context,
        makeId: String,
        serviceType: ServiceType
    ): Int? {
        val imageId = resolveBrandImageId(context, makeId, serviceType)
        return if (imageId != 0) imageId else null
    }

    /**
     * Reads the brand option at index only when the list is long enough, so an empty or short
     * selection gives null instead of throwing.
     */
    fun getBrandImageForSearch(
        context: Context,
        selectedSearchParameters: SelectedSearchParameters,
        index: Int = 0
    ): Int? = selectedSearchParameters.selectedBrandOptions.takeIf { it.size > index }?.get(index)
        ?.let { brandOption ->
            resolveBrandImageId(
                context,
                brandOption.value,
                selectedSearchParameters.serviceType
            )
        }
        ?.takeIf { it != 0 }

    fun getBrandImageForMake(context: Context, makeId: Int): Int? {
        val imageId = context.resources.getIdentifier("brand_$makeId", "drawable", context.packageName)
        return if (imageId != 0) imageId else null
    }

    private fun resolveBrandImageId(
        context: Context,
        makeId: String,
        serviceType: ServiceType
    ): Int {
        // Make "31" with BIKE looks up "brand_31_m", while every other combination uses
        // "brand_<id>".
        val suffix = if (makeId.equals("31", ignoreCase = true) && serviceType == ServiceType.BIKE) "_m" else ""
        return context.resources.getIdentifier("brand_$makeId$suffix", "drawable", context.packageName)
    }
}
