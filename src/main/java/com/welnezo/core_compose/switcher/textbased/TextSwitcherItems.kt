package com.welnezo.core_compose.switcher.textbased

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/**
 * The indicator's horizontal offset: the selected segment's start within maxWidth, which is split
 * into items.size equal segments, animated when the selection changes.
 */
@Composable
internal fun getOffsetAnimation(config: TextSwitcherConfig, maxWidth: Dp): State<Dp> =
    animateDpAsState(
        targetValue = maxWidth / config.items.size * config.selectedIndex,
        label = "TextSwitcherIndicatorOffset"
    )

/**
 * One label per item, in equal segments; a click on a segment reports its index.
 */
@Composable
internal fun TextItemsComposable(config: TextSwitcherConfig) {
    Row(modifier = Modifier.fillMaxSize()) {
        config.items.forEachIndexed { index, item ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable { config.onSelectionChange(index) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = item,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
