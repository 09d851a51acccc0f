/*
 * Renders one collapsible catalog entry. Clicking the title row with its arrow icon toggles
 * whether the content block below is shown, and the column animates its size as that block appears
 * or disappears. When enabled is false, the content is drawn at the disabled alpha.
 */
package com.welnezo.core_compose.catalog.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.R
import com.welnezo.core_compose.utils.clickableWithoutRipple

@Composable
fun As24CatalogEntry(title: String, enabled: Boolean = true, defaultExpanded: Boolean = true, content: @Composable () -> Unit) {
    // rememberSaveable keeps the expansion state across recomposition and configuration change.
    // defaultExpanded is read only when the state is first created, so changing it later has no
    // effect on an entry already on screen.
    var isExpanded by rememberSaveable { mutableStateOf(defaultExpanded) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingM())
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .clickableWithoutRipple {
                    // Clicking anywhere on the title row flips the state. Going from collapsed to
                    // expanded, for example, recomposes the icon and adds the content block.
                    isExpanded = !isExpanded
                }
                .padding(bottom = spacingS()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.h3,
                color = MaterialTheme.colors.onSurface,
            )
            // The drawable follows the state: arrow15 while expanded and arrow01 while collapsed.
            Icon(
                painter = if (isExpanded) {
                    painterResource(id = R.drawable.arrow15)
                } else {
                    painterResource(id = R.drawable.arrow01)
                },
                contentDescription = "Expand",
                modifier = Modifier
                    .padding(start = spacingS())
                    .size(spacingM()),
                tint = MaterialTheme.colors.onSurface,
            )
        }
        // While collapsed, the content lambda is not composed at all, so any state it remembers is
        // dropped and created again on the next expansion.
        if (isExpanded) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    // Dims the content of a disabled entry
                    .composed {
                        // Alpha changes only how the content is drawn, so the content of a
                        // disabled entry still receives input.
                        if (enabled) Modifier else Modifier.alpha(ContentAlpha.disabled)
                    },
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }
}
