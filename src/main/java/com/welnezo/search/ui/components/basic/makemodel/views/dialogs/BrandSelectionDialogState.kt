/*
 * Parcelable snapshot of the brand dialog's input: row position, current selection, brand options
 * to list, recent brand ids, service type and the translated not-available label.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs

import android.os.Parcelable
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandSelectionDialogState(
    val position: Int,
    val selection: BrandModelVersionSelection,
    val options: List<VehicleSearchParameterOption>,
    val lastSearchedBrands: List<String>,
    val serviceType: ServiceType,
    val unavailableLabel: String
) : Parcelable
