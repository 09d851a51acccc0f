/*
 * Sets the contract for tracking a result count for one brand selection element. bind sets the
 * starting element and search, update applies newly chosen options, counts emits totals, and
 * format renders a single count.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.button

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface ModelResultCountUseCase {

    fun bind(
        element: BrandModelVersionSelection.Element,
        serviceType: ServiceType,
        scope: CoroutineScope,
        search: Search
    )

    fun update(options: List<VehicleSearchParameterOption>)

    fun format(count: Int): String

    val counts: Flow<Int>
}
