/*
 * Parcelable pair of a nullable line option and its list of model options, so both can be
 * parcelled together.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs

import android.os.Parcelable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogModelItem(
    val line: VehicleSearchParameterOption?,
    val modelOptions: List<VehicleSearchParameterOption>
) : Parcelable
