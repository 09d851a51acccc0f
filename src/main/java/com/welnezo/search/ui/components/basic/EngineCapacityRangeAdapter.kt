/*
 * Wraps a range input for the bike engine capacity keys, "bikes:ccm:from" and "bikes:ccm:to".
 * State conversion and merging are passed straight to an inner RangeInputAdapter. The only thing
 * this class adds is in configure, which looks up the parameter's unit through the parameter
 * manager and adds it to the title.
 */
package com.welnezo.search.ui.components.basic

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.rangeinput.RangeInputAdapter
import com.welnezo.filterui.ui.rangeinput.RangeInputConfiguration
import com.welnezo.filterui.ui.rangeinput.RangeInputState
import com.welnezo.propertycomponents.ComponentAdapter
import javax.inject.Inject

class EngineCapacityRangeAdapter @Inject constructor(
    manager: VehicleSearchParameterManager,
    adapterFactory: RangeInputAdapter.Factory,
) : ComponentAdapter<Search, RangeInputState, RangeInputConfiguration> {

    private val parameterManager = manager

    /**
     * Built once for each instance from the from/to key pair, and used by all three overrides.
     */
    private val rangeInputAdapter: RangeInputAdapter = adapterFactory.create(
        fromKey = TypeAware.Bike("bikes:ccm:from"),
        toKey = TypeAware.Bike("bikes:ccm:to"),
    )

    override suspend fun configure(): RangeInputConfiguration {
        // Only the "from" key is queried, and the first option's parameter is used. An empty
        // options list gives null, so the title keeps no unit suffix.
        val parameter = parameterManager.getOptionsForParameterKey(TypeAware.Bike("bikes:ccm:from").pickAny()).firstOrNull()?.vehicleSearchParameter

        val configuration = rangeInputAdapter.configure()
        // Appends the parameter's unit, e.g. " (ccm)", to the title when one is known
        val formattedTitle: String? = configuration.title?.plus(parameter?.unit?.let { " ($it)" } ?: "")
        // A null title stays null even when a unit is known, because plus is only reached through
        // the safe call.
        return configuration.copy(title = formattedTitle)
    }

    /**
     * Both this method and merge pass their arguments through unchanged, so their behaviour is
     * exactly that of the inner adapter.
     */
    override fun adaptToState(external: Search, config: RangeInputConfiguration): RangeInputState {
        return rangeInputAdapter.adaptToState(external, config)
    }

    override fun merge(external: Search, internal: RangeInputState, config: RangeInputConfiguration): Search {
        return rangeInputAdapter.merge(external, internal, config)
    }
}
