/*
 * Parcelable state for a range chip group: visibility flags, title, chip lists, an optional
 * selected chip and a required service type.
 */
package com.welnezo.filterui.ui.chipgroup

import android.os.Parcelable
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ControlState
import kotlinx.parcelize.Parcelize

@Parcelize
data class RangeChipGroupState(
    override val available: Boolean = true,
    override val hidden: Boolean = false,
    override val title: String = "",
    val fromItems: List<RangeChip> = emptyList(),
    val toItems: List<RangeChip> = emptyList(),
    val defaultItems: List<RangeChip> = emptyList(),
    val selected: RangeChip? = null,
    val serviceType: ServiceType
) : ControlState, Parcelable {

    /**
     * Rebuilt on each read as fromItems followed by toItems; defaultItems are left out and
     * duplicates are kept.
     */
    val allItems: List<RangeChip>
        get() = fromItems + toItems
}
