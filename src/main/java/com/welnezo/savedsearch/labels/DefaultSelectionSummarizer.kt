/*
 * Summarizes a search's general parameters by walking the parameter order for its service type and
 * asking the label builders for one label per key. Builders are tried in ascending
 * orderToBeApplied order and the first non-null label wins, so each key contributes at most one
 * label. Keys that no builder labels are left out. The collected labels are joined with the
 * spacer.
 */
package com.welnezo.savedsearch.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.labels.LabelBuilder
import com.welnezo.filterui.ui.labels.bikeSearchParameterOrder
import com.welnezo.filterui.ui.labels.boatsSearchParameterOrder
import com.welnezo.filterui.ui.labels.caravansSearchParameterOrder
import com.welnezo.filterui.ui.labels.carSearchParameterOrder
import com.welnezo.filterui.ui.labels.farmEquipmentSearchParameterOrder
import com.welnezo.filterui.ui.labels.heavyEquipmentSearchParameterOrder
import com.welnezo.filterui.ui.labels.snowmobilesSearchParameterOrder
import com.welnezo.filterui.ui.labels.trailersSearchParameterOrder
import com.welnezo.filterui.ui.labels.transportersSearchParameterOrder
import com.welnezo.filterui.ui.labels.watercraftSearchParameterOrder
import com.welnezo.utils.formatters.trimmedOrNull

internal class DefaultSelectionSummarizer(
    private val builders: List<LabelBuilder>
) : SearchComponentSummarizer {

    override fun searchSummarizeWithSpacer(
        search: Search,
        spacer: String
    ): String? {
        val serviceType = search.serviceType
        // The when is used as an expression over ServiceType, so adding a service type fails to
        // compile until it gets a parameter order here.
        val parameterOrder = when (serviceType) {
            ServiceType.CAR -> carSearchParameterOrder
            ServiceType.BIKE -> bikeSearchParameterOrder
            ServiceType.CARAVAN -> caravansSearchParameterOrder
            ServiceType.TRANSPORTER -> transportersSearchParameterOrder
            ServiceType.TRAILER -> trailersSearchParameterOrder
            ServiceType.SNOWMOBILE -> snowmobilesSearchParameterOrder
            ServiceType.BOAT -> boatsSearchParameterOrder
            ServiceType.WATERCRAFT -> watercraftSearchParameterOrder
            ServiceType.FARM_EQUIPMENT -> farmEquipmentSearchParameterOrder
            ServiceType.HEAVY_EQUIPMENT -> heavyEquipmentSearchParameterOrder
        }

        val labels = mutableListOf<String>()

        // The sequence keeps the search lazy: once a builder returns a label for a key, later
        // builders are not called. For keys [A, B] where only B gets a label, the result is that
        // one label with no spacer.
        parameterOrder.forEach { parameterKey ->
            builders
                .sortedBy { builder -> builder.orderToBeApplied() }
                .asSequence()
                .mapNotNull { it.build(search, parameterKey) }
                .firstOrNull()
                ?.let { label -> labels.add(label) }
        }

        return labels.joinToString(spacer).trimmedOrNull()
    }
}
