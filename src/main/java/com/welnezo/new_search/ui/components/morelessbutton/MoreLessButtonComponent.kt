/*
 * Draws a full-width, rounded, bordered toggle row inside a lazy list that switches between a
 * show-more and a show-less look. The caller owns the expanded flag and passes it in. A tap only
 * invokes onClick, so the row changes only when the caller recomposes it with a new value. The
 * flag goes through selectLabelRes twice, once to pick the chevron drawable and once to pick the
 * label string, so the icon and the text always agree. ChevronIcon and MoreLessLabel only draw
 * what they are given, with colours taken from the theme.
 */
package com.welnezo.new_search.ui.components.morelessbutton

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.search.R

/**
 * Load more component.
 *
 * Show more or show less depending of the expanded state.
 *
 * @param expanded current state of the button.
 * @param onClick the callback to run when we press the button.
 */
@Composable
internal fun LazyItemScope.MoreLessButtonComponent(expanded: Boolean, onClick: () -> Unit) {
    with(MaterialTheme) {
        // Modifier order matters here. Padding comes first, so the spacing sits outside the shape.
        // Clip comes before background and clickable, so the fill and the press ripple follow the
        // rounded corners. animateItem is reachable only through the LazyItemScope receiver, and
        // with both fade specs null it animates placement without fading.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = spacingM(),
                    top = spacingM(),
                    end = spacingM(),
                    bottom = 0.dp,
                )
                .clip(RoundedCornerShape(spacingS()))
                .background(as24Colors.searchMaskColors.colorBackground)
                .border(
                    width = 1.5.dp,
                    color = as24Colors.searchMaskColors.colorOnBackground,
                    shape = RoundedCornerShape(spacingS()),
                )
                .clickable { onClick() }
                .animateContentSize()
                .animateItem(fadeInSpec = null, fadeOutSpec = null),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The drawable ids go through the same chooser as the strings: expanded true gives
            // ic_chevron_up, and false gives ic_chevron_down.
            ChevronIcon(
                icon = selectLabelRes(expanded, R.drawable.ic_chevron_up, R.drawable.ic_chevron_down),
            )
            // For example, expanded true shows the show-less label, matching the up chevron above
            // it.
            MoreLessLabel(
                label = selectLabelRes(
                    expanded,
                    R.string.search_mask_show_less_filters_label,
                    R.string.search_mask_show_more_filters_label
                ),
            )
        }
    }
}

/**
 * Chevron icon.
 *
 * Show more or show less icon represented as a chevron icon.
 *
 * @param icon resource to be used
 */
@Composable
private fun ChevronIcon(@DrawableRes icon: Int?) {
    with(icon) {
        // A null id draws nothing, which leaves only the label in the row. A non-null id gets no
        // start padding, spacingM before the label, and spacingL above and below.
        if (this != null) {
            Icon(
                painter = painterResource(this),
                contentDescription = "Icon",
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = spacingL(),
                    end = spacingM(),
                    bottom = spacingL(),
                ),
                tint = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
            )
        }
    }
}

/**
 * Label custom view for showing more/less
 *
 */
@Composable
private fun MoreLessLabel(@StringRes label: Int) {
    with(MaterialTheme) {
        Text(
            text = stringResource(id = label),
            modifier = Modifier,
            color = as24Colors.searchMaskColors.colorOnBackground,
            style = typography.h4,
        )
    }
}

/**
 * Picks one of two resource ids by the flag, and is used for both drawables and strings. It
 * returns expandedRes when the flag is true and collapsedRes when it is false.
 */
private fun selectLabelRes(
    expanded: Boolean,
    @StringRes expandedRes: Int,
    @StringRes collapsedRes: Int
): Int {
    return when (expanded) {
        true  -> expandedRes
        false -> collapsedRes
    }
}
