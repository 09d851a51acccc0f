/*
 * Draws a clickable card whose content is stacked vertically from a GenericActionWidgetState. The
 * header row holds an icon, a title and an optional trailing icon, followed by an optional body
 * drawable and body text, the required action text and an optional caption. Fields that are null
 * are simply not emitted.
 */
package com.welnezo.core_compose.generics.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.drawable.As24Drawable
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.core_compose.text.As24Text
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

@Composable
fun GenericActionWidget(
    state: GenericActionWidgetState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Card {
        // clickable is appended after the caller's modifier, so the click area is the Column
        // inside the Card, and any padding the caller adds lies outside it.
        Column(
            modifier = modifier.clickable(onClick = onClick),
            verticalArrangement = Arrangement.spacedBy(spacings.space8),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(spacings.space8), verticalAlignment = Alignment.CenterVertically) {
                As24Drawable(state.drawableHeaderLeft)
                // A weight of 1 gives the header text all the width the icons leave, which pushes
                // the optional right drawable to the row's end.
                As24Text(state.textHeader, Modifier.weight(1f), FontSpecs.build(typography = typographies.bodyStrong))
                state.drawableHeaderRight?.let { As24Drawable(it) }
            }
            // spacedBy only spaces children that are emitted, so skipped optional items leave no
            // extra gap.
            state.drawableBody?.let { As24Drawable(it) }
            state.textBody?.let { As24Text(it, fontSpecs = FontSpecs.build(typography = typographies.bodyDefault)) }
            As24Text(state.textAction, fontSpecs = FontSpecs.build(typography = typographies.bodyStrong))
            state.textCaption?.let { As24Text(it, fontSpecs = FontSpecs.build(typography = typographies.captionDefault)) }
        }
    }
}

@ZenvaDexDayNightPreview
@Composable
fun PreviewCarfaxView() {
    As24ThemePreview {
    }
}
