/*
 * Renders an empty RoundedBoxComponent as a composable that takes a
 * SearchBottomSheetFilterSubcomponentConfig parameter.
 */
package com.welnezo.search.ui.screens.location.components

import androidx.compose.runtime.Composable
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentConfig

@Composable
fun LocationRadiusComponent(
    config: SearchBottomSheetFilterSubcomponentConfig
) {
    RoundedBoxComponent {
    }
}
