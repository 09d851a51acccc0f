/*
 * Draws one tappable search-filter row inside a lazy list: an optional leading icon, a title with
 * an optional one-line summary, and a trailing arrow. SearchFilterComponent builds the rounded,
 * clickable row, reads the icon and title from the filter's config and passes the summary through
 * as given. The private helpers each draw one piece and skip themselves when their input is null.
 * Colors and type styles come from the app theme.
 */
package com.welnezo.new_search.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.style.TextOverflow

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.utils.textToDisplay
import com.welnezo.search.R

@Suppress("LongMethod")
@Composable
fun LazyItemScope.SearchFilterComponent(
    filterComponent: FilterComponent,
    summary: String?,
    onClick: () -> Unit,
) {
    // Padding comes before clip and background, so the margin sits outside the rounded card;
    // clickable after clip keeps the touch ripple inside the rounded shape, and animateContentSize
    // smooths size changes such as a summary appearing.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(start = spacingM(), top = spacingM(), end = spacingM())
        .clip(RoundedCornerShape(spacingS()))
        .background(MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground)
        .clickable(onClick = onClick)
        .animateContentSize()

    // Null fade specs keep only the placement animation when items move in the list, with no fade
    // on insert or removal.
    Row(
        modifier = modifier.animateItem(fadeInSpec = null, fadeOutSpec = null),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FilterIcon(filterComponent.config.iconRes)
        // Both title sources are passed on, and TitleText decides which one is shown.
        FilterTitleColumn(filterComponent.config.titleRes, filterComponent.config.title, summary)
        ArrowIcon()
    }
}

@ZenvaDexDefaultPreview
@Composable
fun SearchFilterComponentPreview() {
    As24BaseTheme {}
}

@Composable
private fun ArrowIcon() {
    val painter = painterResource(id = R.drawable.ic_right_arrow)
    Icon(
        painter = painter,
        contentDescription = "Arrow",
        modifier = Modifier.padding(end = spacingM()),
        tint = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground
    )
}

@Suppress("MagicNumber")
@Composable
private fun FilterTitleColumn(
    @StringRes titleRes: Int? = null,
    title: String? = null,
    summary: String?
) {
    // The 0.9 fraction applies to the width still free after the icon, so with 300dp left the
    // column takes 270dp and the arrow must fit in the rest.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .padding(horizontal = spacingM(), vertical = spacingM()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleText(titleRes, title)
        SummaryText(summary)
    }
}

@Composable
private fun FilterIcon(@DrawableRes iconRes: Int?) {
    // With a null icon resource nothing is drawn, and the title column moves to the start of the
    // row.
    iconRes?.run {
        Icon(
            painter = painterResource(id = this),
            contentDescription = "Icon",
            modifier = Modifier.padding(start = spacingM(), top = spacingM(), bottom = spacingM()),
            tint = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground
        )
    }
}

@Composable
private fun SummaryText(summary: String?) {
    // A null summary leaves only the title, and longer text is cut to one ellipsized line.
    summary?.run {
        Text(
            text = summary,
            modifier = Modifier.padding(top = spacingXS()),
            color = MaterialTheme.as24Colors.searchMaskColors.colorSummary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.caption
        )
    }
}

@Composable
private fun TitleText(
    @StringRes titleRes: Int? = null,
    title: String? = null
) {
    // When textToDisplay gives null for these inputs, no title text is emitted.
    textToDisplay(title, titleRes)?.run {
        Text(
            text = this,
            color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
            style = MaterialTheme.typography.h4
        )
    }
}
