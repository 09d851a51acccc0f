/*
 * Turns selected search parameters into one BrandInfo per brand position, pairing each brand label
 * with that position's model labels and brand image.
 */
package com.welnezo.savedsearch.data

import android.content.Context
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.utils.BrandImageProvider
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

class BrandInfoDecorator @Inject constructor(private val context: Context) {
    fun fromSearchParams(selectedSearchParameters: SelectedSearchParameters) = selectedSearchParameters.let { searchParams ->
        // Models are collected per vehicle position so that each brand keeps its own models
        (0 until searchParams.brandCount).map { index ->
            val brandName = searchParams.getBrandLabelForVehiclePosition(index) ?: throw NullPointerException()
            // For model labels A3 and A4 the join gives "A3, A4" before trimmedOrNull is applied.
            // With a brandCount of zero the result is an empty list.
            val modelsList = searchParams.getModelAndModelLineOptions(index)
                .map { it.label }
                .joinToString(separator = SEPARATOR)
                .trimmedOrNull()
            BrandInfo(name = brandName, models = modelsList, imageResource = BrandImageProvider.getBrandImageForSearch(context, searchParams, index))
        }
    }

    private companion object {
        /**
         * Every model join above still uses this separator, even though it is marked deprecated.
         */
        @Deprecated("use better separator localized instead, see strings_vehicle_seller_location.xml")
        const val SEPARATOR = ", "
    }
}
