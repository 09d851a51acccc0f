/*
 * Holds the test tags for the model picker screen: fixed screen and input tags, and per-row tags
 * for expandable and standalone items, each passing its own prefix with the index.
 */
package com.welnezo.search.ui.screens.makemodel.tags

import com.welnezo.search.ui.testtags.SearchMaskTag
import unnamed.ComposeNodeHelper

object ModelScreenTags {
    object ModelScreen : SearchMaskTag("model_screen")

    object ModelScreenInputTextComponent : SearchMaskTag("model_screen.input_text_component")

    data class ExpandableModelItem(val index: Int) :
        SearchMaskTag(ComposeNodeHelper.tagWithIndex(index, "model_screen.item:"))

    data class StandaloneModelItem(val index: Int) :
        SearchMaskTag(ComposeNodeHelper.tagWithIndex(index, "model_screen.standalone_item:"))
}
