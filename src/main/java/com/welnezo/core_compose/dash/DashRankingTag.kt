/*
 * Draws a small pill-shaped tag made of a trophy icon and a text on a rounded background. Both
 * colors come from the dash palette and are chosen by the ranking. The icon is tinted with the
 * text color, so the two always match for a given ranking.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.R
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies

@Composable
public fun DashRankingTag(text: String, ranking: DashRecommendationRanking, modifier: Modifier = Modifier) {
    val dashColors = MaterialTheme.as24Colors.dashColors

    // The when is an expression over the ranking, so every ranking value needs its own
    // background/foreground pair here. The pair is then destructured into two colors.
    val (backgroundColor, textColor) = when (ranking) {
        DashRecommendationRanking.TOP_RECOMMENDATION ->
            dashColors.topRecommendationBackground to dashColors.topRecommendationForeground
        DashRecommendationRanking.GREAT_ALTERNATIVE ->
            dashColors.greatAlternativeBackground to dashColors.greatAlternativeForeground
        DashRecommendationRanking.INTERESTING_CHOICE ->
            dashColors.interestingChoiceBackground to dashColors.interestingChoiceForeground
    }

    // The background is applied before the padding, so the colored shape also covers the padded
    // area. The vertical padding comes from a dimension resource, while the horizontal padding is
    // space8.
    Row(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(spacings.space12)
            )
            .padding(
                horizontal = spacings.space8,
                vertical = dimensionResource(R.dimen.dash_ranking_tag_vertical_padding)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacings.space8)
    ) {
        // Decorative icon with no content description, because the text carries the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_dash_trophy),
            contentDescription = null,
            modifier = Modifier.size(spacings.space16),
            tint = textColor
        )
        // A weight with fill set to false lets a long text shrink to the remaining width without
        // stretching short texts across the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f, fill = false),
            style = MaterialTheme.typography.h4.copy(
                lineHeight = typographies.captionStrong.lineHeight
            ),
            color = textColor
        )
    }
}
