/*
 * Fills the top of a stock-list row with the item's title, its price as subtitle, and its image,
 * falling back to the service type's placeholder.
 */
package com.welnezo.stocklist.adapter.stocklistitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welnezo.core.translations.As24Translations
import com.welnezo.stocklist.R
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.utils.load

class StockListItemHeaderContainer(containerView: View) {

  private val imageView: ImageView = containerView.findViewById(R.id.stock_item_image_view)
  private val titleTextView: TextView = containerView.findViewById(R.id.stock_item_title_text_view)
  private val subtitleTextView: TextView = containerView.findViewById(R.id.stock_item_subtitle_text_view)
  private lateinit var translations: As24Translations

  fun bind(
    translations: As24Translations
  ) {
    this.translations = translations
  }

  fun setItem(stockListItem: StockListItem) {
    with(stockListItem) {
      titleTextView.text = title
      subtitleTextView.text = price
      // also returns the non-null URL, so the elvis branch runs only when imageURL is null. In
      // that case the placeholder is loaded directly, and a URL that fails to load switches to the
      // same placeholder through error.
      imageURL?.also {
        imageView.load(stockListItem.imageURL) {
          error(stockListItem.serviceType.placeholderId)
        }
      } ?: imageView.load(serviceType.placeholderId)
    }
  }
}
