package com.welnezo.core_compose.dash

import com.welnezo.core_compose.test_tags.TestTag

internal object DashSavedSearchTags {
    /**
     * Tag of the undo action of one saved search, told apart by the saved search's title.
     */
    data class SavedSearchUndo(val item: DashSavedSearchContent) : TestTag {
        override val tag: String = "dash_saved_search_undo:${item.title}"
    }
}
