/*
 * Renders a price evaluation as a text label stacked above a horizontal bar whose filled share
 * follows a progress fraction. The entry composable hands the config's label to
 * PriceEvaluationLabel and its color and progress to PriceEvaluationProgressBar. Both sit in a
 * top-aligned Column, so the label always appears above the bar. The bar paints a faint full-width
 * track first and the colored fill second, so the fill covers the track from the left.
 */
package com.welnezo.core_compose.price.compositions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.core_compose.price.PriceEvaluationComponentConfig
import com.welnezo.design_system.api.foundation.getUnofficialSizes

@Composable
fun ProgressBarPriceEvaluationView(
    config: PriceEvaluationComponentConfig.ProgressBarConfig,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The label's own bottom padding of spacingXS provides the gap to the bar, so the Column
        // needs no spacing of its own.
        PriceEvaluationLabel(text = config.label)
        PriceEvaluationProgressBar(
            progressBarColor = config.progressColor,
            progress = config.progress
        )
    }
}

@ZenvaDexDayNightPreview
@Composable
fun ProgressBarPriceEvaluationViewPreview() {
    As24ThemePreview {
        // With progress 0.7f, the preview shows the green fill covering 70% of the bar's fixed
        // width.
        ProgressBarPriceEvaluationView(
            config = PriceEvaluationComponentConfig.ProgressBarConfig(
                label = "Price evaluation",
                progressColor = Color(0xFF4CAF50),
                progress = 0.7f
            )
        )
    }
}

@Composable
fun PriceEvaluationLabel(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(bottom = spacingXS()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun PriceEvaluationProgressBar(progressBarColor: Color, progress: Float) {
    // Fixing the outer size gives both inner boxes a known width to fill against. CenterStart
    // centers the track vertically and pins the fill to the left edge.
    Box(
        modifier = Modifier.size(getUnofficialSizes().dp109, spacingS()),
        contentAlignment = Alignment.CenterStart
    ) {
        // The track is drawn first and is translucent, at 30% of the disabled color, so the later
        // fill sits visibly on top of it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(getUnofficialSizes().dp5)
                .background(
                    color = MaterialTheme.as24Colors.disabled.copy(alpha = 0.3f),
                    shape = RoundedCornerShape(size = spacingS())
                )
        )
        // The fill's width is progress times the outer width, so 0.7 fills 70% of it and 0 leaves
        // only the track visible. Its height is spacingS, the full outer height, while the track
        // uses its own dp5 height.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .height(spacingS())
                .background(
                    color = progressBarColor,
                    shape = RoundedCornerShape(size = spacingS())
                )
        )
    }
}
