/*
 * Supplies the yes-help button label as a RowScope composable.
 */
package com.welnezo.list.as24experts.adapter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object YesHelpButtonLambda {
    /**
     * Wrapped by the singleton holder's yes-help lambda instance.
     */
    val content: @Composable RowScope.() -> Unit = {
        As24ExpertsYesHelpButton()
    }

    @Composable
    fun RowScope.As24ExpertsYesHelpButton() {
        // Literal label, not localized here.
        Text("Yes, help me!")
    }
}
