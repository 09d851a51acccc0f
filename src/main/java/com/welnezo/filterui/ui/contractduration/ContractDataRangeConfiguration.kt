/*
 * Holds the setup for the contract duration range control: option lists for each end, hints, an
 * optional title and a unit. By default, labelConfig returns each label unchanged. Unit has no
 * default, so every caller must pass it.
 */
package com.welnezo.filterui.ui.contractduration

import android.os.Parcelable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.ControlConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractDataRangeConfiguration(
    val from: TypeAware<List<VehicleSearchParameterOption>>,
    val to: TypeAware<List<VehicleSearchParameterOption>>,
    val title: String? = null,
    val fromHint: String = "",
    val toHint: String = "",
    val labelConfig: (String) -> String = { it },
    override val hideable: Boolean = false,
    val unit: String?
) : ControlConfig, Parcelable
