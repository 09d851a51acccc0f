/*
 * Draws one tappable filter row for a search bottom sheet. On the left is a column with the filter
 * title and an optional second line; on the right is an add or edit icon. The entry composable
 * decides once whether the summary is longer than the resolved title. It passes that flag to both
 * halves, so they agree on where the summary appears and how wide each part is.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent

import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.PlaceOrZipFilterSubcomponent
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.utils.textToDisplay
import com.welnezo.search.R

@Composable
fun SearchBottomSheetFilterSubcomponent(config: SearchBottomSheetFilterSubcomponentConfig) {
    BoxWithConstraints {
        val titleText = textToDisplay(null, config.filterSubcomponent.config.titleRes)
        // A null summary or title counts as length 0. For example, title "Location" (8) and
        // summary "Berlin and 10 km" (16) give true, so the summary moves beside the icon.
        val isSummaryLongerThanTitle = (config.summary?.length ?: 0) > (titleText?.length ?: 0)
        // The whole padded row is the tap target. The padding lambda from the config is called
        // here, inside composition.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { config.onClick() }.padding(config.paddingValues()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passes null as the text argument, the same call made for titleText above, so the
            // measured title and the drawn title come from the same inputs.
            SearchFilterContent(
                title = config.filterSubcomponent.config.titleRes,
                summary = null,
                selection = config.summary,
                hint = config.hint,
                titleResourceWidth = isSummaryLongerThanTitle
            )

            SearchFilterIcon(
                isSummaryLongerThanTitle = isSummaryLongerThanTitle,
                summary = config.summary
            )
        }
    }
}

@ZenvaDexDefaultPreview
@Composable
fun SearchBottomSheetFilterSubcomponentPreview() {
    As24BaseTheme {
        SearchBottomSheetFilterSubcomponent(
            config = SearchBottomSheetFilterSubcomponentConfig(
                filterSubcomponent = PlaceOrZipFilterSubcomponent(
                    config = FilterSubcomponentConfig(titleRes = R.string.filter_location_title)
                ),
                summary = "",
                onClick = {}
            )
        )
    }
}

@Composable
fun RowScope.SearchFilterContent(
    title: Int?,
    summary: String?,
    selection: String?,
    hint: String?,
    titleResourceWidth: Boolean
) {
    // The weight sets the real width against the icon area's 0.5 or 0.15. This column gets half
    // the row in the long case and about 77% (0.5 / 0.65) otherwise.
    Column(
        modifier = Modifier.fillMaxWidth(0.5f)
            .padding(
                horizontal = spacingM(),
                vertical = spacingM()
            )
            .weight(0.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchFilterTitle(summary = summary, titleResourceWidth = title)
        // When the selection is shown beside the icon, only the hint may appear here
        SearchFilterSummary(
            summary = when (titleResourceWidth) {
                true -> if (selection.isNullOrEmpty()) hint else null
                // A short summary stays under the title. A null selection falls back to the hint,
                // and if both are null no second line is drawn.
                false -> selection ?: hint
            }
        )
    }
}

@Composable
fun SearchFilterTitle(
    summary: String?,
    @StringRes titleResourceWidth: Int?
) {
    // Draws nothing when the helper yields null. A long title is cut to one ellipsized line.
    textToDisplay(
        summary,
        titleResourceWidth
    )?.let {
        Text(
            text = it,
            color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.h3
        )
    }
}

@Composable
fun RowScope.SearchFilterIcon(isSummaryLongerThanTitle: Boolean, summary: String?) {
    // The choice depends only on null, not on length. Any non-null summary shows the edit icon in
    // the foreground color; no summary shows the plus icon in hint blue.
    val (iconToShow, iconTint) = if (summary ==
        null
    ) {
        R.drawable.ic_search_mask_plus to MaterialTheme.as24Colors.listingStatusColors.colorBlueHint
    } else {
        R.drawable.ic_hollow_edit to MaterialTheme.as24Colors.searchMaskColors.colorOnBackground
    }

    // A weight of 0.5 leaves room for the summary text beside the icon; 0.15 fits the icon alone.
    Row(
        modifier = Modifier
            .weight(
                if (isSummaryLongerThanTitle) 0.5f else 0.15f
            ).padding(end = spacingM()),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shown only in the long case, right-aligned beside the icon at weight 0.6 and cut to one
        // line.
        if (isSummaryLongerThanTitle && summary != null) {
            Text(
                text = summary,
                modifier = Modifier.padding(end = spacingM()).weight(0.6f),
                color = MaterialTheme.as24Colors.searchMaskColors.colorSummary,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.caption
            )
        }

        Icon(
            painter = painterResource(iconToShow),
            contentDescription = null,
            modifier = Modifier.size(spacingL()),
            tint = iconTint
        )
    }
}

@Composable
fun SearchFilterSummary(summary: String?) {
    // With null, the column collapses to the title alone.
    if (summary != null) {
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
