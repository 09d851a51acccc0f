/*
 * Turns a drag move between grid cells into list positions, reports them through onMove, and on
 * Android 14 or later plays a short haptic tick.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

internal fun ImageGridReorderHaptics(
    fromItem: LazyGridItemInfo,
    toItem: LazyGridItemInfo,
    hasHeader: Boolean,
    onMove: (fromIndex: Int, toIndex: Int) -> Unit,
    view: View
) {
    // With a header, the header takes grid index 0. So moving grid item 3 to 5 reports list
    // positions 2 to 4.
    val from = fromItem.index - if (hasHeader) 1 else 0
    val to = toItem.index - if (hasHeader) 1 else 0
    onMove(from, to)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        view.performHapticFeedback(HapticFeedbackConstants.SEGMENT_FREQUENT_TICK)
    }
}
