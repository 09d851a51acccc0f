/*
 * Header row that shows the favourites count followed by a title: the general title for the ALL
 * filter and the filter's own translation for any other. bind must run before updateCounter,
 * because translations is lateinit and reading it first throws.
 */
package com.welnezo.favourites.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FilterItem
import com.welnezo.favourites.ui.FavouriteListItemView
import com.welnezo.favourites.ui.Translations

class HeaderFavouritesView(context: Context): FrameLayout(context) {
    private lateinit var translations: Translations

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        LayoutInflater.from(context).inflate(R.layout.favourites_header_item, this)
    }

    /**
     * Declared after the init block because property initializers and init blocks run in order;
     * placed earlier, this lookup would run before the layout is inflated.
     */
    private val titleView: TextView = findViewById(R.id.text_view_favourites_title)

    fun bind(dependencies: FavouriteListItemView.Dependencies) {
        this.translations = dependencies.translations
    }

    fun updateCounter(itemsCount: Int, filterItem: FilterItem){
        titleView.text = when (filterItem) {
            FilterItem.ALL -> {
                // A zero count is dropped. For example, 3 items under ALL gives "3" then the
                // title, and 0 items gives the title alone.
                listOfNotNull(
                        itemsCount.takeIf { it > 0 },
                        translations.title
                ).joinToString(separator = " ")

            }
            else -> {
                listOfNotNull(
                        itemsCount.takeIf { it > 0 },
                        filterItem.translation(translations),
                ).joinToString(separator = " ")
            }
        }
    }
}
