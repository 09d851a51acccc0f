/*
 * Rewrites a link button's target URL so the tracking parameter carries the active financing-links
 * variation. appendExperimentMarker and replaceCheck24TileCprefAndAppendExperimentMarker only
 * choose or prepare the parameter, then hand off to appendVariationMarker. Every check that fails
 * in appendVariationMarker returns the original button, so callers never receive a null or broken
 * link. The experiment feature is read on each call and is not cached here.
 */
package com.welnezo.finance.widgets.dynamic

import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.experiment.FinancingLinksExperimentFeature
import com.welnezo.finance.widgets.dynamic.experiment.FinancingLinksVariation
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.graphql.RequestLocation
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import javax.inject.Inject

/**
 * Marks financing links with the active variation of the financing links experiment.
 * The variations are identified by a special marker added to a certain query parameter.
 *
 * At first a specific parameter is chosen depending on widget integration and location.
 * The query parameter is then appended with a special marker.
 * The marker is chosen depending on the active variation.
 *
 * Example: the query parameter `param=x` becomes `param=x_abtest_793_variation_2`.
 */
class FinancingLinksUrlTrackingAppender @Inject constructor(
    private val experimentFeature: FinancingLinksExperimentFeature
) {

    /**
     * Returns the original button if name is null, the location is unsupported, the variation is
     * ORIGINAL, the URL does not parse, the parameter is missing or has no value, or the marker is
     * already present. Otherwise it returns a copy with the value suffixed, e.g. subID=abc under
     * VARIATION_1 becomes subID=abc_abtest_793_variation_1.
     */
    fun appendVariationMarker(button: LinkButton, widget: DynamicWidgetData, name: String?): LinkButton {
        if (name == null) return button
        // The widget location string is compared case-insensitively with the RequestLocation
        // names, so "stage" matches Stage.
        supportedLocations.find { widget.location.equals(it.name, ignoreCase = true) }
            ?: return button

        val variationMarker = when (experimentFeature.activeVariation) {
            FinancingLinksVariation.VARIATION_1 -> "abtest_793_variation_1"
            FinancingLinksVariation.VARIATION_2 -> "abtest_793_variation_2"
            FinancingLinksVariation.ORIGINAL -> return button
        }
        val url = button.targetUrl.toHttpUrlOrNull() ?: return button

        // Uses the spelling of the parameter name as it appears in the URL, so SUBID is updated in
        // place rather than added as a second parameter.
        val queryParameter = url.findQueryParameterName(name) ?: return button
        val parameterValue = url.queryParameter(queryParameter) ?: return button

        // Makes the call idempotent: running it twice does not append the marker twice.
        if (parameterValue.contains(variationMarker)) return button

        return button.copy(
            targetUrl =
            url.newBuilder()
                .setQueryParameter(queryParameter, "${parameterValue}_$variationMarker")
                .build()
                .toString()
        )
    }

    /**
     * FINANCE links are tagged through subID. INSURANCE links are tagged through cpref only when
     * the product is CHECK24. Any other combination passes null, which leaves the button
     * unchanged.
     */
    fun appendExperimentMarker(linkButton: LinkButton, widget: DynamicWidgetData): LinkButton {
        val parameter = when {
            widget.integrationType == IntegrationType.FINANCE -> "subID"
            widget.integrationType == IntegrationType.INSURANCE && widget.productType == DynamicWidgetTypes.CHECK24 -> "cpref"
            else -> null
        }
        return appendVariationMarker(linkButton, widget, parameter)
    }

    /**
     * Overwrites any existing cpref value with the tile identifier before marking it. Under
     * VARIATION_2 the result is cpref=dp_and_slice_widget_tiles_abtest_793_variation_2. A URL
     * without cpref, or one that does not parse, is passed through unchanged, and
     * appendVariationMarker then leaves it alone as well.
     */
    fun replaceCheck24TileCprefAndAppendExperimentMarker(
        linkButton: LinkButton,
        widget: DynamicWidgetData
    ): LinkButton {
        val url = linkButton.targetUrl.toHttpUrlOrNull()
        val tempUrl = if (url != null) {
            val queryParameterName = url.findQueryParameterName("cpref")
            if (queryParameterName != null) {
                url.newBuilder()
                    .setQueryParameter(queryParameterName, "dp_and_slice_widget_tiles")
                    .build()
                    .toString()
            } else {
                linkButton.targetUrl
            }
        } else {
            linkButton.targetUrl
        }
        return appendVariationMarker(
            linkButton.copy(targetUrl = tempUrl),
            widget,
            "cpref"
        )
    }

    /**
     * Finds a query parameter name case-insensitively. When several names match, the first one in
     * URL order is returned.
     */
    private fun HttpUrl.findQueryParameterName(parameterName: String): String? {
        return queryParameterNames.firstOrNull {
            it.equals(parameterName, ignoreCase = true)
        }
    }

    private companion object {
        /**
         * Only these request locations receive variation markers. Links shown at any other
         * location keep their URLs untouched.
         */
        val supportedLocations = setOf(
            RequestLocation.ListItem,
            RequestLocation.Stage,
            RequestLocation.Slice
        )
    }
}
