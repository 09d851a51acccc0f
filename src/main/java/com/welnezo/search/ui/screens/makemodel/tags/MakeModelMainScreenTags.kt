/*
 * Supplies the test tags for the make-and-model main screen, with fixed tags for the see-all-makes
 * action and the make grid, and per-row tags for selected makes and grid entries. Each per-row tag
 * passes its own prefix and the row index to ComposeNodeHelper.tagWithIndex.
 */
package com.welnezo.search.ui.screens.makemodel.tags

import com.welnezo.search.ui.testtags.SearchMaskTag
import unnamed.ComposeNodeHelper

object MakeModelMainScreenTags {
    /**
     * Being a data class, two instances with the same index are equal and share one tag.
     */
    data class ElementSelectionComponent(val index: Int) :
        SearchMaskTag(ComposeNodeHelper.tagWithIndex(index, "make_model_main_screen.selected_make:"))

    data class ElementRemoveButton(val index: Int) :
        SearchMaskTag(ComposeNodeHelper.tagWithIndex(index, "make_model_main_screen.selected_make_remove_element:"))

    data class ElementAddVariantComponentButton(val index: Int) :
        SearchMaskTag(ComposeNodeHelper.tagWithIndex(index, "make_model_main_screen.selected_make_add_variant:"))

    data class MakeGridComponentItem(val index: Int) :
        SearchMaskTag(ComposeNodeHelper.tagWithIndex(index, "make_model_main_screen.make_grid_view:"))

    data object SeeAllMakes : SearchMaskTag("make_model_main_screen:see_all_makes")

    data object MakeGridComponent : SearchMaskTag("make_model_main_screen.make_grid_component")
}
