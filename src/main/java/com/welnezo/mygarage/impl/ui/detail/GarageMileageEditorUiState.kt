package com.welnezo.mygarage.impl.ui.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.text.toIntOrNull

/**
 * Fields hold raw text input; values past Int range, like "3000000000", fail toIntOrNull and
 * disable saving.
 */
@Parcelize
data class GarageMileageEditorUiState(
    val vehicleId: String,
    val mileage: String,
    val annualMileage: String
) : Parcelable {
    // Mileage must be a non-negative number; annual mileage may be blank or a number.
    val isSaveEnabled: Boolean
        get() = mileage.toIntOrNull()?.takeIf { it >= 0 } != null && isBlankOrValidInt(annualMileage)
}
