/*
 * Renders the seats filter as one ranged bottom-sheet subcomponent, handing over the lower-bound
 * config first and the upper-bound config second.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.components.seats

import androidx.compose.runtime.Composable
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.RangedSearchBottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentConfig

@Composable
fun SeatsComponent(
    seatsFromConfig: SearchBottomSheetFilterSubcomponentConfig,
    seatsToConfig: SearchBottomSheetFilterSubcomponentConfig
) {
    // The arguments are positional, so swapping them swaps which bound each config drives.
    RangedSearchBottomSheetFilterSubcomponent(
        seatsFromConfig,
        seatsToConfig
    )
}
