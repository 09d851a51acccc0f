/*
 * Draws one day of a lazy date row, picked from slots by index. A test tag reflects availability,
 * then the day name's first character, a spacer and a DateCircle given the current selection and
 * onSelect.
 */
package com.welnezo.directsales.appointment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.directsales.appointment.AvailabilityDateAndTime

// Content of one day in the date slot row: the day's initial above its selectable date circle.
internal class DateSlotsItemLambda(
    private val slots: List<AvailabilityDateAndTime>,
    private val time: AvailabilityDateAndTime,
    private val onSelect: (AvailabilityDateAndTime) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // index comes from the lazy list and must lie within slots, otherwise the lookup throws.
        val day = slots[index]
        val availableTestTag = "APPOINTMENT_SELECTION_AVAILABLE_DATE"
        val unavailableTestTag = "APPOINTMENT_SELECTION_UNAVAILABLE_DATE"
        // Merging descendants makes label and circle one accessibility node; the two tags let
        // tests tell available from unavailable days.
        Column(
            modifier = Modifier
                .testTag(if (day.isAvailable) availableTestTag else unavailableTestTag)
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // first() throws on an empty dateDayName; the full name stays available as the content
            // description for screen readers.
            Text(
                text = day.dateDayName.first().toString(),
                modifier = Modifier
                    .semantics { contentDescription = day.dateDayName },
                color = MaterialTheme.as24Colors.hint,
                style = MaterialTheme.typography.body2,
            )
            AfterLeadPageUiHelpers.addLargeSpacer()
            DateCircle(day, time, onSelect)
        }
    }
}
