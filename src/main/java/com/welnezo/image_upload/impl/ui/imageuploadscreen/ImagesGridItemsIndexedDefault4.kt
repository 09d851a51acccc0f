/*
 * Renders one cell of the image grid. Given the grid item scope and an index, it reads the Image
 * at that index and wraps its content in ReorderableItem keyed by the image id, so drag-and-drop
 * reordering follows images rather than positions. The cell body comes from ImageGridItemContent,
 * which is given the action callback, the image, the view, the index and position. When the
 * composer reports nothing changed, the work is skipped.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import android.view.View
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.welnezo.image_upload.impl.domain.Image
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

internal class ImagesGridItemsIndexedDefault4(
  private val items: List<*>,
  private val reorderState: ReorderableLazyGridState,
  private val onImageAction: (ImageGridAction) -> Unit,
  private val view: View,
  private val position: Int
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
  public override fun invoke(
    p1: LazyGridItemScope,
    p2: Int,
    p3: Composer,
    p4: Int,
  ) {
    var tmp1 = p4
    // When the caller left the change bits for the scope or the index unset, they are filled in
    // from what the composer reports.
    if ((p4 and 0x6) == 0) {
      tmp1 = tmp1 or if (p3.changed(p1)) 0x4 else 0x2
    }
    if ((p4 and 0x30) == 0) {
      tmp1 = tmp1 or if (p3.changed(p2)) 0x20 else 0x10
    }
    if (p3.shouldExecute((tmp1 and 0x93) != 0x92, tmp1 and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
            -1942245546,
            tmp1,
            -1,
            "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)")
      }
      // The unchecked cast throws if the list holds anything other than Image.
      val item = items[p2] as Image
      p3.startReplaceGroup(-455942046)
      val id = item.id
      // Content of the reorderable cell for this image
      val content: ComposableLambda = rememberComposableLambda(
          1098943228,
          true,
          ImageGridItemContent(onImageAction, item, view, p2, position),
          p3,
          54)
      p1.ReorderableItem(reorderState, id, null, false, null, content, p3, (tmp1 and 0xe) or 0x180000, 28)
      p3.endReplaceGroup()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      p3.skipToGroupEnd()
    }
  }
}
