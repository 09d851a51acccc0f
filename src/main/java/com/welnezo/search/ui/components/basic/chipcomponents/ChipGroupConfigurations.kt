/*
 * Holds the configuration of each of the six chip groups, as built by
 * BasicDataChipComponentsAdapter.configure: two plain chip groups and four range groups.
 */
package com.welnezo.search.ui.components.basic.chipcomponents

import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupConfiguration

data class ChipGroupConfigurations(
    val vehicleConditions: ChipGroupControl.Config,
    val bodyTypes: ChipGroupControl.Config,
    val firstRegistrations: RangeChipGroupConfiguration,
    val mileAge: RangeChipGroupConfiguration,
    val doors: RangeChipGroupConfiguration,
    val seats: RangeChipGroupConfiguration
)
