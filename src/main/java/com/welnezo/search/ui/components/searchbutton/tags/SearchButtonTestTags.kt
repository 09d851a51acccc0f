/*
 * Defines the search-mask test tags for the search button and the edit-saved-search button.
 */
package com.welnezo.search.ui.components.searchbutton.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

object SearchButtonTestTags {
    object SearchButton : SearchMaskTag("search_button")
    object EditSavedSearchButton : SearchMaskTag("search_button_edit_saved_search")
}
