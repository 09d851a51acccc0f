package com.welnezo.companion_search

import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref

// Height of the proactive sheet when collapsed, in dp at font scale 1.
private const val PROACTIVE_SHEET_HEIGHT_DP = 360f

// Room that has to stay above the collapsed proactive sheet, in dp.
private const val PROACTIVE_SHEET_MARGIN_DP = 48f

/**
 * True when the collapsed proactive sheet and its margin do not fit under the sheet's maximum
 * height: collapsing would show about as much as expanding, so the sheet stays expanded.
 */
internal fun requiresExpandedProactiveSheet(
    maxSheetHeight: Int,
    sheetHeight: Float,
    maxSheetMargin: Float,
): Boolean = sheetHeight + maxSheetMargin >= maxSheetHeight

/**
 * Shows the sheet of a proactive launch collapsed to the proactive height (or expanded, when that
 * height does not fit), opening at [initialSheetState]. The sheet expands while the keyboard is
 * shown and returns to the state the user left it in when the keyboard hides; each state the user
 * settles on is passed to [onSheetStateChanged]. Returns the clean-up that removes what is set up
 * here.
 */
internal fun configureProactiveSheet(
    bottomSheet: View,
    sheetBehavior: BottomSheetBehavior<*>,
    initialSheetState: Int,
    screenDensity: Float,
    fontScale: Float,
    onSheetStateChanged: (Int) -> Unit,
): () -> Unit {
    val proactiveHeight = PROACTIVE_SHEET_HEIGHT_DP * screenDensity * fontScale
    val proactiveMargin = PROACTIVE_SHEET_MARGIN_DP * screenDensity
    val imeVisible = Ref.BooleanRef()
    val sheetState = Ref.IntRef()
    sheetState.element = initialSheetState

    val pendingUpdate = SheetUpdateRunnable(sheetBehavior, proactiveHeight, proactiveMargin)
    sheetBehavior.skipCollapsed = false
    sheetBehavior.peekHeight = proactiveHeight.toInt()
    sheetBehavior.state = if (
        requiresExpandedProactiveSheet(sheetBehavior.maxHeight, proactiveHeight, proactiveMargin)
    ) {
        BottomSheetBehavior.STATE_EXPANDED
    } else {
        initialSheetState
    }

    val contentView = bottomSheet.findViewById<View>(R.id.companion_search_content)
    // The keyboard is watched on the sheet's content: the sheet and the dialog's containers carry
    // Material's own insets listeners.
    val insetsView = contentView
    ViewCompat.setOnApplyWindowInsetsListener(
        insetsView,
        ImeInsetsListener(imeVisible, sheetBehavior, proactiveHeight, proactiveMargin, sheetState),
    )
    val contentListener = ContentLayoutListener(bottomSheet, pendingUpdate)
    contentView.addOnLayoutChangeListener(contentListener)
    val sheetListener = SheetLayoutListener(pendingUpdate)
    bottomSheet.addOnLayoutChangeListener(sheetListener)

    val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only the states the user settles on are kept, not the expansion for the keyboard.
            if (!imeVisible.element &&
                (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED)
            ) {
                sheetState.element = newState
                onSheetStateChanged(newState)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }
    sheetBehavior.addBottomSheetCallback(callback)

    val cleanup = SheetCallbackAction(
        bottomSheet,
        pendingUpdate,
        insetsView,
        contentView,
        contentListener,
        sheetListener,
        sheetBehavior,
        callback,
    )
    return { cleanup.invoke() }
}

/**
 * Applies the proactive height to the sheet again after a layout, and expands the sheet when that
 * height no longer fits.
 */
internal class SheetUpdateRunnable(
    private val sheetBehavior: BottomSheetBehavior<*>,
    private val proactiveHeight: Float,
    private val proactiveMargin: Float,
) : Runnable {

    override fun run() {
        sheetBehavior.peekHeight = proactiveHeight.toInt()
        if (requiresExpandedProactiveSheet(sheetBehavior.maxHeight, proactiveHeight, proactiveMargin)) {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

/**
 * Queues the sheet update on the sheet when the sheet content's height changes. A queued update
 * that has not run yet is replaced.
 */
internal class ContentLayoutListener(
    private val sheetView: View,
    private val pendingUpdate: SheetUpdateRunnable,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        if (bottom - top != oldBottom - oldTop) {
            sheetView.removeCallbacks(pendingUpdate)
            sheetView.post(pendingUpdate)
        }
    }
}

/**
 * Queues the sheet update when the sheet's own height changes. A queued update that has not run
 * yet is replaced.
 */
internal class SheetLayoutListener(
    private val pendingUpdate: SheetUpdateRunnable,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        if (bottom - top != oldBottom - oldTop) {
            v.removeCallbacks(pendingUpdate)
            v.post(pendingUpdate)
        }
    }
}
