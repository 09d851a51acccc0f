/*
 * Describes the setup of a range chip group control, pairing optional from and to option lists
 * with default chips and a function that builds each chip's label; @Parcelize generates the code
 * that writes it to a Parcel.
 */
package com.welnezo.filterui.ui.chipgroup

import android.os.Parcelable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.ControlConfig
import kotlinx.parcelize.Parcelize

/**
 * When no labelConfig is passed, each chip is labelled by the companion's firstOptionLabel.
 */
@Parcelize
data class RangeChipGroupConfiguration(
    val from: TypeAware<List<VehicleSearchParameterOption>>?,
    val to: TypeAware<List<VehicleSearchParameterOption>>?,
    val title: String = "",
    val moreTitle: String = "",
    val visibleItems: Int = 5,
    val defaultChipItems: TypeAware<List<Pair<String, String>>>,
    val labelConfig: (RangeChip) -> String = { firstOptionLabel(it) },
    override val hideable: Boolean = false
) : ControlConfig, Parcelable {
    companion object {
        // Default label: the label of the chip's first option, or empty when there is none
        private fun firstOptionLabel(chip: RangeChip) = chip.options().first?.label ?: ""
    }
}
