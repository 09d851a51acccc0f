/*
 * Shows a titled, horizontally scrolling row of teaser cards with a dot indicator underneath.
 * HomeTeaser turns each TeaserData into a CarouselCard and hands the list to
 * UniformHeightLazyPager, which first measures every card at the page width to find the tallest
 * one, then builds a LazyRow in which every page gets that height. The LazyListState remembered in
 * HomeTeaser drives both the row and HorizontalPagerIndicator, so the highlighted dot follows
 * scrolling. Each card stacks an image section above a content section, and the card's actions
 * report the teaser's teaserType string, or a link annotation, back to the caller.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.pushnotificationprompt.experiment.ui.AS24ClickableAnnotatedText
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.button.As24SecondaryButton
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.widgets.R
import com.welnezo.widgets.homefeedteaser.v2.Description
import com.welnezo.widgets.homefeedteaser.v2.TeaserData
import com.welnezo.widgets.v2.WidgetPaddingValues

/**
 * The WidgetPaddingValues argument supplies the content padding shared by the title and the row,
 * so both start at the same inset. The primary text action reports onPrimaryClick, the secondary
 * button reports onCardClick, and a tapped description link forwards its annotation string to
 * onSecondaryClick.
 */
@Composable
public fun HomeTeaser(
    modifier: WidgetPaddingValues = WidgetPaddingValues(),
    teasers: List<TeaserData>,
    isPromoted: Boolean = false,
    onPrimaryClick: (String) -> Unit,
    onCardClick: (String) -> Unit,
    onSecondaryClick: (String) -> Unit,
    onImpression: (String) -> Unit,
    onEmptyClick: () -> Unit = { }
) {
    // Remembered here rather than inside the pager so the row and its indicator read the same
    // scroll position, and it survives recomposition.
    val pagerState: LazyListState = rememberLazyListState()
    Column(
        Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.home_teaser_title),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2,
            modifier = Modifier
                .padding(modifier.contentPadding())
                .semantics(mergeDescendants = true) {}
        )
        AfterLeadPageUiHelpers.addLargeSpacer(Modifier)
        // The impression modifier on the whole pager calls onEmptyClick, separately from the
        // per-card impressions that report onImpression with each teaserType.
        UniformHeightLazyPager(
            modifier = Modifier
                .background(MaterialTheme.as24Colors.material.surface)
                .detectImpression {
                    onEmptyClick()
                },
            items = teasers,
            listState = pagerState,
            contentPadding = modifier.contentPadding(),
            pageSpacing = spacingL(),
            keyOf = { it.hashCode() }
        ) { teaser, height ->
            CarouselCard(
                title = stringResource(teaser.category),
                subtitle = stringResource(teaser.title),
                position = teaser.imageRes,
                description = teaser.description,
                text = stringResource(teaser.primaryActionText),
                label = stringResource(teaser.secondaryActionText),
                modifier = Modifier.detectImpression { onImpression(teaser.teaserType) },
                badge = teaser.promoImageRes,
                highlighted = shouldRenderCarouselImages(height),
                isSelected = isPromoted,
                onClick = { onPrimaryClick(teaser.teaserType) },
                onDismiss = { onCardClick(teaser.teaserType) },
                onSelected = onSecondaryClick,
            )
        }
    }

}

/**
 * Uses two subcomposition passes so every page can share the height of the tallest page. keyOf
 * must return a distinct key per item, because LazyRow rejects duplicate keys.
 */
@Composable
public fun <T> UniformHeightLazyPager(
    items: List<T>,
    listState: LazyListState,
    modifier: Modifier = Modifier,
    pageWidth: Dp = dimensionResource(id = R.dimen.teaser_card_width),
    pageHeight: Dp = dimensionResource(id = R.dimen.teaser_card_height),
    contentPadding: PaddingValues = PaddingValues(spacingZero()),
    pageSpacing: Dp = spacingZero(),
    keyOf: (T) -> Any,
    itemContent: @Composable (item: T, height: Dp) -> Unit
) {

    // SubcomposeLayout lets the pages be composed and measured before the real row exists, so the
    // row's page height can depend on content.
    SubcomposeLayout(
        modifier = modifier
    ) { constraints ->
        // Measure every page at the page width so that all pages can share the tallest height
        val pageConstraints = Constraints(maxWidth = pageWidth.roundToPx())
        // Each item is composed under its own index slot and measured with a maximum width of
        // pageWidth and no height limit, so the text wraps as it will in the row. An item that
        // emits nothing counts as 0, and an empty list gives 0. For example, cards measuring 310,
        // 352 and 298 px give 352, which is 176.dp at density 2.
        val tallestPage = items.mapIndexed { index, item ->
            subcompose(index) { itemContent(item, pageHeight) }
                .maxOfOrNull { it.measure(pageConstraints).height } ?: 0
        }.maxOrNull() ?: 0
        // Converted to Dp because Modifier.height below takes Dp rather than pixels.
        val uniformHeight = tallestPage.toDp()

        // The "pager" slot id is a String, so it cannot clash with the Int slots used for
        // measuring. It is measured with the incoming constraints.
        val placeables = subcompose("pager") {
            Column {
                LazyRow(
                    state = listState,
                    contentPadding = contentPadding,
                    horizontalArrangement = Arrangement.spacedBy(pageSpacing)
                ) {
                    // Each page box is forced to pageWidth × uniformHeight, so shorter cards that
                    // fill their parent stretch to the tallest card's height. Here itemContent
                    // receives uniformHeight, while the measuring pass above receives pageHeight.
                    items(items = items, key = keyOf) { item ->
                        Box(
                            modifier = Modifier
                                .width(pageWidth)
                                .height(uniformHeight)
                        ) {
                            itemContent(item, uniformHeight)
                        }
                    }
                }
                // Reading firstVisibleItemIndex here makes the indicator recompose whenever
                // scrolling changes which item comes first.
                HorizontalPagerIndicator(
                    selectedIndex = listState.firstVisibleItemIndex,
                    count = items.size,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = pageSpacing)
                )
            }
        }.map { it.measure(constraints) }

        // Normally there is a single Column placeable. If there are none, the layout falls back to
        // the minimum constraints.
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

/**
 * The box keeps a fixed height whether or not anything is drawn, so card layouts stay aligned.
 * When highlighted is false, the area stays empty.
 */
@Composable
public fun CarouselCardImageSection(
    image: Int,
    badge: Int?,
    highlighted: Boolean,
    isSelected: Boolean
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = dimensionResource(id = R.dimen.teaser_logo_height_generic)),
        contentAlignment = Alignment.TopStart
    ) {

        if (highlighted) {
            // When selected, the image is loaded synchronously through painterResource. Otherwise
            // the resource id is passed to Coil's AsyncImage as its model.
            if (isSelected) {
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(id = image),
                    contentDescription = stringResource(id = R.string.home_teaser_smyle_car_show_button),
                    contentScale = ContentScale.Crop,
                )
            } else {
                AsyncImage(
                    modifier = Modifier.Companion.fillMaxSize(),
                    model = image,
                    contentDescription = stringResource(id = R.string.home_teaser_smyle_car_show_button),
                    contentScale = ContentScale.Crop
                )
            }
            // Drawn after the main image, so it overlays it at the box's top-start corner. The two
            // padding calls stack: the top inset is spacingM and the start inset is 2 × spacingM.
            badge?.let {
                Image(
                    modifier = Modifier.Companion
                        .padding(spacingM())
                        .padding(start = spacingM())
                        .size(size = dimensionResource(id = R.dimen.teaser_smyle_logo_size)),
                    painter = painterResource(id = it),
                    contentDescription = null
                )
            }
        }
    }
}


/**
 * Returns false only for Dp.Unspecified. Heights from resources or from measurement are concrete,
 * so HomeTeaser's cards draw their images.
 */
public fun shouldRenderCarouselImages(height: Dp): Boolean {
    return height != Dp.Unspecified
}

/**
 * Draws one dot per item and marks the dot whose index equals selectedIndex. If selectedIndex is
 * outside 0 until count, every dot is grey.
 */
@Composable
private fun HorizontalPagerIndicator(
    selectedIndex: Int,
    count: Int,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        for (i in 0 until count) {
            val color = when (selectedIndex) {
                i -> {
                    Color.DarkGray
                }

                else -> {
                    Color.LightGray
                }
            }
            // Padding is applied before clip and background, so the spacingXXS gap around each dot
            // stays uncoloured. Each dot is spacingS wide and takes spacingS + 2 × spacingXXS of
            // row space.
            Box(
                modifier = Modifier
                    .padding(spacingXXS())
                    .clip(CircleShape)
                    .background(color)
                    .size(spacingS())
            )
        }
    }
}

/**
 * Passes position on as the image resource. onDismiss goes to the secondary button, onClick to the
 * primary text, and onSelected to description links.
 */
@Composable
public fun CarouselCard(
    title: String,
    subtitle: String,
    position: Int,
    description: Description,
    text: String?,
    label: String?,
    modifier: Modifier = Modifier,
    badge: Int? = null,
    highlighted: Boolean = true,
    isSelected: Boolean = false,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onSelected: (String) -> Unit = {}
) {
    // fillMaxSize makes the card fill the uniform-height page box supplied by
    // UniformHeightLazyPager.
    Card(
        modifier = modifier.fillMaxSize(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.as24Colors.materialCardColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = spacingXXS()
        ),
        shape = RoundedCornerShape(spacingM()),
    ) {
        CarouselCardImageSection(
            image = position,
            badge = badge,
            highlighted = highlighted,
            isSelected = isSelected,
        )
        CarouselCardContentSection(
            title = title,
            subtitle = subtitle,
            description = description,
            label = label,
            text = text,
            onSecondaryClick = onDismiss,
            onClick = onClick,
            onLinkClick = onSelected,
        )
    }
}

@Composable
public fun CarouselCardContentSection(
    title: String,
    subtitle: String,
    description: Description,
    text: String?,
    label: String?,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onLinkClick: (String) -> Unit
) {
    // SpaceBetween spreads any extra height from a stretched card between the children, pushing
    // the action row to the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(all = spacingL()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The category chip's background switches with the system dark theme rather than with the
        // Material theme's colours.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.teaser_label_radius)))
                .background(
                    if (isSystemInDarkTheme()) colorResource(id = R.color.colorOnSurfaceDisabled)
                    else colorResource(id = R.color.newLightGray)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            As24Text(
                modifier = Modifier
                    .padding(spacingXS())
                    .align(alignment = Alignment.Center),
                text = As24TextValue(title),
                color = ListingUtils.getOnSurfaceColor(MaterialTheme),
                style = MaterialTheme.typography.body2,
                maxLines = 1,
            )
        }

        As24Text(
            modifier = Modifier
                .padding(top = spacingXS()),
            text = As24TextValue(subtitle),
            color = ListingUtils.getOnSurfaceColor(MaterialTheme),
            style = MaterialTheme.typography.h3,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // A WithSpan description renders prefix and link resources, and a tap on the link sends
        // the annotation string to onLinkClick. A FromStringRes description is plain text. Both
        // are capped at four lines with an ellipsis.
        when (val data = description) {
            is Description.WithSpan -> {
                AS24ClickableAnnotatedText(
                    prefixResId = data.fullText,
                    linkResId = data.clickableText,
                    annotation = data.spanId,
                    textColor = ListingUtils.getOnSurfaceColor(MaterialTheme),
                    linkColor = colorResource(id = R.color.text_view_link_color),
                    textStyle = MaterialTheme.typography.body2,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis,
                    onAnnotationClick = onLinkClick
                )
            }

            is Description.FromStringRes -> {
                Text(
                    text = stringResource(id = data.resId),
                    color = ListingUtils.getOnSurfaceColor(MaterialTheme),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = MaterialTheme.typography.body2
                )
            }
        }

        AfterLeadPageUiHelpers.addSmallSpacer(Modifier)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // Null or blank text hides the primary action. Because clickable comes before padding,
            // the padded area is also tappable.
            text?.takeIf { it.isNotBlank() }?.let {
                Text(
                    modifier = Modifier
                        .clickable(onClick = onClick)
                        .padding(all = spacingL()),
                    text = it,
                    color = ListingUtils.getOnSurfaceColor(MaterialTheme),
                    style = MaterialTheme.typography.h3.copy(textAlign = TextAlign.Center),
                )
            }
            // Null or blank labels hide the button. With SpaceBetween, a single remaining action
            // sits at the row's start.
            label?.takeIf { it.isNotBlank() }?.let {
                As24SecondaryButton(
                    modifier = Modifier.wrapContentSize(),
                    text = it,
                    onClick = onSecondaryClick,
                    style = MaterialTheme.typography.h3.copy(textAlign = TextAlign.Center)
                )
            }
        }
    }
}
