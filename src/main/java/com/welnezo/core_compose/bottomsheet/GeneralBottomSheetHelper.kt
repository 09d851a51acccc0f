/*
 * Shows the general bottom sheet for an AS24BottomSheetState only while bottomSheetShowed is set
 * and a sheetState exists, passing the state's bottom inset plus two callbacks: one that only
 * hides the sheet and one that hides it and then runs the optional onAction.
 */
package com.welnezo.core_compose.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.foundation.getUnofficialSizes

@Composable
public fun BindGeneralBottomSheet(
    state: AS24BottomSheetState,
    onAction: (() -> Unit)? = null,
    dismissible: Boolean = true,
    shape: Shape = RoundedCornerShape(
        topStart = getUnofficialSizes().dp10,
        topEnd = getUnofficialSizes().dp10
    ),
    values: PaddingValues? = null,
    backgroundColor: Color = MaterialTheme.as24Colors.baseBackground,
    content: @Composable BottomSheetScope.() -> Unit
) {
    if (state.bottomSheetShowed) {
        // Copied to a local so the null check can smart-cast the mutable state property.
        val sheetState = state.sheetState
        if (sheetState != null) {
            GeneralBottomSheet(
                sheetState,
                state.bottomSheetBottomInset,
                remember(state) { { state.hide() } },
                remember(state, onAction) {
                    {
                        // Hiding first means showBottomSheet is already false when onAction runs;
                        // a null onAction just hides.
                        state.hide()
                        onAction?.invoke()
                    }
                },
                dismissible,
                shape,
                values,
                backgroundColor,
                content
            )
        }
    }
}
