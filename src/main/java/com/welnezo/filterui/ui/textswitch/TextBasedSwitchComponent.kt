package com.welnezo.filterui.ui.textswitch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.switcher.textbased.TextSwitcher
import com.welnezo.core_compose.switcher.textbased.TextSwitcherConfig

/**
 * A text switcher under its label: the label names what the switch chooses, the config carries
 * the items, the selected index and the selection callback. A background colour, when given, fills the column.
 */
@Composable
fun TextBasedSwitchComponent(label: String, config: TextSwitcherConfig, backgroundColor: Color? = null) {
    Column(modifier = if (backgroundColor != null) Modifier.background(backgroundColor) else Modifier) {
        Text(
            text = label,
            modifier = Modifier.padding(start = spacingL(), top = spacingS(), end = spacingL()),
            style = MaterialTheme.typography.body2,
        )
        TextSwitcher(config)
    }
}
