/*
 * Sets the favourites toolbar title from state and appends the total item count in parentheses
 * when the list is not empty.
 */
package com.welnezo.favourites.ui

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.welnezo.favourites.R
import com.welnezo.favourites.viewmodel.FavouritesState

class ToolbarViewContainer(
    containerView: View,
    private val translations: Translations
) {
    private val titleView: TextView =
        containerView.findViewById<Toolbar>(R.id.toolbar).findViewById(R.id.toolbar_title)

    fun updateState(state: FavouritesState) {
        val allItems = state.allItems
        // With three items the title is the translated title followed by " (3)". With no items it
        // is the bare title, so "(0)" never appears.
        val text = when {
            allItems.isEmpty() -> {
                translations.title
            }
            else -> {
                "${translations.title} (${allItems.size})"
            }
        }

        titleView.text = text
    }
}
