/*
 * Renders a recommendation widget in Jetpack Compose: a title, a two-column grid of listing cards,
 * and an optional "see all" link. RecommendationView slices the model's list into rows and passes
 * them as content to GridItems, which only decides whether anything below the title is drawn. Each
 * card is a CarItem, which wraps RecommendationCardContent in a clickable Card and picks the
 * favourite button's accessibility label. Clicks travel outward through lambdas: a card tap hands
 * back the whole item, a heart tap hands back the listing id, and RecommendationView adds the
 * parent listing id in front of it.
 */
package com.welnezo.afterleadpage.impl.ui.recommendation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.welnezo.afterleadpage.impl.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS

// Shows at most 8 recommendations; a "see all" link is added when there are more.
@Composable
fun RecommendationView(
    model: RecommendationUiModel,
    onItemClick: (RecommendationItem) -> Unit,
    onFavoriteClick: (String, String) -> Unit,
    onSeeAllClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleItem()
        // GridItems gets the first eight items only to test for emptiness and never reads them, so
        // the rows are rebuilt from model.recommendations inside the lambda. With zero
        // recommendations only the title is drawn.
        GridItems(model.recommendations.take(8).toList()) {
            // Each card reports only its own id. The wrapper passes the parent listing's id first
            // and that id second, so the caller gets both.
            model.recommendations.take(8).chunked(2).forEach { rowItems ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    // chunked(2) on five items gives [a, b], [c, d], [e]; each card gets weight
                    // 1f, so two cards split the row width equally.
                    rowItems.forEach { recommendationItem ->
                        CarItem(
                            modifier = Modifier.weight(1f),
                            item = recommendationItem,
                            onItemClick = onItemClick,
                            onFavoriteClick = { listingId ->
                                onFavoriteClick(model.parentListingId, listingId)
                            }
                        )
                    }
                    // Only the last row of an odd count has one card; the spacer takes the empty
                    // half so that card stays half-width instead of stretching across the row.
                    if (rowItems.size < 2) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }

        // This checks the full list size, so exactly eight items shows all eight with no link,
        // while nine shows eight cards plus the link.
        if (model.recommendations.size > 8) {
            SeeAllItem(onSeeAllClick)
        }
    }
}

@Composable
fun SeeAllItem(
    onSeeAllClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacingXXL()),
        contentAlignment = Alignment.Center
    ) {
        // wrapContentWidth limits the clickable area to the text and arrow rather than the whole
        // full-width Box.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .clickable {
                    onSeeAllClick()
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.alp_recommendations_see_all),
                color = MaterialTheme.as24Colors.material.secondary,
                style = MaterialTheme.typography.button
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "See All Icon",
                modifier = Modifier.padding(start = spacingS()),
                tint = MaterialTheme.as24Colors.material.secondary
            )
        }
    }
}

@Composable
fun TitleItem() {
    // Padding is applied only at the start and top, so the grid below sits directly under the
    // title.
    Text(
        text = stringResource(id = R.string.recommendations_widget_title_label),
        modifier = Modifier
            .padding(start = spacingM(), top = spacingM())
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
            },
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3

    )
}

@Composable
fun CarItem(
    modifier: Modifier = Modifier,
    item: RecommendationItem,
    onItemClick: (RecommendationItem) -> Unit,
    onFavoriteClick: (String) -> Unit
) {
    // The label names the action a tap will perform: remove when the item is already a favourite,
    // add otherwise.
    val favoriteAccessibilityLabel = if (item.isFavorite) {
        stringResource(id = R.string.accessibility_remove_favorite_button)
    } else {
        stringResource(id = R.string.accessibility_add_favorite_button)
    }
    // A tap anywhere on the card reports the whole item; taps on the inner favourite button are
    // consumed by that button and go to onFavoriteClick instead.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .clickable {
                onItemClick(item)
            }
            .semantics(mergeDescendants = false) {
            },
        elevation = spacingXXS()
    ) {
        RecommendationCardContent(
            item = item,
            onFavoriteClick = onFavoriteClick,
            favoriteLabel = favoriteAccessibilityLabel
        )
    }
}

@Composable
private fun RecommendationCardContent(
    item: RecommendationItem,
    onFavoriteClick: (String) -> Unit,
    favoriteLabel: String
) {
    Column {
        Box {
            // The fixed 4:3 crop gives every card the same image height whatever the source size;
            // the title doubles as the image description.
            AsyncImage(
                model = item.imageUrl,
                contentDescription = item.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(4f / 3f),
                contentScale = ContentScale.Crop
            )
            // Box stacks its children, so the heart button is drawn over the image's top-right
            // corner.
            IconButton(
                onClick = { onFavoriteClick(item.listingId) },
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Icon(
                    imageVector = if (item.isFavorite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                    contentDescription = favoriteLabel,
                    tint = MaterialTheme.as24Colors.material.secondary
                )
            }
        }
        Column(modifier = Modifier.padding(spacingS())) {
            // The title is capped at two lines and ends with an ellipsis when it runs longer.
            Text(text = item.title, style = MaterialTheme.typography.subtitle1, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(text = item.priceText, style = MaterialTheme.typography.h4)
            // The description line appears only when the value is neither null nor empty.
            item.description?.takeIf { it.isNotEmpty() }?.let {
                Text(text = it, style = MaterialTheme.typography.caption)
            }
            // Nulls are dropped and empty strings filtered out; when both values remain, dealer
            // type comes before location, each on one ellipsized line.
            listOfNotNull(item.dealerType, item.location).filter { it.isNotEmpty() }.forEach {
                Text(text = it, style = MaterialTheme.typography.caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

@Composable
fun GridItems(
    list: List<RecommendationItem>,
    content: @Composable () -> Unit
) {
    // An empty list returns before content is invoked, so no rows are composed.
    if (list.isEmpty()) return

    BoxWithConstraints(Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}
