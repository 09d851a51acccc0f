package com.welnezo.core_compose.resultcount

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.design_system.api.foundation.spacings

/**
 * Displays a result count component.
 *
 * @param modifier The modifier to be applied to the component.
 * @param state The state of the result count.
 * @param values The padding values for the component.
 * @param content Wraps the composable that shows the formatted count.
 */
@Composable
fun ResultCountComponent(
    modifier: Modifier = Modifier,
    state: ResultCountState,
    values: PaddingValues = PaddingValues(
        start = spacings.space0,
        top = spacingL(),
        end = spacings.space0,
        bottom = spacings.space0,
    ),
    content: @Composable (@Composable () -> Unit) -> Unit = { it() },
) {
    // Collection starts at 0, so on first composition the count animates up from 0 to the flow's
    // value. Later changes animate from the shown value to the new one.
    val animatedValue by animateIntAsState(
        targetValue = state.countState.collectAsState(0).value,
        label = "animatedValue",
    )

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = values.calculateTopPadding(),
                bottom = values.calculateBottomPadding(),
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // content receives the text as a slot so callers can wrap it. The default renders it
        // unchanged.
        content {
            // formatCount runs for every intermediate animated value, not only the final count.
            Text(text = state.formatCount(animatedValue))
        }
    }
}
