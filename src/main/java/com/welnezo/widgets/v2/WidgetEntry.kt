package com.welnezo.widgets.v2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.widgets.WidgetPriority

/**
 * Base class for embedded widget rendering
 *
 * Each widget implementation must provide:
 * - RenderWidgetContent() for normal live widget rendering
 * - RenderDebugWidgetContent() for debug demo-mode rendering
 * - widgetPriority as a class property
 *
 * layoutType (Padded or EdgeToEdge) defaults to Padded and may be overridden.
 */
abstract class WidgetEntry {
    open val layoutType: WidgetLayoutType = WidgetLayoutType.Padded
    open val stickyVisibility: WidgetStickyVisibility = WidgetStickyVisibility.None

    abstract val widgetPriority: WidgetPriority

    /**
     * Apply layout-aware padding based on [layoutType].
     * - [WidgetLayoutType.Padded]: applies nested contentPadding.
     * - [WidgetLayoutType.EdgeToEdge]: skips nested contentPadding entirely.
     */
    fun Modifier.applyLayoutPadding(values: WidgetPaddingValues): Modifier = when (layoutType) {
        WidgetLayoutType.Padded -> padding(values.contentPadding())
        // Returns the receiver unchanged, so modifiers passed in by the caller still apply; only
        // the nested content padding is dropped.
        WidgetLayoutType.EdgeToEdge -> this
    }

    /**
     * Render normal live widget content for the current layout type.
     */
    @Composable
    abstract fun RenderWidgetContent(host: WidgetHost, values: WidgetPaddingValues)

    /**
     * Render debug widget content for the current layout type.
     */
    @Composable
    abstract fun RenderDebugWidgetContent(host: WidgetHost, values: WidgetPaddingValues)

    /**
     * Optional sticky content; empty by default.
     */
    @Composable
    open fun RenderStickyWidgetContent(host: WidgetHost, values: WidgetPaddingValues) = Unit

    /**
     * Optional trailing content; empty by default.
     */
    @Composable
    open fun RenderWidgetTrailingContent(host: WidgetHost, values: WidgetPaddingValues) = Unit

    /**
     * Uses the same layout padding as the main widget; without an override the sticky content is
     * empty, leaving an empty Box.
     */
    @Composable
    fun BuildStickyWidget(host: WidgetHost, values: WidgetPaddingValues, modifier: Modifier = Modifier) {
        // In debug demo mode nothing is composed here, not even the padded Box, so sticky content
        // takes no space.
        if (!host.isDebugDemoModeEnabled) {
            Box(
                modifier = modifier.applyLayoutPadding(values),
                contentAlignment = Alignment.TopStart,
            ) {
                RenderStickyWidgetContent(host, values)
            }
        }
    }

    @Composable
    fun BuildWidget(host: WidgetHost, values: WidgetPaddingValues, modifier: Modifier = Modifier) {
        Box(
            modifier = modifier.applyLayoutPadding(values),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Box and its padding are the same in both modes; only the content switches, so
            // demo content fills the same layout slot as live content.
            if (host.isDebugDemoModeEnabled) {
                RenderDebugWidgetContent(host, values)
            } else {
                RenderWidgetContent(host, values)
            }
        }
    }

    /**
     * Entry point for the widget's trailing content; nothing is shown in debug demo mode.
     */
    @Composable
    fun BuildWidgetTrailingContent(host: WidgetHost, values: WidgetPaddingValues, modifier: Modifier = Modifier) {
        if (!host.isDebugDemoModeEnabled) {
            Box(
                modifier = modifier.applyLayoutPadding(values),
                contentAlignment = Alignment.TopStart,
            ) {
                RenderWidgetTrailingContent(host, values)
            }
        }
    }
}
