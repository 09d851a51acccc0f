/*
 * Test tags for search mask items: checkbox and radio button tags embed the item name so each item
 * gets its own tag, while AnyCheckboxItem shares one fixed tag.
 */
package com.welnezo.search.ui.testtags

import com.welnezo.core_compose.test_tags.TestTag

abstract class SearchMaskTag(override val tag: String) : TestTag {

    data class CheckboxItem(val name: String) : SearchMaskTag("search_mask.checkbox_item:$name")

    data class RadioButtonItem(val name: String) : SearchMaskTag("search_mask.radio_button_item:$name")

    object AnyCheckboxItem : SearchMaskTag("search_mask.any_item")
}
