/*
 * Builds GridViewItems for brands. Each brand's icon is looked up at runtime as a drawable named
 * after the brand id, with a bike-specific variant for the listed brand ids.
 */
package com.welnezo.core.compose.gridviewcomponent

import android.content.Context
import androidx.annotation.StringRes
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class GridViewItemMapper @Inject constructor(
    private val context: Context
) {

    /**
     * getIdentifier returns 0 when no drawable has this name, and the component then shows the
     * title instead.
     */
    private fun brandDrawableId(brandId: String, serviceType: ServiceType) =
        context.resources.getIdentifier(
            "brand_$brandId" + bikeSuffix(brandId, serviceType),
            "drawable",
            context.packageName
        )

    /**
     * For example, brandId "31" with ServiceType.BIKE resolves "brand_31_m", while any other
     * service type resolves "brand_31".
     */
    private fun bikeSuffix(brandId: String, serviceType: ServiceType) =
        if (bikeBrandIds.contains(brandId) && serviceType == ServiceType.BIKE) "_m" else ""

    fun map(
        brandId: String,
        brandTitle: String? = null,
        @StringRes brandTitleId: Int? = null,
        onClick: () -> Unit,
        serviceType: ServiceType
    ): GridViewItem = GridViewItem(
        iconId = brandDrawableId(brandId, serviceType),
        titleId = brandTitleId,
        title = brandTitle,
        onClick = onClick
    )

    companion object {
        private val bikeBrandIds = listOf("31")
    }
}
