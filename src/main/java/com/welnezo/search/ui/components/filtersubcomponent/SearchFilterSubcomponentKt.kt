/*
 * Draws one tappable search filter row in Compose: a full-width rounded card with a title and
 * summary column beside a right-pointing arrow. SearchFilterSubcomponent builds the row modifier
 * and passes the entry's title config and the caller's summary to SearchFilterContent.
 * SearchFilterContent stacks SearchFilterTitle above SearchFilterSummary. The row keeps no state
 * of its own and only forwards taps through onClick, so the caller decides what a click does. A
 * preview renders the row with a resource title, no destination and one summary line.
 */
@file:JvmName("SearchFilterSubcomponentKt")

package com.welnezo.search.ui.components.filtersubcomponent

import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.SEARCH_FILTER_COMPONENT_HEIGHT
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.utils.textToDisplay
import com.welnezo.filterui.ui.filter_component.SearchFilterSummary
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.searchfilters.tags.SearchFiltersTestTags
import com.welnezo.search.ui.testtags.searchMaskTag

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchFilterSubcomponent(
    subcomponent: FilterSubcomponent,
    summary: List<String>,
    onClick: () -> Unit
) {
    // Modifier order matters here. Padding comes before clip and background, so the spacing sits
    // outside the colored rounded card. Clickable comes after clip, so the pressed ripple stays
    // inside the rounded shape and taps on the outer padding are not caught. The card is at least
    // SEARCH_FILTER_COMPONENT_HEIGHT tall and animates its size when the summary changes length.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacingM(),
                top = spacingS(),
                end = spacingM()
            )
            .clip(shape = RoundedCornerShape(spacingS()))
            .background(
                color = ListingUtils.getComponentBackgroundColor(MaterialTheme)
            ).clickable {
                onClick()
            }.defaultMinSize(
                minHeight = SEARCH_FILTER_COMPONENT_HEIGHT
            )
            .animateContentSize()
            // The route name identifies the subcomponent in tests; an empty name is used without a destination
            .searchMaskTag(
                SearchFiltersTestTags.FilterSubcomponent(subcomponent.destination?.route?.name ?: "")
            )
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Both title forms are passed on, and SearchFilterTitle decides which one is shown.
        SearchFilterContent(subcomponent.config.titleRes, subcomponent.config.title, summary)
        SearchFilterArrow()
    }
}

@ZenvaDexDefaultPreview
@Composable
fun SearchFilterSubcomponentPreview() {
    As24ThemePreview {
        val component = object : FilterSubcomponent {
            override val config = FilterSubcomponentConfig(titleRes = R.string.searchform_makemodel_label)
            // With no destination, the row's test tag is built from an empty route name.
            override val destination: SearchFilterDestination? = null
            override val subcomponents = emptyList<ComponentKeys>()
        }
        SearchFilterSubcomponent(
            subcomponent = component,
            summary = listOf("Summary"),
            onClick = {}
        )
    }
}

@Composable
fun SearchFilterArrow() {
    // The arrow uses the same search mask on-background tint as the title, and its content
    // description is a fixed literal rather than a string resource.
    Icon(
        painter = painterResource(id = R.drawable.ic_search_mask_right_arrow),
        contentDescription = "Arrow",
        modifier = Modifier.padding(end = spacingM()),
        tint = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground
    )
}

@Composable
fun SearchFilterContent(
    @StringRes titleRes: Int?,
    title: String?,
    summary: List<String>
) {
    // The column takes nine tenths of the width the row offers, which leaves the rest for the
    // arrow. For example, 400dp of available row width gives the column 360dp before its own
    // padding and leaves 40dp for the arrow, which SpaceBetween pushes to the end.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .padding(horizontal = spacingM(), vertical = spacingM()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchFilterTitle(title, titleRes)
        SearchFilterSummary(summary)
    }
}

@Composable
fun SearchFilterTitle(
    title: String?,
    @StringRes titleRes: Int?
) {
    // When textToDisplay yields null, no Text is emitted and the column shows only the summary.
    textToDisplay(title, titleRes)?.let {
        Text(
            text = it,
            modifier = Modifier,
            color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
            style = MaterialTheme.typography.body2
        )
    }
}
