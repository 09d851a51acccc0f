/*
 * Renders a full-width search button driven by SearchButtonComponentViewModel. The view state
 * decides whether the button is drawn at all, and the result count flow is collected and animated
 * so the label steps through numbers instead of jumping. A click sends SearchButtonClicked back to
 * the view model through setEvent, and the label text comes from formatCount applied to the
 * current animated number.
 */
package com.welnezo.new_search.ui.components.searchbutton

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS

@Composable
fun SearchButtonComponent(viewModel: SearchButtonComponentViewModel) {
    // Collection starts at 0, so on first composition the label animates up from zero to the first
    // emitted count. Each later emission retargets the animation from whatever value it currently
    // shows.
    val resultCount: State<Int> = animateIntAsState(
        targetValue = viewModel.resultCountState.collectAsState(initial = 0).value,
        label = "animatedValue",
    )

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Hidden renders an empty block, leaving only a full-width Box with no content and so no
        // height.
        when (viewModel.viewState.value) {
            is SearchButtonComponentContract.State.Hidden -> { }
            is SearchButtonComponentContract.State.Visible -> {
                Button(
                    onClick = {
                        viewModel.setEvent(SearchButtonComponentContract.Event.SearchButtonClicked)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacingM(), vertical = 0.dp),
                    shape = RoundedCornerShape(spacingS()),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colors.primary),
                ) {
                    Text(
                        text = viewModel.formatCount(resultCount.value),
                        modifier = Modifier.padding(
                            horizontal = 0.dp,
                            vertical = spacingXS(),
                        ),
                        color = Color.Black,
                        style = MaterialTheme.typography.h3,
                    )
                }
            }
        }
    }
}
