/*
 * Lists the catalog entries as full-width black buttons and opens one shared bottom sheet whose
 * content depends on the tapped entry. Each button writes its list position into saveable state
 * and then shows the sheet, which reads that position when it composes. Positions 4 to 8 map to
 * catalog composables. Any position without a branch leaves the sheet body empty.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun DashCatalogMenu() {
    // Positions in this list are what the sheet matches on, so reordering it changes which catalog
    // opens for a title.
    val destinations = listOf(
        "Recommendation card",
        "Recommendation cluster",
        "Listing card",
        "Listing cluster",
        "Chips",
        "Status message",
        "Favourites confirmation",
        "Favourites list",
        "Saved search confirmation"
    )
    // Starts at 0 and survives configuration changes through rememberSaveable.
    var selectedIndex by rememberSaveable { mutableIntStateOf(0) }
    val sheetState = rememberAs24BottomSheetState()
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Black,
        contentColor = Color.White
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacings.space16),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Inside onClick, the index is written before show(), so the sheet's content already sees
        // the new selection.
        destinations.forEachIndexed { index, title ->
            Button(
                onClick = {
                    selectedIndex = index
                    sheetState.show()
                },
                modifier = Modifier.fillMaxWidth(),
                colors = buttonColors
            ) {
                Text(text = title)
            }
        }
    }

    BindGeneralBottomSheet(sheetState) {
        // Matches on the index only, not on the title text.
        when (selectedIndex) {
            4 -> DashChipCatalog()
            5 -> DashStatusMessageCatalog()
            6 -> DashFavoriteCatalog()
            // The favourites list reuses the favourites catalog with forceExpanded set to true.
            7 -> DashFavoriteCatalog(forceExpanded = true)
            8 -> DashSavedSearchConfirmationCatalog()
        }
    }
}
