/*
 * Turns a two-argument indexed item function into a one-argument one by looking up the item at the
 * given index.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

internal class ImagesGridItemsIndexedDefault1<T>(
  private val itemsFunction: (Int, T) -> Any?,
  private val items: List<T>
) : (Int) -> Any? {
  public override fun invoke(index: Int): Any? {
    val it = items[index]
    return itemsFunction(index, it)
  }
}
