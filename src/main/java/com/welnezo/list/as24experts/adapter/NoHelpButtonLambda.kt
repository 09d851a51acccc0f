/*
 * Supplies the no-help button label as a RowScope composable.
 */
package com.welnezo.list.as24experts.adapter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object NoHelpButtonLambda {
    /**
     * Wrapped by the singleton holder's no-help lambda instance.
     */
    val content: @Composable RowScope.() -> Unit = {
        As24ExpertsNoHelpButton()
    }

    @Composable
    fun RowScope.As24ExpertsNoHelpButton() {
        // Literal label, not localized here.
        Text("I don't need help")
    }
}
