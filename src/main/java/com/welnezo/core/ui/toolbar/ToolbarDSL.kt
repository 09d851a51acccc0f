/*
 * Marks the toolbar DSL so that nested blocks cannot implicitly reach outer builders.
 */
package com.welnezo.core.ui.toolbar

@DslMarker
annotation class ToolbarDSL
