package com.welnezo.detailpage.ui.priceauthority.widget

import com.welnezo.core.priceauthority.model.DomainCategoryDefinition
import com.welnezo.core.types.PriceAuthority
import java.net.URL

/**
 * Read-only view of one offer's price evaluation for the widget. A null return from a nullable
 * method means that piece of data is absent. Callers check hasError() first and show errorText()
 * in place of the widget.
 */
interface PriceAuthorityWidgetModel {
    /**
     * Get an ordered list of CategoryRanges to be displayed in the given order.
     * @return Collection of CategoryRanges in defined order to be displayed
     */
    fun orderedCategoryRanges(): Collection<PriceAuthority.CategoryRange>

    /**
     * Get the belongingCategoryRange of the offer.
     * @return CategoryRange
     */
    fun belongingCategoryRange(): PriceAuthority.CategoryRange?

    /**
     * Get the price value of the offer.
     * @return price
     */
    fun price(): Int

    /**
     * @return The background color of the offer's price category.
     */
    fun priceColor(): String

    /**
     * Get a text to be displayed before the price of this offer.
     * @return String value
     */
    fun thisOfferText(): String

    /**
     * @return The link to the website which explains how the price evaluation
     * is done.
     */
    fun linkToPriceValuationDetails(): URL?

    /**
     * @return a boolean to indicate if there is a price configuration available.
     */
    fun hasPriceConfiguration(): Boolean

    /**
     * Returns if we have an error to display.
     */
    fun hasError(): Boolean

    /**
     * @return The error description to be displayed instead of the Widget
     */
    fun errorText(): String?

    /**
     * Returns if we should show the different range categories.
     */
    fun visualizationPossible(): Boolean

    /**
     * Returns the DomainCategoryDefinition for this categoryId.
     */
    fun categoryDefinitionBy(categoryId: Int): DomainCategoryDefinition?
}
