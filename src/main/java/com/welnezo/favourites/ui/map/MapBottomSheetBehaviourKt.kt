package com.welnezo.favourites.ui.map

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * True for a view that a bottom sheet behaviour lays out in its CoordinatorLayout.
 */
internal val View.isBottomSheet: Boolean
    get() = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*>
