/*
 * Exposes one DesignSystemComponents value through a static composition local, with composable
 * getters returning its buttons and widgets.
 */
package com.welnezo.design_system.api.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this with no provider above it throws IllegalStateException, so a
 * CompositionLocalProvider must set the value first.
 */
public val LocalDesignSystemComponents: ProvidableCompositionLocal<DesignSystemComponents> =
    staticCompositionLocalOf { error("DesignSystemComponents are not provided") }

private val components: DesignSystemComponents
    @Composable get() = LocalDesignSystemComponents.current

public val buttons: Buttons
    @Composable get() = components.buttons

public val widgets: Widgets
    @Composable get() = components.widgets
