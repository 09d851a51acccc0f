/*
 * Builds the trade-in page in Compose as a Scaffold with three parts: a toolbar holding only a
 * close button, a bottom bar with a full-width save button, and a scrollable column that shows a
 * title above the existing TradeInView. Both callbacks come from the caller. The only state the
 * screen keeps is its scroll position.
 */
package com.welnezo.detailpage.tradein

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.welnezo.contact.tradein.TradeInView
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.detailpage.R

@Composable
internal fun TradeInScreen(
    tradeInView: TradeInView,
    onCloseClick: () -> Unit,
    onNextClick: () -> Unit
) {
    // The remembered state keeps the scroll offset across recompositions and is what drives
    // verticalScroll below.
    val scrollState: ScrollState = rememberScrollState()
    Scaffold(
        topBar = {
            ScreenToolbar(
                onCloseClick = onCloseClick
            )
        },
        bottomBar = { BottomBar(onNextClick) },
        content = { paddingValues ->
            // Scrollable page: header followed by the classic trade-in view
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(scrollState)
            ) {
                Title()
                // The factory hands back the TradeInView that was already built, so no new view is
                // created. Because there is no update block, later recompositions leave the view's
                // content untouched.
                AndroidView(factory = { tradeInView })
            }
        }
    )
}

@Composable
private fun Title() {
    // Only the start side is padded, which lines the header up with the spacing of the page's
    // edge.
    Text(
        text = stringResource(id = R.string.vehicle_tradein_dp_header),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2,
        modifier = Modifier.padding(start = spacingXXL())
    )
}

@Composable
private fun ScreenToolbar(onCloseClick: () -> Unit) {
    // Leaving the title empty means only the close icon appears, and statusBarsPadding keeps the
    // bar below the status bar.
    TopAppBar(
        title = {},
        modifier = Modifier.statusBarsPadding(),
        navigationIcon = {
            IconButton(onClick = onCloseClick) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
        backgroundColor = MaterialTheme.colors.background,
        contentColor = MaterialTheme.colors.onSurface,
        elevation = 0.dp,
    )
}

// The background is set before navigationBarsPadding, so it reaches behind the navigation bar.
@Composable
private fun BottomBar(onNextClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .navigationBarsPadding()
    ) {
        // The button spans the full width, with spacingL padding on the sides and spacingXXL above
        // and below.
        As24Button(
            onClick = onNextClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingL(), vertical = spacingXXL()),
            text = As24TextValue(R.string.general_save_label),
        )
    }
}
