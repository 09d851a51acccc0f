package com.welnezo.startsearchwidget.impl.ui

/**
 * Defines which sub-section of the quick search widget should be rendered.
 */
internal enum class QuickSearchContent {
    /**
     * The main slot uses SearchMask, the sticky slot uses ShowOffers and the trailing slot uses
     * DetailedSearch.
     */
    SearchMask,
    ShowOffers,
    DetailedSearch
}
