/*
 * Draws a card container described by a WidgetSpec and centers the caller's content inside it. The
 * outer Box's modifier chain supplies the card's look: the spec's padding, a minimum height, a
 * clip to the spec's shape and the background color. An inner Box hosts the content.
 */
package com.welnezo.design_system.adapters.design_system

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.welnezo.design_system.api.components.widgets
import com.welnezo.design_system.api.shared.specifications.WidgetSpec

@Composable
fun As24WidgetCard(
    spec: WidgetSpec = widgets.default,
    content: (@Composable BoxScope.() -> Unit)
) {
    // Padding comes before clip and background, so it acts as an outer margin that stays
    // uncolored. The background fills only the clipped shape inside it.
    Box(
        modifier = Modifier
            .padding(spec.paddingValues)
            .wrapContentSize()
            .defaultMinSize(minHeight = spec.minHeight)
            .clip(spec.shape)
            .background(spec.backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        Box(modifier = Modifier.align(Alignment.Center)) {
            // The receiver is the inner Box's scope, so any alignment the content applies is
            // relative to that centered Box.
            content.invoke(this)
        }
    }
}
