/*
 * Draws the filter screen's top bar as a full-width row with a back button followed by a title,
 * colored from the theme's search colors. It holds no state of its own. Tapping back only emits
 * BackPressed through setEvent, so whatever consumes those events decides what happens.
 */
package com.welnezo.new_search.ui.components.topappbar.filterscreentopappbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.compose.util.BackButton
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.utils.textToDisplay
import com.welnezo.new_search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.search.R

@Composable
fun FilterScreenTopAppBar(
    state: SearchTopAppBarContract.State.SearchFilterScreenTopAppBar,
    setEvent: (SearchTopAppBarContract.Event) -> Unit
) {
    // background comes before padding in the chain, so the colored area also covers the padding.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground)
            .padding(horizontal = spacingM(), vertical = spacingL()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The goBackAction lambda only forwards BackPressed to setEvent.
        BackButton(
            iconRes = R.drawable.action_nav_back,
            goBackAction = {
                setEvent(SearchTopAppBarContract.Event.BackPressed)
            }
        )

        // textToDisplay receives both the plain title and the resource title. A null result falls
        // back to an empty string, so Text always gets a value.
        Text(
            text = textToDisplay(state.title, state.titleRes) ?: "",
            modifier = Modifier.padding(start = spacingM()),
            color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
            style = MaterialTheme.typography.h3
        )
    }
}
