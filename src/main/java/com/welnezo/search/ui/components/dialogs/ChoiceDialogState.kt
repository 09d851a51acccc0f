/*
 * Holds the parcelable input for a choice dialog: the full and preselected item lists, display
 * options, service type and a tap callback.
 */
package com.welnezo.search.ui.components.dialogs

import android.os.Parcelable
import com.welnezo.core.types.ServiceType
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ChoiceDialogState(
    val allItems: List<ChoiceItem>,
    val selectedItems: List<ChoiceItem>,
    val searchFilterMultipleChoice: Boolean = false,
    val imageType: ImageType = ImageType.NORMAL,
    val serviceType: ServiceType,
    val onInputTextTapped: @RawValue () -> Unit = {}
) : Parcelable {
    // Because this is a data class, two items count as the same in the checked set only when both
    // id and itemText are equal.
    @Parcelize
    data class ChoiceItem(
        val id: String,
        val itemText: String?
    ) : Parcelable
}
