/*
 * Adapts the shared CheckBoxComponent to search screens: the label, test tag and callback pass
 * straight through, and each row gets the spacingL horizontal padding.
 */
package com.welnezo.search.ui.components.checkbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.core_compose.text.As24TextValue

/**
 * A labelled checkbox row; a tap on the row or on the box reports the new checked state.
 */
@Composable
fun CheckboxComponent(
    text: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    tag: TestTag = NoTag,
) {
    // The row's onClick sends the negation of checked, while onCheckChanged forwards the box's own
    // value; nothing here stores the new state, so the caller must pass it back as checked.
    CheckBoxComponent(
        config = CheckBoxComponentConfig(
            as24TextValue = As24TextValue(text = text),
            onClick = { onCheckedChange(!checked) },
            paddingValues = PaddingValues(horizontal = spacingL()),
            testTag = tag,
            onCheckChanged = onCheckedChange,
        ),
        checked = checked,
    )
}
