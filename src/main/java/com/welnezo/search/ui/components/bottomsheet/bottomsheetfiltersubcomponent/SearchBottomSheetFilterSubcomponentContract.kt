/*
 * Describes a click event that carries the bottom-sheet filter that was tapped.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent

data object SearchBottomSheetFilterSubcomponentContract {
    interface BottomSheetFilterSubcomponentClicked {
        val bottomSheetFilterSubcomponent: BottomSheetFilterSubcomponent
    }
}
