/*
 * Parcelable state of the range dialog: the option lists for the lower and upper bounds, the
 * current selection, and optional error texts for each input.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.dialogs

import android.os.Parcelable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlinx.parcelize.Parcelize

@Parcelize
data class RangeDialogState(
    val fromItems: List<VehicleSearchParameterOption>,
    val toItems: List<VehicleSearchParameterOption>,
    val selected: SelectedRange,
    val errorFrom: String? = null,
    val errorTo: String? = null
) : Parcelable {
    /**
     * Either bound may be null, meaning unset. With the defaults, SelectedRange() is an empty
     * range.
     */
    @Parcelize
    data class SelectedRange(val from: VehicleSearchParameterOption? = null, val to: VehicleSearchParameterOption? = null) : Parcelable
}
