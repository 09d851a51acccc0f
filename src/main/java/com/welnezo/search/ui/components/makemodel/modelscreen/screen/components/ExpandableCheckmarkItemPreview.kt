/*
 * Preview of ExpandableCheckmarkItem in its expanded state, using an item with no line and an
 * empty options list. The click handler does nothing, so tapping in the preview has no effect.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelItem

@Preview
@Suppress("FunctionNaming", "EmptyFunctionBlock")
@Composable
internal fun ExpandableCheckmarkItemPreview() {
    ExpandableCheckmarkItem(
        item = ModelItem(
            line = null,
            options = emptyList()
        ),
        isExpanded = true,
        onItemClicked = { _ -> },
        testTag = "the tag is whatever you want it to be"
    )
}
