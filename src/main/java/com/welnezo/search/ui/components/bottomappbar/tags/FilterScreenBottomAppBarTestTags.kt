/*
 * Groups the test tag string that identifies the bottom app bar's apply button.
 */
package com.welnezo.search.ui.components.bottomappbar.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

internal object FilterScreenBottomAppBarTestTags {
    object ApplyButton : SearchMaskTag("filter_screen_bottom_app_bar_apply_button")
}
