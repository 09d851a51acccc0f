/*
 * Maps an integer to a MakeScreenTags.PopularMakeItem by passing it straight to that type's
 * constructor.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make

import com.welnezo.search.ui.screens.makemodel.tags.MakeScreenTags

internal object PopularMakeItemFactory :
    (Int) -> MakeScreenTags.PopularMakeItem {
    override fun invoke(p1: Int): MakeScreenTags.PopularMakeItem = MakeScreenTags.PopularMakeItem(p1)
}
