/*
 * Tells whether a chip's option is currently in the search's nonBrand selection.
 */
package com.welnezo.filterui.ui.chipgroup

import com.welnezo.core.business.search.Search

internal fun ChipGroupAdapter.ChipItem.isSelected(external: Search): Boolean =
    option in external.nonBrandSelection
