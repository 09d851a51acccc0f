package com.welnezo.core_compose.generics.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview

/**
 * Card whose inner Column is clickable. onClick defaults to a no-op, so the content stays
 * clickable even with no handler.
 */
@Composable
fun GenericActionWidget(
    state: GenericActionWidgetState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Card {
        // The caller's modifier is applied to the Column inside the Card, not to the Card itself.
        Column(
            modifier = modifier.clickable(onClick = onClick),
        ) {
        }
    }
}

@ZenvaDexDayNightPreview
@Composable
fun PreviewCarfaxView() {
    As24ThemePreview {
    }
}
