/*
 * Draws a dealer rating in Compose, in a look chosen by which DealerRatingType case the item is. A
 * published rating shows a star bar and its text in a full-width clickable row, and a click passes
 * the rating's link button to the caller. An unpublished rating shows only its text. An unrated
 * dealer reuses the same row with zero stars, no link and a click that does nothing. Preview
 * functions render the unrated, high and low cases inside the base theme.
 */
package com.welnezo.detailpage.adapter.financeboost

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.views.RatingBar
import com.welnezo.finance.widgets.datasets.LinkButton

@Composable
fun DealerRating(
    item: DealerRatingType,
    ratingQuantity: Int = 5,
    action: (LinkButton?) -> Unit
) {
    when (item) {
        is DealerRatingType.Rating -> {
            // Only this branch forwards ratingQuantity; the unrated branch always passes five
            // stars.
            ShowRating(item, ratingQuantity, action)
        }

        is DealerRatingType.RatingNotPublished -> {
            ShowRatingNotPublished(item.notPublishedText)
        }

        is DealerRatingType.RatingNotRated -> {
            ShowRatingNotRated(item.notRatedText)
        }
    }
}

@Composable
fun ShowRating(
    rating: DealerRatingType.Rating,
    ratingQuantity: Int,
    action: (LinkButton?) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The link button may be null, so the caller's action must handle a click that has
                // no link.
                action(rating.linkButton)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        RatingBar(rating = rating.dealerRating, starCount = ratingQuantity)
        Text(
            text = rating.ratingText,
            modifier = Modifier.padding(start = spacingM()),
            color = MaterialTheme.colors.secondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun ShowRatingNotPublished(notPublishedText: String) {
    Text(
        text = notPublishedText,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun ShowRatingNotRated(notRatedText: String) {
    // A zero rating with a null link lets the unrated state keep the exact layout of a real rating
    // row. The empty action means a click has no effect.
    ShowRating(
        rating = DealerRatingType.Rating(
            dealerRating = 0F,
            ratingText = notRatedText,
            linkButton = null
        ),
        ratingQuantity = 5,
        action = {}
    )
}

/**
 * Each preview's ratingText is shown as given, such as "4.5" or "(1.0)", so the caller decides how
 * the text is formatted.
 */
@Preview
@Composable
fun NoRatingPreview() {
    As24BaseTheme {
        ShowRatingNotRated(
            notRatedText = "Give it a rating"
        )
    }
}

@Preview
@Composable
fun GoodRatingPreview() {
    As24BaseTheme {
        ShowRating(
            rating = DealerRatingType.Rating(
                dealerRating = 4.5F,
                ratingText = "4.5",
                linkButton = null
            ),
            ratingQuantity = 5,
            action = {}
        )
    }
}

@Preview
@Composable
fun BadRatingPreview() {
    As24BaseTheme {
        ShowRating(
            rating = DealerRatingType.Rating(
                dealerRating = 1F,
                ratingText = "(1.0)",
                linkButton = null
            ),
            ratingQuantity = 5,
            action = {}
        )
    }
}
