/*
 * Renders one date column for an item of a lazy list of appointment dates. The column shows the
 * first character of the item's dateDayName in the hint colour, then a gap, then a DateCell, with
 * width spacers before and after. The instance holds the whole times list, the current selection
 * and the selection callback, and the list calls it once per item index. DateCell receives the
 * selection and the callback unchanged, so selection changes reach whoever supplied
 * onDateSelected.
 */
package com.welnezo.directsales.appointment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM

class AppointmentSelectionScreenDateSlotsInvokeLambdaInlinedItemsDefaultClosure1x2x4(
    private val times: List<AvailabilityDateAndTime>,
    private val selectedTime: AvailabilityDateAndTime?,
    private val onDateSelected: (AvailabilityDateAndTime?) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie in 0 until times.size, or the list lookup throws.
        val item = times[index]

        // Leading gap of size M, with a gap of size L after the column.
        Spacer(modifier = Modifier.width(spacingM()))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = item.dateDayName.first().toString(),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.as24Colors.hint
            )

            Spacer(modifier = Modifier.height(spacingL()))

            DateCell(
                dateAndTime = item,
                currentlySelectedDateAndTime = selectedTime,
                onDateSelected = onDateSelected
            )
        }
        Spacer(modifier = Modifier.width(spacingL()))
    }
}
