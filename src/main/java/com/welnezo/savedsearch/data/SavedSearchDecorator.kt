/*
 * Contract for returning a copy of an item enriched with derived data.
 */
package com.welnezo.savedsearch.data

interface SavedSearchDecorator {
    fun decorate(item: SavedSearchItem): SavedSearchItem
}
