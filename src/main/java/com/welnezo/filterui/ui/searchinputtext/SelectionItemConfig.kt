/*
 * Holds what SearchSelectionItem renders for one row: its text, an optional trailing drawable
 * (none by default) and a test tag that defaults to NoTag.
 */
package com.welnezo.filterui.ui.searchinputtext

import androidx.annotation.DrawableRes
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.core_compose.text.As24TextValue

data class SelectionItemConfig(
    val as24TextValue: As24TextValue,
    @DrawableRes val trailingRes: Int? = null,
    val testTag: TestTag = NoTag
)
