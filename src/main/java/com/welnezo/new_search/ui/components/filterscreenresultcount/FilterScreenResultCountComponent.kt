/*
 * Shows the filter screen's result count as a centred line of text that moves smoothly to each new
 * value the count flow emits. The state's flow feeds a Compose animation, and the animated
 * in-between number, not the raw count, goes to the state's formatter, so the formatter is called
 * for each animation frame.
 */
package com.welnezo.new_search.ui.components.filterscreenresultcount

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun FilterScreenResultCountComponent(
    state: FilterScreenResultCountState
) {
    // The first frame shows 0 until collection delivers the flow's value, after which the
    // animation runs from 0 to that value.
    val count: Int by state.countState.collectAsState(0)
    val animatedValue: Int by animateIntAsState(
        targetValue = count,
        label = "animatedValue"
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = spacingL()
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = state.formatCount(animatedValue),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )
    }
}

// Sample content showing the component with a fixed count.
private val resultCountPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The formatter ignores its argument, so this sample keeps showing the same text while the
        // number animates from 0 to 1234.
        FilterScreenResultCountComponent(
            state = FilterScreenResultCountState(
                countState = MutableStateFlow(1234),
                formatCount = { "1,234 results" }
            )
        )
    }
}
