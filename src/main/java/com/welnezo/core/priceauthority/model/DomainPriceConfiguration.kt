/*
 * Holds a price-display configuration that kotlinx.serialization can serialize and Android can
 * pass as a Parcelable, and looks up a category's tracking key by its id.
 */
package com.welnezo.core.priceauthority.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class DomainPriceConfiguration(
    val enableVisualization: Boolean? = null,
    val categories: List<DomainCategoryDefinition>,
    val thisOfferText: String,
    val filterPopupUrl: String,
    val domainDefaultCategory: DomainDefaultCategoryDefinition,
    val evaluationText: String,
    val evaluationTitle: String,
    val explanationLinkText: String,
) : Parcelable {

    /**
     * Takes the first category whose categoryId equals the argument, so with duplicate ids the
     * earlier entry wins; returns null when none match.
     */
    public fun getTrackingKey(categoryId: Int?): String? {
        return categories.firstOrNull { it.categoryId == categoryId }?.trackingKey
    }
}
