/*
 * Returns null for every index after reading items at that index, so an index outside the list
 * still throws.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

internal class ImagesGridItemsIndexedDefault3<T>(
  private val items: List<T>
) : (Int) -> Any? {
  public override fun invoke(p1: Int): Any? {
    items[p1]
    return null
  }
}
