/*
 * Holds four fixed composable lambdas that render the text around two sliders: the label lambdas
 * read string resources, while the value lambdas round the slider Float to the nearest integer and
 * append a unit suffix. All draw in the theme's onSurface color, and only the deposit label also
 * sets body2 typography. As object vals, each lambda is built once and reused on every
 * recomposition.
 */
package com.welnezo.finance.widgets.dynamic.views.financesliders

import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.finance.R
import kotlin.math.roundToInt

internal object ComposableSingletons {
    internal object FinanceSlidersSliceWidgetKt {
        // Label above the down payment slider
        internal val lambda_1: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.finance_stagelink_deposit_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2)
        }

        // Rounded down payment value in euros
        internal val lambda_2: @Composable (Float) -> Unit = { sliderPosition ->
            Text(text = sliderPosition.roundToInt().toString() + " €",
                color = MaterialTheme.colors.onSurface)
        }

        // Label above the duration slider
        internal val lambda_3: @Composable () -> Unit = {
            Text(text = stringResource(R.string.finance_alp_label_duration_label),
                color = MaterialTheme.colors.onSurface)
        }

        // Rounded duration value in months
        internal val lambda_4: @Composable (Float) -> Unit = { sliderPosition ->
            Text(text = sliderPosition.roundToInt().toString() + " months",
                color = MaterialTheme.colors.onSurface)
        }
    }
}
