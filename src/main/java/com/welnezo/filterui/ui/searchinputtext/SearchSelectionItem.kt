/*
 * Draws one full-width, tappable selection row from a SelectionItemConfig: text at the start, an
 * optional trailing icon at the end and a divider along the bottom. SearchSelectionItem works
 * anywhere. LazySearchSelectionItem is for lazy lists and wraps the same row so it animates when
 * list items are added, removed or reordered. Taps go to the caller's onClick with no ripple.
 */
package com.welnezo.filterui.ui.searchinputtext

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.utils.bottomBorder
import com.welnezo.core_compose.utils.clickableWithoutRipple

/**
 * Declared on LazyItemScope because animateItem exists only there; the Box adds the item animation
 * without changing the row's own layout.
 */
@Composable
fun LazyItemScope.LazySearchSelectionItem(config: SelectionItemConfig, onClick: () -> Unit){
    Box(
        modifier = Modifier.animateItem(),
        contentAlignment = Alignment.TopStart
    ) {
        SearchSelectionItem(config = config, onClick = onClick)
    }
}

@Composable
fun SearchSelectionItem(config: SelectionItemConfig, onClick: () -> Unit) {
    // Modifiers after padding act on the inset area, so the divider, the tap target and the
    // test-tag bounds all exclude the horizontal spacingXS margins.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingXS(), vertical = 0.dp)
            .bottomBorder(
                strokeWidth = spacingXXXS(),
                color = MaterialTheme.as24Colors.divider,
            )
            .clickableWithoutRipple {
                onClick()
            }
            .testTag(config.testTag.tag),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The vertical spacingM padding on the text and the icon sets the row height;
        // animateContentSize smooths size changes when the text changes.
        As24Text(
            text = config.as24TextValue,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = spacingM())
                .animateContentSize()
        )

        // If trailingRes is null, no icon is drawn and SpaceBetween leaves the text alone at the
        // start.
        config.trailingRes?.let {
            Icon(
                painter = painterResource(id = it),
                modifier = Modifier.padding(horizontal = 0.dp, vertical = spacingM()),
                tint = MaterialTheme.colors.onSurface,
                contentDescription = "right arrow",
            )
        }
    }
}
