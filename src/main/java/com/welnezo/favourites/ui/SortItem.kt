/*
 * Pairs one sort order with the translated label shown for it.
 */
package com.welnezo.favourites.ui

import com.welnezo.favourites.models.SortOrder

data class SortItem(val sortOrder: SortOrder, val label: String)
