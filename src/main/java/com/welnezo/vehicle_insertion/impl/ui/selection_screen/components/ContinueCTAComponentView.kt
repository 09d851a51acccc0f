/*
 * Draws a full-width button from a string resource label, plus a themed preview that shows it with
 * the manual-listing label.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.vehicle_insertion.impl.R

/**
 * The text is a string resource id that is wrapped into As24TextValue, and buttonEnabled defaults
 * to true, matching both CTA objects in this package.
 */
@Composable
fun ContinueCTAComponentView(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    buttonEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, then fillMaxWidth, then padding, so the button spans the
    // width minus spacingM on each side, with spacingS on top and no bottom padding.
    As24Button(
        onClick = onClick,
        text = As24TextValue(text),
        enabled = buttonEnabled,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = spacingM(),
                top = spacingS(),
                end = spacingM()
            )
    )
}

/**
 * The preview passes an empty click handler.
 */
@ZenvaDexDefaultPreview
@Composable
fun PreviewContinueCTAComponentView() {
    As24ThemePreview {
        ContinueCTAComponentView(
            text = R.string.direct_sales_create_listing_manually_cta
        ) { }
    }
}
