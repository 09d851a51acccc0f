/*
 * Parcelable state for a slider dialog, holding the unit label, the allowed integer range and the
 * chosen value.
 */
package com.welnezo.search.ui.components.dialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SliderDialogState(
    val unitName: String,
    val range: Range,
    val selectedValue: Int
) : Parcelable {
    @Parcelize
    data class Range(val startRange: Int, val endRange: Int) : Parcelable
}
