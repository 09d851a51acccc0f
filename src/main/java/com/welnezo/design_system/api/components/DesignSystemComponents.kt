/*
 * Bundles buttons and widgets into the single value that LocalDesignSystemComponents carries.
 */
package com.welnezo.design_system.api.components

public data class DesignSystemComponents(
    val buttons: Buttons,
    val widgets: Widgets
)
