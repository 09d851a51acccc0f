/*
 * Pairs a search sorting option with the label shown for it.
 */
package com.welnezo.list.types

import com.welnezo.core.business.search.Sorting

data class SortItem(val sorting: Sorting, val label: String)
