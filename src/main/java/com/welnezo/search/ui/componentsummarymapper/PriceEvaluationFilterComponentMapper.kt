/*
 * Builds the summary for the price-evaluation filter group. It collects the search's non-brand
 * selections whose key or parameter key belongs to the group's subcomponents for the current
 * service type, then hands them to the price authority label builder. Config and destination come
 * from the component for the same service type.
 */
package com.welnezo.search.ui.componentsummarymapper

import com.welnezo.core.business.search.Search
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelBuilder
import com.welnezo.search.ui.components.model.SummarizedFilterComponent
import com.welnezo.search.ui.components.model.resolveConfigFor
import com.welnezo.search.ui.components.model.resolveDestinationFor
import com.welnezo.search.ui.screens.priceevaluation.PriceEvaluationFilterComponent
import javax.inject.Inject

class PriceEvaluationFilterComponentMapper @Inject constructor(
    private val priceAuthorityLabelBuilder: PriceAuthorityLabelBuilder
) {

    fun summarize(
        filterComponent: PriceEvaluationFilterComponent,
        search: Search
    ): SummarizedFilterComponent {
        // Subcomponents with no key for this service type are skipped.
        val keysForComponent =
            filterComponent.subcomponents.mapNotNull { it.applyTo(search.serviceType) }
        val searchItemsForComponent =
            search.nonBrandSelection.filter { it.key in keysForComponent || it.vehicleSearchParameter.key in keysForComponent }

        // The builder is called only with a non-empty list, and no match leaves the summary null.
        val priceAuthorityLabel = if (searchItemsForComponent.isEmpty()) null else {
            priceAuthorityLabelBuilder.createLabel(options = searchItemsForComponent)
        }

        return SummarizedFilterComponent(
            filterComponent = filterComponent,
            summary = priceAuthorityLabel,
            config = filterComponent.resolveConfigFor(search.serviceType),
            destination = filterComponent.resolveDestinationFor(search.serviceType)
        )
    }
}
