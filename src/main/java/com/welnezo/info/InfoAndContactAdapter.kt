/*
 * Binds the injected InfoItem list to list-view rows. Each row shows the item's translated label,
 * capitalized for the current locale, and passes clicks to onItemClick. When convertView is given,
 * that row is reused instead of inflating a new one.
 */
package com.welnezo.info

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.welnezo.R
import com.welnezo.core.extensions.inflate
import com.welnezo.core.location.As24Locale
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class InfoAndContactAdapter @Inject constructor(
    private val listItems: List<InfoItem>,
    private val translations: As24Translations,
    private val locale: As24Locale) : BaseAdapter() {

    /**
     * Defaults to a no-op, so clicks do nothing until a handler is assigned.
     */
    var onItemClick: (item: InfoItem) -> Unit = ::ignoreItemClick

    private fun ignoreItemClick(item: InfoItem) {}

    override fun getCount(): Int {
        return listItems.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView = convertView ?: parent.inflate(R.layout.info_and_contact_list_item)
        val item = listItems[position]
        // Capitalizing with the current locale makes the first letter follow that language's case
        // rules.
        val itemText = translations.get(item.translationKey).capitalize(locale.locale)

        rowView.findViewById<TextView>(R.id.list_item_one_textline_label)
            .apply {
                text = itemText
                // The slot number becomes the content description, for example "3" for the imprint
                // row.
                contentDescription = item.slot.toString()
            }

        // The listener is set again on every getView call, so a reused row always reports its
        // current item.
        rowView.setOnClickListener {
            onItemClick.invoke(item)
        }
        return rowView
    }

    override fun getItem(position: Int): InfoItem {
        return listItems[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }
}
