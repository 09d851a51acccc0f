/*
 * Resizes the map content so that its height ends at the top edge of the bottom sheet it depends
 * on, keeping the map above the sheet. Height changes only when it differs and the sheet top sits
 * at least 100 dp below the parent's top, so a nearly full sheet keeps the last height.
 */
package com.welnezo.favourites.ui.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.welnezo.core.extensions.dpToPx

internal class MapCollapseBehaviour<V : ViewGroup>(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<V>(context, attrs) {
    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean =
        dependency.isBottomSheet

    override fun onDependentViewChanged(parent: CoordinatorLayout, mapContent: V, bottomSheet: View): Boolean {
        if (bottomSheet.isBottomSheet) {
            val layoutParams = mapContent.layoutParams as CoordinatorLayout.LayoutParams
            if (layoutParams.height != bottomSheet.top && bottomSheet.top >= NO_RESIZE_BUFFER) {
                layoutParams.height = bottomSheet.top
                mapContent.layoutParams = layoutParams
            }
            // Reports true for any bottom sheet, even when no resize happened.
            return true
        }
        return false
    }

    private companion object {
        private val NO_RESIZE_BUFFER = 100.dpToPx()
    }
}
