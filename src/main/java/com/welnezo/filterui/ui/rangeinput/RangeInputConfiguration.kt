/*
 * Parcelable settings for a range input control: option lists for both ends, an optional title,
 * field hints that default to empty, a label formatter that returns its input unchanged by
 * default, per-side error texts and a unit.
 */
package com.welnezo.filterui.ui.rangeinput

import android.os.Parcelable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.ControlConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class RangeInputConfiguration(
    val from: TypeAware<List<VehicleSearchParameterOption>>,
    val to: TypeAware<List<VehicleSearchParameterOption>>,
    val title: String? = null,
    val fromHint: String = "",
    val toHint: String = "",
    val labelConfig: (String) -> String = { it },
    override val hideable: Boolean = false,
    val errorFrom: String?,
    val errorTo: String?,
    val unit: String?
) : ControlConfig, Parcelable
