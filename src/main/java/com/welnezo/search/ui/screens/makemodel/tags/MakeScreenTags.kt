/*
 * Holds the test tags for the make picker screen: fixed tags for the screen, its text input and
 * the popular and all-makes headers, and per-row tags for the three item kinds, each passing its
 * own prefix with the row index to tagWithIndex.
 */
package com.welnezo.search.ui.screens.makemodel.tags

import com.welnezo.search.ui.testtags.SearchMaskTag
import unnamed.ComposeNodeHelper

object MakeScreenTags {
    object MakeScreen : SearchMaskTag("make_screen")

    object MakeScreenInputTextComponent : SearchMaskTag("make_screen.input_text_component")

    data class MakeItem(val index: Int) : SearchMaskTag(ComposeNodeHelper.tagWithIndex(index, "make_screen.item:"))

    data class AllMakeItem(val index: Int) :
        SearchMaskTag(ComposeNodeHelper.tagWithIndex(index, "make_screen.all_make_item:"))

    data class PopularMakeItem(val index: Int) :
        SearchMaskTag(ComposeNodeHelper.tagWithIndex(index, "make_screen.popular_make_item:"))

    object AllMakesHeader : SearchMaskTag("make_screen.all_makes_header")

    object PopularMakesHeader : SearchMaskTag("make_screen.popular_makes_header")
}
