/*
 * Builds LinkButton values from DynamicWidgetData and can fill the IMAGE_URL placeholder of a
 * target url with image data. createLinkButton and createEnrichedLinkButton both return null
 * unless the widget has both a target url and tracking data. The enriched variant and
 * enrichLinkButton send the url through fillImageUrl, which chooses between the full image url and
 * an extracted image id by product type.
 */
package com.welnezo.finance.widgets.dynamic.converters

import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.google.common.annotations.VisibleForTesting
import javax.inject.Inject

class DynamicWidgetLinkButtonCreator @Inject constructor() {

    // The input argument might be an image url like .../listing-images/012f829e-a605-46d3-9326-2c787834b7c7/main.jpg?perspective_id=1&width=110&height=84&subject_solution_id=main
    // The part between ID_PREFIX and ID_SUFFIX replaces the template key IMAGE_URL in the target url.
    // From the example above that is 012f829e-a605-46d3-9326-2c787834b7c7/main
    @VisibleForTesting
    fun extractIdFromImageUrl(url: String): String {
        // Both markers must be present; otherwise the id is empty, so fillImageUrl deletes the
        // IMAGE_URL placeholder.
        return if (url.contains(ID_PREFIX) && url.contains(ID_SUFFIX)) {
            url.substring(
                url.indexOf(ID_PREFIX) + ID_PREFIX.length, url.indexOf(ID_SUFFIX),
            )
        } else {
            ""
        }
    }

    /**
     * Every occurrence of the literal IMAGE_URL is replaced with the same value; a url without it
     * comes back unchanged.
     */
    fun fillImageUrl(
        targetUrl: String,
        imageUrl: String,
        productType: DynamicWidgetTypes,
    ): String = if (targetUrl.contains("IMAGE_URL")) {
        val id = if (productType == DynamicWidgetTypes.BLOKWEG || productType == DynamicWidgetTypes.BLOKWEG_LEASING || productType == DynamicWidgetTypes.DTC_LEASE_FINANCING || productType == DynamicWidgetTypes.DTC_LEASE_LEASING) {
            // These product types take the image url as it is, without extracting the image id.
            imageUrl
        } else {
            extractIdFromImageUrl(imageUrl)
        }
        targetUrl.replace("IMAGE_URL", id)
    } else {
        targetUrl
    }

    /**
     * Unlike createLinkButton, this substitutes image data into the target url immediately.
     */
    fun createEnrichedLinkButton(widget: DynamicWidgetData): LinkButton? =
        if (widget.targetUrl != null && widget.trackingData != null) {
            LinkButton(
                text = widget.title,
                targetUrl = fillImageUrl(widget.targetUrl, widget.imageUrl, widget.productType),
                trackingData = widget.trackingData,
            )
        } else {
            null
        }

    fun createLinkButton(widget: DynamicWidgetData): LinkButton? =
        if (widget.targetUrl != null && widget.trackingData != null) {
            LinkButton(
                text = widget.title,
                targetUrl = widget.targetUrl,
                trackingData = widget.trackingData,
            )
        } else {
            null
        }

    /**
     * Lets a button made by createLinkButton be enriched later; copy keeps its text and tracking
     * data.
     */
    fun enrichLinkButton(linkButton: LinkButton, widget: DynamicWidgetData): LinkButton =
        linkButton.copy(
            targetUrl = fillImageUrl(linkButton.targetUrl, widget.imageUrl, widget.productType),
        )

    @VisibleForTesting
    companion object {
        @VisibleForTesting
        const val ID_PREFIX = "listing-images/"

        @VisibleForTesting
        const val ID_SUFFIX = ".jpg"
    }
}
