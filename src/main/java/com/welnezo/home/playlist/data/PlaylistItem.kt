/*
 * Holds two shapes of a playlist entry. Raw keeps translation keys and a query string. Displayable
 * holds resolved titles, a position index and built search parameters.
 */
package com.welnezo.home.playlist.data

import androidx.annotation.DrawableRes
import com.welnezo.core.business.search.Search

sealed class PlaylistItem {

    data class Raw(
        val titleKey: Int,
        val category: String,
        @DrawableRes val imageId: Int,
        val query: String,
        val shortTitleKey: Int
    )

    data class Displayable(
        val index: Int,
        val title: String,
        val category: String,
        @DrawableRes val imageId: Int,
        val parameters: Search,
        val shortTitle: String
    )
}
