/*
 * Feeds the injected InfoItem list to a ListView as one single-line row per item. Each row's label
 * and content description are the translated title with its first letter capitalized for the
 * current locale. Tapping a row passes its item to onItemClick, which does nothing until a caller
 * assigns a handler.
 */
package com.welnezo.profile.info.ui.view

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.welnezo.core.extensions.inflate
import com.welnezo.core.location.As24Locale
import com.welnezo.core.translations.As24Translations
import com.welnezo.profile.R
import com.welnezo.profile.info.InfoItem
import javax.inject.Inject

class InfoAndContactAdapter @Inject constructor(
    val items: List<InfoItem>,
    val translations: As24Translations,
    val locale: As24Locale
) : BaseAdapter() {
    var onItemClick: (InfoItem) -> Unit = {}

    override fun getCount(): Int = items.size
    override fun getItem(position: Int): InfoItem = items[position]
    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView = convertView ?: parent.inflate(R.layout.info_and_contact_list_item)
        val rowItem = items[position]

        val itemTitle = translations[rowItem.translationKey].capitalize(locale.locale)

        val labelView = rowView.findViewById<TextView>(R.id.list_item_one_textline_label)
        labelView.text = itemTitle
        // The description is the visible title.
        labelView.contentDescription = itemTitle

        // The listener is set on every bind, so a recycled row reports its new item and not the
        // one it showed before.
        rowView.setOnClickListener {
            onItemClick(rowItem)
        }

        return rowView
    }
}
