/*
 * Declares a Compose detector that reports visibility changes of a lazy list's items to an
 * optional listener, with a shared default threshold.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener

interface ComposeItemVisibilityDetector {
    var itemVisibilityListener: ItemVisibilityDetectorListener?

    @Composable
    fun Attach(listState: LazyListState)

    companion object {
        const val ITEM_VISIBILITY_THRESHOLD_DEFAULT = 60F
    }
}
