/*
 * Reacts to keyboard visibility changes by moving a bottom sheet between expanded and a remembered
 * state. The last seen visibility and the remembered state are kept in refs supplied by the
 * caller.
 */
package com.welnezo.companion_search

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref

internal class ImeInsetsListener(
    private val imeVisible: Ref.BooleanRef,
    private val sheet: BottomSheetBehavior<*>,
    private val proactiveHeight: Float,
    private val proactiveMargin: Float,
    private val sheetState: Ref.IntRef,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val isVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        // Acts only on a change, so repeated inset passes with the same visibility leave the sheet
        // alone.
        if (isVisible != imeVisible.element) {
            imeVisible.element = isVisible
            // The sheet is expanded while the keyboard shows or when
            // requiresExpandedProactiveSheet demands it; otherwise it goes back to the state
            // stored in sheetState.
            val shouldRestore = isVisible || requiresExpandedProactiveSheet(
                maxSheetHeight = sheet.maxHeight,
                sheetHeight = proactiveHeight,
                maxSheetMargin = proactiveMargin,
            )
            sheet.state = if (shouldRestore) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                sheetState.element
            }
        }
        // The insets are passed on unchanged.
        return insets
    }
}
