/*
 * Adapts a span function that takes scope, index and item into one that takes only scope and
 * index, by reading the item from the list at that index; an index outside the list throws.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ImagesGridItemsIndexedDefault2<T>(
  private val spanFunction: (LazyGridItemSpanScope, Int, T) -> GridItemSpan,
  private val items: List<T>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
  public override fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan {
    val it = items[p2]
    return spanFunction(p1, p2, it)
  }
}
