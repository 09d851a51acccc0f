/*
 * Parcelable bottom sheet state that carries only the description markup to show.
 */
package com.welnezo.detailpage.adapter.vehicledescriptiondelegate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleDescriptionBottomSheetState(
    val descriptionText: String
) : Parcelable
