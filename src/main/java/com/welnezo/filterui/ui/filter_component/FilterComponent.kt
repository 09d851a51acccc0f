/*
 * Builds a tappable filter row for a search screen with a leading icon and optional count badge, a
 * title above a row of chips, and a trailing arrow. FilterComponent sets up the shared container
 * and passes its inputs to three private pieces, drawn left to right. The items list feeds both
 * the chip row and the badge number, so the badge shows how many chips are on screen. The icon is
 * drawn only when badgeCount is non-null, because that value is used as the icon's drawable
 * resource.
 */
package com.welnezo.filterui.ui.filter_component

import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.welnezo.core.listingbatch.componentBackgroundColor
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.SEARCH_FILTER_COMPONENT_HEIGHT
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.chip.ChipComponent
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.core_compose.utils.textToDisplay
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.filterui.R

/**
 * Renders the whole row. The leading icon appears only when badgeCount is non-null. The count
 * badge additionally needs hasBadge and a non-empty items list. The title comes from title or
 * titleResId, and each entry in items becomes one chip. The tag goes into the semantics tree for
 * UI tests.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("LongParameterList", "LongMethod", "ComposableBadgeContentSlotNaming")
@Composable
internal fun FilterComponent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    badgeCount: Int? = null,
    color: Color? = null,
    @StringRes titleResId: Int? = null,
    title: String? = null,
    items: List<String> = emptyList(),
    hasBadge: Boolean = true,
    tag: TestTag = NoTag
) {
    // Padding comes before clip, background and clickable, so the outer margin stays outside the
    // rounded background and outside the tap area. testTagsAsResourceId exposes the test tag as a
    // resource id to UiAutomator-based tests.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(start = spacingM(), top = spacingS(), end = spacingM())
                .clip(RoundedCornerShape(spacingS()))
                .background(MaterialTheme.componentBackgroundColor)
                .clickable {
                    onClick()
                }
                .defaultMinSize(minHeight = SEARCH_FILTER_COMPONENT_HEIGHT)
                .animateContentSize()
                .testTag(tag.tag)
                .semantics { testTagsAsResourceId = true },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // items.size is passed as the badge count, so two items show a badge reading "2".
        SearchFilterIcon(
            badgeCount,
            color,
            items.size,
            hasBadge
        )

        SearchFilterContent(
            titleResId,
            title,
            items

        )

        // The arrow comes last, so SpaceBetween pushes it to the end edge.
        SearchFilterArrow()
    }
}

@Suppress("LongMethod")
@ZenvaDexDefaultPreview
@Composable
fun FilterComponentPreview() {
    As24ThemePreview {
        Column {
            // badgeCount is null here, so this preview shows no leading icon and no badge.
            FilterComponent(
                title = "Title",
                items = listOf("item1", "item2"),
                badgeCount = null,
                color = null,
                titleResId = null,
                onClick = {},
            )
            // A drawable id in badgeCount makes the icon appear, and the two items give a badge of
            // "2".
            FilterComponent(
                title = "Title",
                items = listOf("item1", "item2"),
                badgeCount = R.drawable.ic_search_mask_right_arrow,
                color = null,
                titleResId = null,
                onClick = {},
            )

            // Same as the previous preview with three items, so the badge reads "3".
            FilterComponent(
                title = "Title",
                items = listOf("item1", "item2", "item3"),
                badgeCount = R.drawable.ic_search_mask_right_arrow,
                color = null,
                titleResId = null,
                hasBadge = true,
                onClick = {},
            )
        }
    }
}

@Composable
internal fun SearchFilterSummary(items: List<String>) {
    // Stacks the chip row and a fade overlay in one Box. IntrinsicSize.Max gives the Box a
    // definite height, which lets the overlay's fillMaxHeight match the chip row.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = spacingXS())
                .height(IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier =
                Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(),
            horizontalArrangement =
                Arrangement
                    .spacedBy(
                        spacingXS(),
                        Alignment.Start
                    ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One chip per string, in list order. The row has no scrolling or wrapping, so long
            // lists rely on the end-edge fade.
            items.forEach {
                ChipComponent(
                    text = it,
                    backgroundColor = MaterialTheme.as24Colors.colorLightBackground,
                    contentColor = MaterialTheme.colors.onSurface
                )
            }
        }

        // Fades the chip row out towards the end edge
        Box(
            modifier =
                Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .width(unofficialSizes.space20)
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                Color.Transparent,
                                MaterialTheme
                                    .componentBackgroundColor
                                    .copy(
                                        alpha = 0.7f
                                    )
                            )
                        )
                    )
        )
    }
}

@Composable
private fun SearchFilterArrow() {
    // The arrow drawable is also used as the icon in the previews.
    val painter = painterResource(R.drawable.ic_search_mask_right_arrow)
    // A null contentDescription marks the arrow as decorative for accessibility services.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier =
            Modifier
                .padding(end = spacingM()),
        tint = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground
    )
}

@Composable
private fun SearchFilterContent(@StringRes titleResId: Int?, title: String?, items: List<String>) {
    // The row measures the icon first, then this column takes 90% of the width that remains. For
    // example, 300dp left becomes 270dp, which keeps room for the arrow measured after it.
    Column(
        modifier =
            Modifier
                .fillMaxWidth(0.9f)
                .padding(horizontal = spacingM(), vertical = spacingM()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title goes above the chips. If no title text resolves, the chips move to the top.
        SearchFilterTitle(title, titleResId)
        SearchFilterSummary(items)
    }
}

@Suppress("ComposableBadgeContentSlotNaming")
@Composable
private fun SearchFilterIcon(
    badgeCount: Int?,
    color: Color?,
    count: Int,
    hasBadge: Boolean
) {
    // With a null badgeCount nothing is drawn at all, neither icon nor badge, whatever hasBadge
    // is.
    if (badgeCount != null) {
        BadgedBox(
            badge = {
                if (hasBadge && count > 0) {
                    Badge {
                        Text(text = count.toString())
                    }
                }
            },
            modifier =
                Modifier
                    .padding(
                        start = spacingM(),
                        top = spacingM(),
                        end = spacingXS(),
                        bottom = spacingM()
                    ),
            content = {
                Icon(
                    painter =
                        painterResource(
                            id = badgeCount
                        ),
                    contentDescription = null,
                    tint = color ?: MaterialTheme.as24Colors.searchMaskColors.colorOnBackground
                )
            }
        )
    }
}

@Composable
private fun SearchFilterTitle(title: String?, @StringRes titleResId: Int?) {
    // Resolves a display string from the literal title and the resource id.
    val text = textToDisplay(title, titleResId)

    // When no text resolves, the title is omitted and takes no space.
    if (text != null) {
        Text(
            text = text,
            modifier = Modifier,
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground
        )
    }
}
