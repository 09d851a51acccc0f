package com.welnezo.core_compose.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp

import com.welnezo.design_system.api.foundation.dimensions.Spacings

/**
 * Visibility flags are Compose state, so composables reading them recompose when show() or hide()
 * changes them.
 */
public class AS24BottomSheetState() {
    /**
     * sheet is showing
     */
    internal var showBottomSheet: Boolean by mutableStateOf(false)

    /**
     * this is used internally - do not access from outside
     */
    internal var bottomSheetShowed: Boolean by mutableStateOf(false)

    /**
     * this is used internally - do not access from outside
     */
    internal var sheetState: ModalBottomSheetState? by mutableStateOf(null)

    /**
     * used to add some space to the content
     */
    @Suppress("FrequentlyChangingValue")
    internal var bottomSheetBottomInset: Dp by mutableStateOf(Spacings().space0)

    /**
     * Only clears the request flag; sheetState is left untouched.
     */
    public fun hide() {
        showBottomSheet = false
    }

    public fun show() {
        showBottomSheet = true
    }

    public fun isVisible(): Boolean = showBottomSheet
}
