/*
 * Maps an integer to a MakeScreenTags.AllMakeItem by passing it straight to that type's
 * constructor.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make

import com.welnezo.search.ui.screens.makemodel.tags.MakeScreenTags

internal object AllMakeItemFactory :
    (Int) -> MakeScreenTags.AllMakeItem {
    override fun invoke(p1: Int): MakeScreenTags.AllMakeItem = MakeScreenTags.AllMakeItem(p1)
}
