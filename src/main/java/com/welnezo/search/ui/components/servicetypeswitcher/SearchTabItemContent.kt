/*
 * Draws the icon and caption of one search tab, both tinted by whether the tab is selected.
 * SearchTabItemContent picks the tint once and passes it to both the icon and the private title
 * composable, so the two always share a color. It adds no layout of its own, so the caller's
 * container arranges the two children.
 */
package com.welnezo.search.ui.components.servicetypeswitcher

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.bulletPointFontSize
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem

@Composable
fun SearchTabItemContent(item: SearchTabItem, selected: Boolean = false) {
    // Selected tabs use onSurface and unselected ones use the disabled color, so the default is
    // the dimmed look.
    val tint = if (selected) MaterialTheme.colors.onSurface else MaterialTheme.as24Colors.disabled

    // Decorative icon: contentDescription is null, so accessibility relies on the title text.
    Icon(
        painter = painterResource(item.iconResId),
        contentDescription = null,
        modifier = Modifier.size(unofficialSizes.iconDefault),
        tint = tint
    )

    ServiceTypeTabTitle(stringResource(item.searchTabTitle), tint)
}

@Composable
private fun ServiceTypeTabTitle(text: String, color: Color) {
    // Kept to one line so long titles end in an ellipsis; the caption style keeps its other
    // settings but takes bulletPointFontSize.
    Text(
        modifier = Modifier.padding(vertical = spacingXXS()),
        color = color,
        text = text,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.caption.copy(fontSize = bulletPointFontSize)
    )
}
