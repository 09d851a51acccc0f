package com.welnezo.filterui.ui.textswitch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.switcher.textbased.TextSwitcher
import com.welnezo.core_compose.switcher.textbased.TextSwitcherConfig

/**
 * A titled text switcher: the title above the switch options of [config]. Without a background
 * colour the column draws none of its own.
 */
@Composable
fun TextBasedSwitchComponent(
    title: String,
    config: TextSwitcherConfig,
    backgroundColor: Color? = null,
) {
    Column(
        modifier = if (backgroundColor != null) Modifier.background(backgroundColor) else Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier.padding(bottom = spacingS()),
        )
        TextSwitcher(config)
    }
}
