/*
 * Builds the price-rating widget's data from an offer price, an optional category configuration
 * and an optional rating result. Categories are indexed by id once, at construction, and the
 * rating's ranges are filtered and ordered against that index. Every getter then reads these
 * precomputed values or the inputs, and falls back to empty or default values when either input is
 * null.
 */
package com.welnezo.detailpage.ui.priceauthority.widget

import com.welnezo.core.priceauthority.model.DomainCategoryDefinition
import com.welnezo.core.priceauthority.model.DomainPriceConfiguration
import com.welnezo.core.types.PriceAuthority
import java.net.MalformedURLException
import java.net.URL

class PriceAuthorityWidgetModelImpl(
    private val price: Int,
    private val domainPriceConfiguration: DomainPriceConfiguration?,
    private val priceAuthorityDetail: PriceAuthority?
) : PriceAuthorityWidgetModel {

    /**
     * If two categories share an id, the last one wins; a missing configuration gives an empty
     * map.
     */
    private val categoriesById = domainPriceConfiguration?.categories?.associateBy { it.categoryId }
        ?: emptyMap()
    private val visibleRanges = priceAuthorityDetail?.ranges.orEmpty()
        .filter { categoriesById[it.category]?.showInWidget == true }
        .sortedBy {
            // This !! cannot fail, because the filter above keeps only ranges whose category is in
            // categoriesById.
            categoriesById[it.category]!!.categoryOrder
        }

    override fun orderedCategoryRanges(): Collection<PriceAuthority.CategoryRange> {
        return visibleRanges
    }

    override fun belongingCategoryRange(): PriceAuthority.CategoryRange? {
        // Returns null when the offer has no category or its category is hidden from the widget.
        return visibleRanges.find { it.category == priceAuthorityDetail?.category }
    }

    override fun price(): Int {
        return price
    }

    override fun priceColor(): String {
        return priceAuthorityDetail?.category?.let { categoriesById[it] }?.backgroundColor
            ?: "#000000"
    }

    override fun thisOfferText(): String {
        return domainPriceConfiguration?.thisOfferText ?: ""
    }

    override fun linkToPriceValuationDetails(): URL? {
        return try {
            priceAuthorityDetail?.popupUrl?.let { URL(it) }
        } catch (malformedUrl: MalformedURLException) {
            null
        }
    }

    override fun hasPriceConfiguration(): Boolean {
        return domainPriceConfiguration != null
    }

    override fun hasError(): Boolean {
        return errorText() != null
    }

    override fun errorText(): String? {
        return priceAuthorityDetail?.error?.text
    }

    override fun visualizationPossible(): Boolean {
        return domainPriceConfiguration?.enableVisualization ?: false
    }

    override fun categoryDefinitionBy(categoryId: Int): DomainCategoryDefinition? {
        return categoriesById[categoryId]
    }

    companion object
}
