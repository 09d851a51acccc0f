/*
 * Builds a selectable text button: AS24OutlinedToggleButton hands ToggleButton two slot lambdas,
 * and each one uses the caller's custom content when given, otherwise the shared
 * AS24ToggleButtonContent template. Selection state is not kept here, so the caller passes
 * selected and must change it in onClick for the button to switch. The template draws a full-width
 * secondary As24Button that reports its label back through onClick.
 */
package com.welnezo.core_compose.togglebutton

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons

@Composable
fun AS24OutlinedToggleButton(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    unselectedContent: @Composable ((String, (String) -> Unit) -> Unit)? = null,
    selectedContent: @Composable ((String, (String) -> Unit) -> Unit)? = null,
    onClick: (String) -> Unit
) {

    ToggleButton(
        selected = selected,
        unselectedContent = {
            // use customized unselected content if not null
            if (unselectedContent != null) {
                // Custom content gets the label and the raw callback, so it must call
                // onClick(text) itself to report taps.
                unselectedContent(text, onClick)
            } else {
                // use template widget
                AS24ToggleButtonContent(
                    text,
                    onClick,
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified
                )
            }
        },
        selectedContent = {
            // use customized selected content if not null
            if (selectedContent != null) {
                selectedContent(text, onClick)
            } else {
                // use template widget
                AS24ToggleButtonContent(
                    text,
                    onClick,
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified
                )
            }
        },
        modifier = modifier
    )
}

@Composable
fun AS24ToggleButtonContent(
    text: String,
    onClick: (String) -> Unit,
    textColor: Color,
    disabledContentColor: Color,
    borderColor: Color,
    disabledBorderColor: Color,
    defaultFlags: Color,
    modifier: Modifier = Modifier,
    color: Color? = null,
) {
    // The click passes the label back, so one handler can serve several toggle buttons and tell
    // them apart by text; fillMaxWidth is appended after the caller's modifier.
    As24Button(
        { onClick(text) }, // Button click action
        modifier.fillMaxWidth(),
        buttons.secondary,
        As24TextValue(text = text)
    )
}

@ZenvaDexDefaultPreview
@Composable
fun PreviewAS24OutlinedToggleButton() {
    As24ThemePreview {
    }
}
