/*
 * Supplies four overview screen states to a parameterised preview: an empty garage, a logo-only
 * card, and an image card with and without colour data.
 */
package com.welnezo.mygarage.impl.ui.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.welnezo.mygarage.impl.ui.overview.MyGarageUiState

// ******
// Preview States
// ******
internal class MyGarageScreenPreviewProvider : PreviewParameterProvider<MyGarageUiState> {
    /**
     * Each state holds at most one vehicle, and the two image cases differ only in their colour
     * arguments.
     */
    override val values: Sequence<MyGarageUiState> = sequenceOf(
        MyGarageUiState(),
        MyGarageUiState(vehicles = listOf(previewLogoOnlyVehicle())),
        MyGarageUiState(vehicles = listOf(previewImageVehicle(colorName = "Blue", colorHex = "#1A72E8"))),
        MyGarageUiState(vehicles = listOf(previewImageVehicle(colorName = null, colorHex = null)))
    )
}
