/*
 * Draws a row of star icons for a rating: whole stars filled, one half star for any fractional
 * part, and the rest of starCount empty, all in the same size and tint.
 */
package com.welnezo.core.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.welnezo.core.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.foundation.unofficialSizes
import kotlin.math.ceil
import kotlin.math.floor

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Float = 0.0f,
    starCount: Int = 5,
    color: Color = MaterialTheme.as24Colors.rating
) {
    // Floor counts the whole stars, while ceil rounds any fraction up into the half star's slot
    // before subtracting, e.g. rating 8.5 of 10 gives 8 filled and 10 - 9 = 1 unfilled.
    val filledStars = floor(rating).toInt()
    val unfilledStars = (starCount.toFloat() - ceil(rating)).toInt()
    val totalUnfilledStars = unfilledStars
    // true when the rating is a whole number, i.e. no half star is drawn
    val hasHalfStar = (rating % 1.0f).equals(0.0f)

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        repeat(filledStars) {
            Icon(
                painter = painterResource(R.drawable.ratingstar_full),
                contentDescription = null,
                modifier = Modifier.size(unofficialSizes.dp13),
                tint = color
            )
        }
        // With 8.5 the remainder 0.5 is not zero, so one half star is drawn for 8 + 1 + 1 = 10
        // icons; with 4.0 of 5 none is drawn, and 4 + 1 = 5.
        if (!hasHalfStar) {
            Icon(
                painter = painterResource(R.drawable.ratingstar_half),
                contentDescription = null,
                modifier = Modifier.size(unofficialSizes.dp13),
                tint = color
            )
        }
        // A rating above starCount makes this count negative, and repeat then draws no empty
        // stars.
        repeat(totalUnfilledStars) {
            Icon(
                painter = painterResource(R.drawable.ratingstar_empty),
                contentDescription = null,
                modifier = Modifier.size(unofficialSizes.dp13),
                tint = color
            )
        }
    }
}

/**
 * The previews render zero, whole, half, full and ten-star ratings.
 */
@Preview
@Composable
fun RatingPreviewDisabled() {
    RatingBar(
        rating = 0f,
        color = MaterialTheme.as24Colors.disabled,
    )
}

@Preview
@Composable
fun RatingPreview() {
    RatingBar(
        rating = 4f
    )
}

@Preview
@Composable
fun RatingPreviewWorst() {
    RatingBar(
        rating = 0.5f
    )
}

@Preview
@Composable
fun RatingPreviewFull() {
    RatingBar(
        rating = 5f
    )
}

@Preview
@Composable
fun TenStarsRatingPreview() {
    RatingBar(
        rating = 8.5f,
        starCount = 10
    )
}
