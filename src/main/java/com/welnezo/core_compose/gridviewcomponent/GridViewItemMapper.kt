/*
 * Turns a brand id into a GridViewItem by looking up a drawable named after the brand, adding a
 * "_m" suffix for bike brands listed in bikeBrandIds. The title and click handler pass through
 * unchanged.
 */
package com.welnezo.core_compose.gridviewcomponent

import android.content.Context

import com.welnezo.core.types.ServiceType

import javax.inject.Inject

class GridViewItemMapper @Inject constructor(private val context: Context) {

    fun map(
        brandId: String,
        brandTitle: String? = null,
        brandTitleId: Int? = null,
        onClick: () -> Unit,
        serviceType: ServiceType
    ): GridViewItem {
        val brandIconId = brandId.convertToDrawableId(context, serviceType)
        return GridViewItem(
            iconId = brandIconId,
            titleId = brandTitleId,
            title = brandTitle,
            onClick = onClick
        )
    }

    private fun String.convertToDrawableId(context: Context, serviceType: ServiceType): Int {
        // Example: id "31" with BIKE gives "brand_31_m", and any other service gives "brand_31";
        // getIdentifier returns 0 when no such drawable exists.
        val drawableName = "brand_" + this + if (serviceType == ServiceType.BIKE && bikeBrandIds.contains(this)) "_m" else ""
        return context.resources.getIdentifier(drawableName, "drawable", context.packageName)
    }
    companion object {
        val bikeBrandIds = listOf("31")
    }
}
